/*
 * Wraps the inflated route-finder map layout and exposes its required child views as typed,
 * non-null public fields, so callers never look views up by id themselves. Both inflate overloads
 * end in bind, which resolves each child in a fixed order and hands all results to the private
 * constructor in one call. The view found under the banner id is turned into a nested
 * BannerLayoutBinding rather than kept as a plain view. If any lookup fails, bind throws instead
 * of returning a partial object, so any instance a caller holds has every field set.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class ActivityRouteFinderMapBinding implements ViewBinding {
  /**
   * Root of the bound tree, stored as the ConstraintLayout that bind cast it to; private, and
   * reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a View: it is built by passing the view found under R.id.banner to
   * BannerLayoutBinding.bind.
   */
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final AppCompatTextView btnStartNavigation;

  @NonNull
  public final AppCompatImageView distanceImageView;

  @NonNull
  public final ConstraintLayout distanceLayout;

  @NonNull
  public final ConstraintLayout duration;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout mapLayerLayout;

  @NonNull
  public final AppCompatImageView routeClockImageView;

  @NonNull
  public final TextView routeClockTextView;

  @NonNull
  public final TextView routeDistanceTextView;

  @NonNull
  public final AppCompatImageView satelliteMapIcon;

  @NonNull
  public final LinearLayout satelliteMapLayout;

  @NonNull
  public final AppCompatImageView trafficMapIcon;

  @NonNull
  public final LinearLayout trafficMapLayout;

  /**
   * Private so that instances come only from bind, which has already found every argument; the
   * constructor stores references and checks nothing itself.
   */
  private ActivityRouteFinderMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerLayoutBinding banner, @NonNull AppCompatTextView btnStartNavigation,
      @NonNull AppCompatImageView distanceImageView, @NonNull ConstraintLayout distanceLayout,
      @NonNull ConstraintLayout duration, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull LinearLayout mapLayerLayout,
      @NonNull AppCompatImageView routeClockImageView, @NonNull TextView routeClockTextView,
      @NonNull TextView routeDistanceTextView, @NonNull AppCompatImageView satelliteMapIcon,
      @NonNull LinearLayout satelliteMapLayout, @NonNull AppCompatImageView trafficMapIcon,
      @NonNull LinearLayout trafficMapLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnStartNavigation = btnStartNavigation;
    this.distanceImageView = distanceImageView;
    this.distanceLayout = distanceLayout;
    this.duration = duration;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.mapLayerLayout = mapLayerLayout;
    this.routeClockImageView = routeClockImageView;
    this.routeClockTextView = routeClockTextView;
    this.routeDistanceTextView = routeDistanceTextView;
    this.satelliteMapIcon = satelliteMapIcon;
    this.satelliteMapLayout = satelliteMapLayout;
    this.trafficMapIcon = trafficMapIcon;
    this.trafficMapLayout = trafficMapLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteFinderMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the inflated root gets no container layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteFinderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent; a
    // given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_route_finder_map, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteFinderMapBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Each step stores the id it is about to search before searching, so on any break the id
    // variable names exactly the first view not found, and later views are never searched.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // The banner is converted as soon as it is found, before any later lookup; the raw View is
      // not kept.
      BannerLayoutBinding bannerBinding = BannerLayoutBinding.bind(banner);

      id = R.id.btn_start_navigation;
      // findChildViewById is generic, so the declared type acts as an unchecked cast: a view under
      // this id of another class fails here with ClassCastException, not with the missing-view
      // error.
      AppCompatTextView btnStartNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnStartNavigation == null) {
        break missingId;
      }

      id = R.id.distance_image_view;
      AppCompatImageView distanceImageView = ViewBindings.findChildViewById(rootView, id);
      if (distanceImageView == null) {
        break missingId;
      }

      id = R.id.distance_layout;
      ConstraintLayout distanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceLayout == null) {
        break missingId;
      }

      id = R.id.duration;
      ConstraintLayout duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      // Guidelines are required like any other view; a layout variant without them fails the whole
      // bind.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.map_layer_layout;
      LinearLayout mapLayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayerLayout == null) {
        break missingId;
      }

      id = R.id.route_clock_image_view;
      AppCompatImageView routeClockImageView = ViewBindings.findChildViewById(rootView, id);
      if (routeClockImageView == null) {
        break missingId;
      }

      id = R.id.route_clock_text_view;
      TextView routeClockTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeClockTextView == null) {
        break missingId;
      }

      id = R.id.route_distance_text_view;
      TextView routeDistanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeDistanceTextView == null) {
        break missingId;
      }

      id = R.id.satellite_map_icon;
      AppCompatImageView satelliteMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (satelliteMapIcon == null) {
        break missingId;
      }

      id = R.id.satellite_map_layout;
      LinearLayout satelliteMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (satelliteMapLayout == null) {
        break missingId;
      }

      id = R.id.traffic_map_icon;
      AppCompatImageView trafficMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (trafficMapIcon == null) {
        break missingId;
      }

      id = R.id.traffic_map_layout;
      LinearLayout trafficMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (trafficMapLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast also requires the layout root
      // itself to be a ConstraintLayout, otherwise ClassCastException.
      return new ActivityRouteFinderMapBinding((ConstraintLayout) rootView, bannerBinding,
          btnStartNavigation, distanceImageView, distanceLayout, duration, guideline, guideline2,
          mapLayerLayout, routeClockImageView, routeClockTextView, routeDistanceTextView,
          satelliteMapIcon, satelliteMapLayout, trafficMapIcon, trafficMapLayout);
    }
    // getResourceName yields the package:type/entry form, so a missing start button gives "Missing
    // required view with ID: <package>:id/btn_start_navigation".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, is what keeps every field of a returned binding
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
