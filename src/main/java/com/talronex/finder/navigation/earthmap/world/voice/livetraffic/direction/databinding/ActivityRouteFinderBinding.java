/*
 * Binds the activity_route_finder layout to typed references, including a Mapbox MapView, an
 * editable text field and an included banner layout. inflate builds the tree and passes the root
 * to bind, which checks 28 ids in a fixed order and throws with the first missing id's name. The
 * private constructor then stores the found views, with the banner already wrapped in its own
 * binding. statusBarView is the one reference not passed to the constructor: bind only confirms it
 * exists, and the constructor finds it again.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mapbox.maps.MapView;
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class ActivityRouteFinderBinding implements ViewBinding {
  /**
   * Same view that bind received, cast to ConstraintLayout, so the layout root must be of that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The spacer under the status bar that edge-to-edge screens (API 35) show. */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView backIcon;

  /**
   * Nested binding for the view found at banner; the banner's own child views are reached through
   * it.
   */
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final AppCompatTextView btnFindRoute;

  @NonNull
  public final AppCompatButton btnStartNavigation;

  @NonNull
  public final AppCompatImageView currentLocationImageView;

  @NonNull
  public final ConstraintLayout currentLocationParentLayout;

  @NonNull
  public final TextView currentLocationTextView;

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
   * Only a reference to the Mapbox MapView; nothing in this class starts, stops or configures it.
   */
  @NonNull
  public final MapView mapView;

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

  /**
   * An editable field, unlike the other text views here.
   */
  @NonNull
  public final AppCompatEditText searchEdittext;

  @NonNull
  public final ConstraintLayout searchParentLayout;

  @NonNull
  public final AppCompatImageView splashBackground;

  @NonNull
  public final AppCompatImageView trafficMapIcon;

  @NonNull
  public final LinearLayout trafficMapLayout;

  @NonNull
  public final TextView txtListStreetView;

  @NonNull
  public final CardView voiceNavigationResultCardView;

  /**
   * There is no statusBarView parameter; the body fills that field from rootView instead.
   */
  private ActivityRouteFinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView backIcon,
      @NonNull BannerLayoutBinding banner, @NonNull AppCompatTextView btnFindRoute,
      @NonNull AppCompatButton btnStartNavigation,
      @NonNull AppCompatImageView currentLocationImageView,
      @NonNull ConstraintLayout currentLocationParentLayout,
      @NonNull TextView currentLocationTextView, @NonNull AppCompatImageView distanceImageView,
      @NonNull ConstraintLayout distanceLayout, @NonNull ConstraintLayout duration,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout mapLayerLayout,
      @NonNull MapView mapView, @NonNull AppCompatImageView routeClockImageView,
      @NonNull TextView routeClockTextView, @NonNull TextView routeDistanceTextView,
      @NonNull AppCompatImageView satelliteMapIcon, @NonNull LinearLayout satelliteMapLayout,
      @NonNull AppCompatImageView search, @NonNull AppCompatEditText searchEdittext,
      @NonNull ConstraintLayout searchParentLayout, @NonNull AppCompatImageView splashBackground,
      @NonNull AppCompatImageView trafficMapIcon, @NonNull LinearLayout trafficMapLayout,
      @NonNull TextView txtListStreetView, @NonNull CardView voiceNavigationResultCardView) {
    this.rootView = rootView;
    // Looked up again because bind checked for this view but did not pass it on; the @NonNull on
    // the field depends on that earlier check having passed.
    this.statusBarView = rootView.findViewById(R.id.statusBarView);
    this.appCompatImageView2 = appCompatImageView2;
    this.backIcon = backIcon;
    // Stores the nested binding built in bind, not the banner's root view.
    this.banner = banner;
    this.btnFindRoute = btnFindRoute;
    this.btnStartNavigation = btnStartNavigation;
    this.currentLocationImageView = currentLocationImageView;
    this.currentLocationParentLayout = currentLocationParentLayout;
    this.currentLocationTextView = currentLocationTextView;
    this.distanceImageView = distanceImageView;
    this.distanceLayout = distanceLayout;
    this.duration = duration;
    this.linearLayout = linearLayout;
    this.mapLayerLayout = mapLayerLayout;
    this.mapView = mapView;
    this.routeClockImageView = routeClockImageView;
    this.routeClockTextView = routeClockTextView;
    this.routeDistanceTextView = routeDistanceTextView;
    this.satelliteMapIcon = satelliteMapIcon;
    this.satelliteMapLayout = satelliteMapLayout;
    this.search = search;
    this.searchEdittext = searchEdittext;
    this.searchParentLayout = searchParentLayout;
    this.splashBackground = splashBackground;
    this.trafficMapIcon = trafficMapIcon;
    this.trafficMapLayout = trafficMapLayout;
    this.txtListStreetView = txtListStreetView;
    this.voiceNavigationResultCardView = voiceNavigationResultCardView;
  }

  /**
   * Narrows the ViewBinding getRoot return type from View to ConstraintLayout, so callers can use
   * it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's root, which is what
    // bind expects, even when a parent supplies layout params.
    View root = inflater.inflate(R.layout.activity_route_finder, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so inflate either returns a complete binding or fails.
    return bind(root);
  }

  @NonNull
  public static ActivityRouteFinderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Every break leaves id holding the id whose lookup failed; only the final return avoids the
    // throw after the block.
    missingId: {
      // Checked first, so if several ids are missing the message names statusBarView; the found
      // view is discarded because the constructor fetches it itself.
      id = R.id.statusBarView;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.banner;
      // Looked up as a plain View because the typed wrapper comes from the bind call below.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never given null.
      BannerLayoutBinding binding_banner = BannerLayoutBinding.bind(banner);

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

      id = R.id.current_location_image_view;
      AppCompatImageView currentLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationImageView == null) {
        break missingId;
      }

      id = R.id.current_location_parent_layout;
      ConstraintLayout currentLocationParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationParentLayout == null) {
        break missingId;
      }

      id = R.id.current_location_text_view;
      TextView currentLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationTextView == null) {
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
      // findChildViewById is generic, so the cast happens on this assignment; a view of another
      // class under map_view throws ClassCastException here rather than the NullPointerException
      // at the end.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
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
      // Like every lookup here, this fails only if search_edittext is absent from the root's
      // descendants; its text content is not checked.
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

      id = R.id.txt_list_street_view;
      TextView txtListStreetView = ViewBindings.findChildViewById(rootView, id);
      if (txtListStreetView == null) {
        break missingId;
      }

      // Last check, so reaching the return means all 28 ids were found.
      id = R.id.voice_navigation_result_card_view;
      CardView voiceNavigationResultCardView = ViewBindings.findChildViewById(rootView, id);
      if (voiceNavigationResultCardView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many neighbours share a type,
      // such as the AppCompatImageView ones, so swapping two of them would still compile but bind
      // the wrong views.
      return new ActivityRouteFinderBinding((ConstraintLayout) rootView, appCompatImageView2,
          backIcon, binding_banner, btnFindRoute, btnStartNavigation, currentLocationImageView,
          currentLocationParentLayout, currentLocationTextView, distanceImageView, distanceLayout,
          duration, linearLayout, mapLayerLayout, mapView, routeClockImageView, routeClockTextView,
          routeDistanceTextView, satelliteMapIcon, satelliteMapLayout, search, searchEdittext,
          searchParentLayout, splashBackground, trafficMapIcon, trafficMapLayout, txtListStreetView,
          voiceNavigationResultCardView);
    }
    // getResourceName turns the failing int id into a readable name of the form
    // package:id/map_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the @NonNull
    // promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
