/*
 * Gives typed, non-null references to the views of the activity_my_location_map layout. These are
 * the root ConstraintLayout, a nested BannerLayoutBinding for the banner, the Mapbox MapView, and
 * the satelliteMap, threeDMap and trafficMap icon and layout pairs. Both inflate overloads build
 * the tree from the layout resource and pass its root to bind, which can also be called on a tree
 * inflated elsewhere. bind resolves every child before the private constructor runs, so an
 * instance either has all fields set or is never created.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.mapbox.maps.MapView;
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class ActivityMyLocationMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a raw view but a child binding built from the view with id banner, so the banner's own
   * children are reached through it.
   */
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final AppCompatImageView currentLocationImageView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout mapLayerLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatImageView satelliteMapIcon;

  @NonNull
  public final LinearLayout satelliteMapLayout;

  @NonNull
  public final AppCompatImageView threeDMapIcon;

  @NonNull
  public final LinearLayout threeDMapLayout;

  @NonNull
  public final AppCompatImageView trafficMapIcon;

  @NonNull
  public final LinearLayout trafficMapLayout;

  /**
   * Private, so bind is the sole caller; it has already null-checked every argument, and the
   * constructor only stores them.
   */
  private ActivityMyLocationMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerLayoutBinding banner, @NonNull AppCompatImageView currentLocationImageView,
      @NonNull Guideline guideline2, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout mapLayerLayout, @NonNull MapView mapView,
      @NonNull AppCompatImageView satelliteMapIcon, @NonNull LinearLayout satelliteMapLayout,
      @NonNull AppCompatImageView threeDMapIcon, @NonNull LinearLayout threeDMapLayout,
      @NonNull AppCompatImageView trafficMapIcon, @NonNull LinearLayout trafficMapLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.currentLocationImageView = currentLocationImageView;
    this.guideline2 = guideline2;
    this.linearLayout = linearLayout;
    this.mapLayerLayout = mapLayerLayout;
    this.mapView = mapView;
    this.satelliteMapIcon = satelliteMapIcon;
    this.satelliteMapLayout = satelliteMapLayout;
    this.threeDMapIcon = threeDMapIcon;
    this.threeDMapLayout = threeDMapLayout;
    this.trafficMapIcon = trafficMapIcon;
    this.trafficMapLayout = trafficMapLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is still passed to the inflater so the root's layout params come from it;
   * attachToParent true needs a non-null parent because parent.addView is then called on it.
   */
  @NonNull
  public static ActivityMyLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root and not the
    // parent; attachment, when requested, is the explicit addView below.
    View root = inflater.inflate(R.layout.activity_my_location_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by id in declaration order, and the first null jumps out of the
   * labeled block to the throw. Worked case: if satelliteMapIcon and trafficMapLayout are both
   * absent, id ends up holding R.id.satelliteMapIcon, and only that one is named in the exception.
   */
  @NonNull
  public static ActivityMyLocationMapBinding bind(@NonNull View rootView) {
    // On the first missing required view, id still holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws surfaces ahead of a later missing
      // view in this layout.
      BannerLayoutBinding bindingBanner = BannerLayoutBinding.bind(banner);

      id = R.id.currentLocationImageView;
      // The generic lookup casts to the assigned type, so a view with this id but another class
      // raises ClassCastException here instead of yielding null.
      AppCompatImageView currentLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationImageView == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mapLayerLayout;
      LinearLayout mapLayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayerLayout == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.satelliteMapIcon;
      AppCompatImageView satelliteMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (satelliteMapIcon == null) {
        break missingId;
      }

      id = R.id.satelliteMapLayout;
      LinearLayout satelliteMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (satelliteMapLayout == null) {
        break missingId;
      }

      id = R.id.threeDMapIcon;
      AppCompatImageView threeDMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (threeDMapIcon == null) {
        break missingId;
      }

      id = R.id.threeDMapLayout;
      LinearLayout threeDMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (threeDMapLayout == null) {
        break missingId;
      }

      id = R.id.trafficMapIcon;
      AppCompatImageView trafficMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (trafficMapIcon == null) {
        break missingId;
      }

      id = R.id.trafficMapLayout;
      LinearLayout trafficMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (trafficMapLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new ActivityMyLocationMapBinding((ConstraintLayout) rootView, bindingBanner,
          currentLocationImageView, guideline2, linearLayout, mapLayerLayout, mapView,
          satelliteMapIcon, satelliteMapLayout, threeDMapIcon, threeDMapLayout, trafficMapIcon,
          trafficMapLayout);
    }
    // Reached only on the failure path; getResourceName turns the int back into its
    // package:type/entry name, for example one ending in id/mapView, to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
