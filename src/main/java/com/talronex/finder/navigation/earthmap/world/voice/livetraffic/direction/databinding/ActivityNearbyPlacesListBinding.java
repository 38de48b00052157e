/*
 * Binds the activity_nearby_places_list layout: a back icon, a LinearLayout, the
 * nearbyPlacesFourSquareRecyclerView list, the progressNearbyPlace ProgressBar, a splashBackground
 * image and a title text view, under a ConstraintLayout root. Inflating goes through inflate,
 * which always ends in bind. bind checks all six children in order and builds the instance only
 * when each is present.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class ActivityNearbyPlacesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView nearbyPlacesFourSquareRecyclerView;

  /**
   * Held as a plain reference; this class never changes its visibility or progress, so that state
   * is whatever the layout and callers set.
   */
  @NonNull
  public final ProgressBar progressNearbyPlace;

  @NonNull
  public final AppCompatImageView splashBackground;

  @NonNull
  public final TextView txtTitle;

  private ActivityNearbyPlacesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView nearbyPlacesFourSquareRecyclerView,
      @NonNull ProgressBar progressNearbyPlace, @NonNull AppCompatImageView splashBackground,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.linearLayout = linearLayout;
    this.nearbyPlacesFourSquareRecyclerView = nearbyPlacesFourSquareRecyclerView;
    this.progressNearbyPlace = progressNearbyPlace;
    this.splashBackground = splashBackground;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyPlacesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyPlacesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params at this point; actual
    // attachment waits for the attachToParent check below.
    View root = inflater.inflate(R.layout.activity_nearby_places_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six sequential lookups share one id variable, so whichever is missing first decides the
   * message. Worked case: with both progressNearbyPlace and txtTitle absent, the loop stops at
   * progressNearbyPlace and txtTitle is never searched for.
   */
  @NonNull
  public static ActivityNearbyPlacesListBinding bind(@NonNull View rootView) {
    // On the first missing required view, id still holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.backIcon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nearbyPlacesFourSquareRecyclerView;
      // A view with this id of a type other than RecyclerView makes the implicit generic cast
      // throw ClassCastException rather than break to the error path.
      RecyclerView nearbyPlacesFourSquareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nearbyPlacesFourSquareRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressNearbyPlace;
      ProgressBar progressNearbyPlace = ViewBindings.findChildViewById(rootView, id);
      if (progressNearbyPlace == null) {
        break missingId;
      }

      id = R.id.splashBackground;
      AppCompatImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      // The final lookup; reaching the return below means all six ids resolved to views of the
      // expected types.
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityNearbyPlacesListBinding((ConstraintLayout) rootView, backIcon, linearLayout,
          nearbyPlacesFourSquareRecyclerView, progressNearbyPlace, splashBackground, txtTitle);
    }
    // Built only on failure; getResourceName maps the int id to its package:type/entry name, such
    // as one ending in id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
