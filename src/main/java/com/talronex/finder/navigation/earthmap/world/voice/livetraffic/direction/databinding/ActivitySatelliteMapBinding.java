/*
 * Binds the satellite map layout to typed, non-null fields, including a Mapbox MapView, a search
 * box and route distance and time views. Callers get an instance only from inflate or bind;
 * inflate creates the view tree and then calls bind, which finds each of twenty-four children in
 * turn. The banner child is wrapped in a BannerLayoutBinding on the way. The first child that
 * cannot be found stops the process with an exception naming its id, so no partly filled binding
 * is ever returned. The binding only holds references; it does not start, configure or listen to
 * any view, the map included.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.maps.MapView;
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class ActivitySatelliteMapBinding implements ViewBinding {
  /**
   * The layout's root, kept private; getRoot returns it, and bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  /**
   * Nested binding created from the view under R.id.banner, so callers reach the banner's contents
   * through it instead of through a raw View.
   */
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final AppCompatTextView btnFindRoute;

  /**
   * Typed as AppCompatButton here, while the route-finder binding types the same id as
   * AppCompatTextView; the field type must match the widget this layout actually declares under
   * that id.
   */
  @NonNull
  public final AppCompatButton btnStartNavigation;

  @NonNull
  public final AppCompatImageView distanceImageView;

  @NonNull
  public final ConstraintLayout distanceLayout;

  @NonNull
  public final ConstraintLayout duration;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout mapLayerLayout;

  /**
   * The map is looked up like any other child; its lifecycle and style are left entirely to the
   * caller.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatImageView myCurrentLocation;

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
  public final AppCompatImageView search;

  @NonNull
  public final AppCompatEditText searchEdittext;

  @NonNull
  public final ConstraintLayout searchParentLayout;

  @NonNull
  public final AppCompatImageView splashBackground;

  @NonNull
  public final AppCompatImageView threeDMapIcon;

  @NonNull
  public final LinearLayout threeDMapLayout;

  @NonNull
  public final TextView txtListStreetView;

  @NonNull
  public final CardView voiceNavigationResultCardView;

  /**
   * Takes twenty-five references, the root plus one per public field, in the same order bind
   * passes them; reordering either side silently swaps same-typed fields, such as the many
   * AppCompatImageView ones.
   */
  private ActivitySatelliteMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull BannerLayoutBinding banner,
      @NonNull AppCompatTextView btnFindRoute, @NonNull AppCompatButton btnStartNavigation,
      @NonNull AppCompatImageView distanceImageView, @NonNull ConstraintLayout distanceLayout,
      @NonNull ConstraintLayout duration, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout mapLayerLayout, @NonNull MapView mapView,
      @NonNull AppCompatImageView myCurrentLocation, @NonNull AppCompatImageView routeClockImageView,
      @NonNull TextView routeClockTextView, @NonNull TextView routeDistanceTextView,
      @NonNull AppCompatImageView satelliteMapIcon, @NonNull LinearLayout satelliteMapLayout,
      @NonNull AppCompatImageView search, @NonNull AppCompatEditText searchEdittext,
      @NonNull ConstraintLayout searchParentLayout, @NonNull AppCompatImageView splashBackground,
      @NonNull AppCompatImageView threeDMapIcon, @NonNull LinearLayout threeDMapLayout,
      @NonNull TextView txtListStreetView, @NonNull CardView voiceNavigationResultCardView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.banner = banner;
    this.btnFindRoute = btnFindRoute;
    this.btnStartNavigation = btnStartNavigation;
    this.distanceImageView = distanceImageView;
    this.distanceLayout = distanceLayout;
    this.duration = duration;
    this.linearLayout = linearLayout;
    this.mapLayerLayout = mapLayerLayout;
    this.mapView = mapView;
    this.myCurrentLocation = myCurrentLocation;
    this.routeClockImageView = routeClockImageView;
    this.routeClockTextView = routeClockTextView;
    this.routeDistanceTextView = routeDistanceTextView;
    this.satelliteMapIcon = satelliteMapIcon;
    this.satelliteMapLayout = satelliteMapLayout;
    this.search = search;
    this.searchEdittext = searchEdittext;
    this.searchParentLayout = searchParentLayout;
    this.splashBackground = splashBackground;
    this.threeDMapIcon = threeDMapIcon;
    this.threeDMapLayout = threeDMapLayout;
    this.txtListStreetView = txtListStreetView;
    this.voiceNavigationResultCardView = voiceNavigationResultCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySatelliteMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySatelliteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root itself; the parent only shapes its layout
    // params, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_satellite_map, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySatelliteMapBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first one is
    // reported; for example, with both back_icon and map_view absent, the message names back_icon.
    missingId: {
      id = R.id.back_icon;
      // The declared type casts the generic result, so a view of another class under this id
      // throws ClassCastException rather than breaking out of the block.
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // The banner is wrapped right after it is found; only the wrapper is passed on to the
      // constructor.
      BannerLayoutBinding bannerBinding = BannerLayoutBinding.bind(banner);

      id = R.id.btn_find_route;
      AppCompatTextView btnFindRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnFindRoute == null) {
        break missingId;
      }

      id = R.id.btn_start_navigation;
      AppCompatButton btnStartNavigation = ViewBindings.findChildViewById(rootView, id);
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

      // This id is camelCase, unlike most ids here; the binding uses it exactly as the layout
      // declares it.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.map_layer_layout;
      LinearLayout mapLayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayerLayout == null) {
        break missingId;
      }

      id = R.id.map_view;
      // A MapView is found by id like a plain widget; nothing about the map is prepared here.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.my_current_location;
      AppCompatImageView myCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (myCurrentLocation == null) {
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

      id = R.id.search;
      AppCompatImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      // Kept as AppCompatEditText so callers can read and edit the search text without casting.
      AppCompatEditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.search_parent_layout;
      ConstraintLayout searchParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchParentLayout == null) {
        break missingId;
      }

      id = R.id.splash_background;
      AppCompatImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.three_d_map_icon;
      AppCompatImageView threeDMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (threeDMapIcon == null) {
        break missingId;
      }

      id = R.id.three_d_map_layout;
      LinearLayout threeDMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (threeDMapLayout == null) {
        break missingId;
      }

      id = R.id.txtListStreetView;
      TextView txtListStreetView = ViewBindings.findChildViewById(rootView, id);
      if (txtListStreetView == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every one of the twenty-four children is known to exist.
      id = R.id.voiceNavigationResultCardView;
      CardView voiceNavigationResultCardView = ViewBindings.findChildViewById(rootView, id);
      if (voiceNavigationResultCardView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout applies to the root that bind received; any other root type
      // fails with ClassCastException even though all children were found.
      return new ActivitySatelliteMapBinding((ConstraintLayout) rootView, backIcon, bannerBinding,
          btnFindRoute, btnStartNavigation, distanceImageView, distanceLayout, duration,
          linearLayout, mapLayerLayout, mapView, myCurrentLocation, routeClockImageView,
          routeClockTextView, routeDistanceTextView, satelliteMapIcon, satelliteMapLayout, search,
          searchEdittext, searchParentLayout, splashBackground, threeDMapIcon, threeDMapLayout,
          txtListStreetView, voiceNavigationResultCardView);
    }
    // Converts the numeric id saved at the failing step into its package:type/entry name, such as
    // "<package>:id/map_view", so the message points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is the only failure path; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
