/*
 * Binds the activity_nearby_places_home layout: a back icon, a LinearLayout, the
 * nearbyPlacesMainRecyclerView list, a splashBackground image and a text view, all under a
 * ConstraintLayout root. The inflate overloads create the view tree and delegate to bind. bind
 * looks up all five children by id and fails with the missing id's name before any instance
 * exists.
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class ActivityNearbyPlacesHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView nearbyPlacesMainRecyclerView;

  @NonNull
  public final AppCompatImageView splashBackground;

  @NonNull
  public final TextView txtListStreetView;

  private ActivityNearbyPlacesHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView nearbyPlacesMainRecyclerView,
      @NonNull AppCompatImageView splashBackground, @NonNull TextView txtListStreetView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.linearLayout = linearLayout;
    this.nearbyPlacesMainRecyclerView = nearbyPlacesMainRecyclerView;
    this.splashBackground = splashBackground;
    this.txtListStreetView = txtListStreetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached; the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityNearbyPlacesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyPlacesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is what gets bound; attachToParent true requires
    // a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_nearby_places_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is no nested binding here, so every failure comes from one of the five lookups. Worked
   * case: if only txtListStreetView is absent, the first four lookups succeed, id holds
   * R.id.txtListStreetView, and the message ends in id/txtListStreetView.
   */
  @NonNull
  public static ActivityNearbyPlacesHomeBinding bind(@NonNull View rootView) {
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

      id = R.id.nearbyPlacesMainRecyclerView;
      // Only the RecyclerView reference is stored; no adapter or layout manager is set in this
      // class.
      RecyclerView nearbyPlacesMainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nearbyPlacesMainRecyclerView == null) {
        break missingId;
      }

      id = R.id.splashBackground;
      AppCompatImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.txtListStreetView;
      TextView txtListStreetView = ViewBindings.findChildViewById(rootView, id);
      if (txtListStreetView == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so a non-ConstraintLayout root throws ClassCastException
      // here after all children were found.
      return new ActivityNearbyPlacesHomeBinding((ConstraintLayout) rootView, backIcon, linearLayout,
          nearbyPlacesMainRecyclerView, splashBackground, txtListStreetView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
