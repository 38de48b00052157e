/*
 * Holds typed references to the views of the activity_custom_route_navigation layout, a screen
 * whose children include a Mapbox MapView, speed and distance layouts, and text views for total
 * distance and duration. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child in order and throws on the first absent one; only then does the
 * private constructor store the references. The root is held twice, as the private rootView behind
 * getRoot and as the public field main. statusBarView differs from the other fields: bind only
 * checks that it exists, and the constructor fetches it again itself.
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

import com.mapbox.maps.MapView;
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class ActivityCustomRouteNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The spacer under the status bar that edge-to-edge screens (API 35) show. */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView currentSpeedTextView;

  @NonNull
  public final AppCompatImageView destinationImageView;

  @NonNull
  public final ConstraintLayout distanceLayout;

  @NonNull
  public final AppCompatImageView instructionImageView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Refers to the same object as rootView, since bind sets it from the cast root rather than from
   * a child lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ConstraintLayout recenterLayout;

  @NonNull
  public final ConstraintLayout speedLayout;

  @NonNull
  public final TextView totalDistance;

  @NonNull
  public final TextView totalDuration;

  @NonNull
  public final AppCompatImageView travelDistanceImageView;

  private ActivityCustomRouteNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentSpeedTextView, @NonNull AppCompatImageView destinationImageView,
      @NonNull ConstraintLayout distanceLayout, @NonNull AppCompatImageView instructionImageView,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout main, @NonNull MapView mapView,
      @NonNull ConstraintLayout recenterLayout, @NonNull ConstraintLayout speedLayout,
      @NonNull TextView totalDistance, @NonNull TextView totalDuration,
      @NonNull AppCompatImageView travelDistanceImageView) {
    this.rootView = rootView;
    // statusBarView is not passed in, so it is found here with findViewById on the root; bind has
    // already confirmed that a view with this id exists beneath it.
    this.statusBarView = rootView.findViewById(R.id.statusBarView);
    this.currentSpeedTextView = currentSpeedTextView;
    this.destinationImageView = destinationImageView;
    this.distanceLayout = distanceLayout;
    this.instructionImageView = instructionImageView;
    this.linearLayout = linearLayout;
    this.main = main;
    this.mapView = mapView;
    this.recenterLayout = recenterLayout;
    this.speedLayout = speedLayout;
    this.totalDistance = totalDistance;
    this.totalDuration = totalDuration;
    this.travelDistanceImageView = travelDistanceImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomRouteNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomRouteNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; with attachToParent true the
    // caller must supply a non-null parent, which then receives the root through addView.
    View root = inflater.inflate(R.layout.activity_custom_route_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomRouteNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The result is discarded: this check only makes bind fail, naming the statusBarView id,
      // when that view is absent.
      id = R.id.statusBarView;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.currentSpeedTextView;
      TextView currentSpeedTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentSpeedTextView == null) {
        break missingId;
      }

      id = R.id.destinationImageView;
      AppCompatImageView destinationImageView = ViewBindings.findChildViewById(rootView, id);
      if (destinationImageView == null) {
        break missingId;
      }

      id = R.id.distanceLayout;
      ConstraintLayout distanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceLayout == null) {
        break missingId;
      }

      id = R.id.instructionImageView;
      AppCompatImageView instructionImageView = ViewBindings.findChildViewById(rootView, id);
      if (instructionImageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // main gets no lookup or null check because it is the root itself; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recenterLayout;
      ConstraintLayout recenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (recenterLayout == null) {
        break missingId;
      }

      id = R.id.speedLayout;
      ConstraintLayout speedLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedLayout == null) {
        break missingId;
      }

      id = R.id.totalDistance;
      TextView totalDistance = ViewBindings.findChildViewById(rootView, id);
      if (totalDistance == null) {
        break missingId;
      }

      id = R.id.totalDuration;
      TextView totalDuration = ViewBindings.findChildViewById(rootView, id);
      if (totalDuration == null) {
        break missingId;
      }

      id = R.id.travelDistanceImageView;
      AppCompatImageView travelDistanceImageView = ViewBindings.findChildViewById(rootView, id);
      if (travelDistanceImageView == null) {
        break missingId;
      }

      return new ActivityCustomRouteNavigationBinding((ConstraintLayout) rootView,
          currentSpeedTextView, destinationImageView, distanceLayout, instructionImageView,
          linearLayout, main, mapView, recenterLayout, speedLayout, totalDistance, totalDuration,
          travelDistanceImageView);
    }
    // Reached only through a break; id then holds the first required id whose lookup returned
    // null, checked from statusBarView through travelDistanceImageView in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
