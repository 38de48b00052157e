/*
 * Gives typed access to one nearby_places_home_item_layout cell. inflate reads the layout and
 * passes the root to bind. bind requires iconImageView and titleTextView below the root, and
 * throws naming the first absent one. Otherwise it stores the ConstraintLayout root as both
 * rootView and parentLayout.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/**
 * Holds the views of nearby_places_home_item_layout, one category cell: the root (parentLayout),
 * the category icon and its title.
 */
public final class NearbyPlacesHomeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Always the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView titleTextView;

  private NearbyPlacesHomeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImageView, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.parentLayout = parentLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyPlacesHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyPlacesHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. attachToParent true needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.nearby_places_home_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyPlacesHomeItemLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing view. With both children
    // absent, it is iconImageView.
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // The root itself carries the parentLayout id.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      // The root was already cast to ConstraintLayout above, so a root of another type throws
      // ClassCastException before titleTextView is checked.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new NearbyPlacesHomeItemLayoutBinding((ConstraintLayout) rootView, iconImageView,
          parentLayout, titleTextView);
    }
    // getResourceName gives package:id/entry, for example ending in id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
