/*
 * Binds the country info layout's back icon, list and three other children to typed fields. Either
 * inflate method inflates the layout and then calls bind, or bind can take a root that already
 * exists. bind finds all five required children in a fixed order and builds the object only when
 * none is missing. Otherwise it throws an exception that names the first missing id.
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

/**
 * The root must be a ConstraintLayout, since bind casts it before construction.
 */
public final class ActivityCountryInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView splashBackground;

  @NonNull
  public final TextView txtListStreetView;

  /**
   * Private, so only bind creates instances after confirming each child exists.
   */
  private ActivityCountryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatImageView splashBackground,
      @NonNull TextView txtListStreetView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.splashBackground = splashBackground;
    this.txtListStreetView = txtListStreetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater pick layout parameters for parent without
    // attaching the root.
    View root = inflater.inflate(R.layout.activity_country_info, parent, false);
    // parent must be non-null when this is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryInfoBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Breaking out leaves id at the failed lookup; for example, a missing recyclerView reports
    // R.id.recyclerView even though backIcon and linearLayout were found.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      return new ActivityCountryInfoBinding((ConstraintLayout) rootView, backIcon, linearLayout,
          recyclerView, splashBackground, txtListStreetView);
    }
    // Turns the numeric id into its resource name for the message, and throws
    // Resources.NotFoundException if there is none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
