/*
 * Wraps the traffic-map screen's inflated layout in one object that holds a typed reference to
 * each required view, so callers use fields instead of looking views up by id. inflate builds the
 * tree from the activity_traffic_map layout, may attach it to a parent, and then hands the root to
 * bind. bind finds every required child by id, wraps the included banner in its own binding, and
 * builds the object only when all of them are present. A missing view ends bind with a
 * NullPointerException that names the view's resource, so a layout edit that drops or renames an
 * id fails at bind time rather than at first use.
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

/**
 * Instances cannot change after construction: every field is final and set once. The constructor
 * is private, so an instance can only be obtained through inflate or bind.
 */
public final class ActivityTrafficMapBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to ConstraintLayout, so a root
   * of any other type throws ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  /**
   * A nested binding object rather than a plain view; bind builds it from the child whose id is
   * banner.
   */
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final AppCompatTextView btnFindRoute;

  @NonNull
  public final AppCompatButton btnStartNavigation;

  @NonNull
  public final AppCompatImageView distanceImageView;

  @NonNull
  public final ConstraintLayout distanceLayout;

  @NonNull
  public final ConstraintLayout duration;

  @NonNull
  public final LinearLayout highTraffic;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The same object as rootView: bind passes the cast root for both, so main is an alias of
   * getRoot() and not a separate child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout mapLayerLayout;

  /**
   * The Mapbox map widget, found by id. This class only stores the reference and calls nothing on
   * it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout moderateTraffic;

  @NonNull
  public final AppCompatImageView myCurrentLocation;

  @NonNull
  public final LinearLayout normalTraffic;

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
  public final LinearLayout severeTraffic;

  @NonNull
  public final AppCompatImageView splashBackground;

  @NonNull
  public final TextView trafficIndicatorTextView;

  @NonNull
  public final AppCompatImageView trafficMapIcon;

  @NonNull
  public final CardView trafficMapIndicatorCardView;

  @NonNull
  public final LinearLayout trafficMapLayout;

  @NonNull
  public final TextView txtListStreetView;

  @NonNull
  public final CardView voiceNavigationResultCardView;

  /**
   * Only bind calls this constructor, and only after it has checked every argument against null.
   * The constructor does no lookups and just stores the references.
   */
  private ActivityTrafficMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull BannerLayoutBinding banner,
      @NonNull AppCompatTextView btnFindRoute, @NonNull AppCompatButton btnStartNavigation,
      @NonNull AppCompatImageView distanceImageView, @NonNull ConstraintLayout distanceLayout,
      @NonNull ConstraintLayout duration, @NonNull LinearLayout highTraffic,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout main,
      @NonNull LinearLayout mapLayerLayout, @NonNull MapView mapView,
      @NonNull LinearLayout moderateTraffic, @NonNull AppCompatImageView myCurrentLocation,
      @NonNull LinearLayout normalTraffic, @NonNull AppCompatImageView routeClockImageView,
      @NonNull TextView routeClockTextView, @NonNull TextView routeDistanceTextView,
      @NonNull AppCompatImageView satelliteMapIcon, @NonNull LinearLayout satelliteMapLayout,
      @NonNull AppCompatImageView search, @NonNull AppCompatEditText searchEdittext,
      @NonNull ConstraintLayout searchParentLayout, @NonNull LinearLayout severeTraffic,
      @NonNull AppCompatImageView splashBackground, @NonNull TextView trafficIndicatorTextView,
      @NonNull AppCompatImageView trafficMapIcon, @NonNull CardView trafficMapIndicatorCardView,
      @NonNull LinearLayout trafficMapLayout, @NonNull TextView txtListStreetView,
      @NonNull CardView voiceNavigationResultCardView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.banner = banner;
    this.btnFindRoute = btnFindRoute;
    this.btnStartNavigation = btnStartNavigation;
    this.distanceImageView = distanceImageView;
    this.distanceLayout = distanceLayout;
    this.duration = duration;
    this.highTraffic = highTraffic;
    this.linearLayout = linearLayout;
    this.main = main;
    this.mapLayerLayout = mapLayerLayout;
    this.mapView = mapView;
    this.moderateTraffic = moderateTraffic;
    this.myCurrentLocation = myCurrentLocation;
    this.normalTraffic = normalTraffic;
    this.routeClockImageView = routeClockImageView;
    this.routeClockTextView = routeClockTextView;
    this.routeDistanceTextView = routeDistanceTextView;
    this.satelliteMapIcon = satelliteMapIcon;
    this.satelliteMapLayout = satelliteMapLayout;
    this.search = search;
    this.searchEdittext = searchEdittext;
    this.searchParentLayout = searchParentLayout;
    this.severeTraffic = severeTraffic;
    this.splashBackground = splashBackground;
    this.trafficIndicatorTextView = trafficIndicatorTextView;
    this.trafficMapIcon = trafficMapIcon;
    this.trafficMapIndicatorCardView = trafficMapIndicatorCardView;
    this.trafficMapLayout = trafficMapLayout;
    this.txtListStreetView = txtListStreetView;
    this.voiceNavigationResultCardView = voiceNavigationResultCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view that was passed to bind, as the ViewBinding interface requires.
    return rootView;
  }

  @NonNull
  public static ActivityTrafficMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but attach
    // is false so the inflater does not add the root itself. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_traffic_map, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated tree goes through the same missing-view
    // checks as a tree passed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any root view, including one inflated elsewhere, and returns a binding only if every
   * required id resolves beneath it. The root itself must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityTrafficMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned just before each lookup, so after a break it still holds the id that failed.
    // Checks run in a fixed order and only the first missing view is reported: with both mapView
    // and searchEdittext absent, the error names mapView.
    missingId: {
      id = R.id.backIcon;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself. It returns null when the id is absent, and the result is cast to the variable's
      // type, so a view of the wrong class at this id throws ClassCastException instead of
      // breaking out.
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.banner;
      // Fetched as a plain View because it is handed on to BannerLayoutBinding.bind instead of
      // being stored directly.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if binding the banner throws, that exception
      // surfaces before any later id is checked.
      BannerLayoutBinding bannerBinding = BannerLayoutBinding.bind(banner);

      id = R.id.btnFindRoute;
      AppCompatTextView btnFindRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnFindRoute == null) {
        break missingId;
      }

      id = R.id.btnStartNavigation;
      AppCompatButton btnStartNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnStartNavigation == null) {
        break missingId;
      }

      id = R.id.distanceImageView;
      AppCompatImageView distanceImageView = ViewBindings.findChildViewById(rootView, id);
      if (distanceImageView == null) {
        break missingId;
      }

      id = R.id.distanceLayout;
      ConstraintLayout distanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceLayout == null) {
        break missingId;
      }

      id = R.id.duration;
      ConstraintLayout duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.highTraffic;
      LinearLayout highTraffic = ViewBindings.findChildViewById(rootView, id);
      if (highTraffic == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // No lookup or null check here: main is taken from the root itself, which findChildViewById
      // does not search. A root that is not a ConstraintLayout throws ClassCastException at this
      // cast.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mapLayerLayout;
      LinearLayout mapLayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayerLayout == null) {
        break missingId;
      }

      id = R.id.mapView;
      // Like every lookup here, a MapView is required: a layout without this id makes bind fail
      // rather than leaving the field null.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.moderateTraffic;
      LinearLayout moderateTraffic = ViewBindings.findChildViewById(rootView, id);
      if (moderateTraffic == null) {
        break missingId;
      }

      id = R.id.myCurrentLocation;
      AppCompatImageView myCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (myCurrentLocation == null) {
        break missingId;
      }

      id = R.id.normalTraffic;
      LinearLayout normalTraffic = ViewBindings.findChildViewById(rootView, id);
      if (normalTraffic == null) {
        break missingId;
      }

      id = R.id.routeClockImageView;
      AppCompatImageView routeClockImageView = ViewBindings.findChildViewById(rootView, id);
      if (routeClockImageView == null) {
        break missingId;
      }

      id = R.id.routeClockTextView;
      TextView routeClockTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeClockTextView == null) {
        break missingId;
      }

      id = R.id.routeDistanceTextView;
      TextView routeDistanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeDistanceTextView == null) {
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

      id = R.id.search;
      AppCompatImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchEdittext;
      // Must be declared as AppCompatEditText or a subclass at this id; a plain view with the same
      // id passes the null check but fails the cast.
      AppCompatEditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.searchParentLayout;
      ConstraintLayout searchParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchParentLayout == null) {
        break missingId;
      }

      id = R.id.severeTraffic;
      LinearLayout severeTraffic = ViewBindings.findChildViewById(rootView, id);
      if (severeTraffic == null) {
        break missingId;
      }

      id = R.id.splashBackground;
      AppCompatImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.trafficIndicatorTextView;
      TextView trafficIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (trafficIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.trafficMapIcon;
      AppCompatImageView trafficMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (trafficMapIcon == null) {
        break missingId;
      }

      id = R.id.trafficMapIndicatorCardView;
      // Typed as CardView, so the layout must use that class or a subclass for this id.
      CardView trafficMapIndicatorCardView = ViewBindings.findChildViewById(rootView, id);
      if (trafficMapIndicatorCardView == null) {
        break missingId;
      }

      id = R.id.trafficMapLayout;
      LinearLayout trafficMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (trafficMapLayout == null) {
        break missingId;
      }

      id = R.id.txtListStreetView;
      TextView txtListStreetView = ViewBindings.findChildViewById(rootView, id);
      if (txtListStreetView == null) {
        break missingId;
      }

      id = R.id.voiceNavigationResultCardView;
      // Last of the thirty lookups: reaching the return below means every required child was found
      // and cast.
      CardView voiceNavigationResultCardView = ViewBindings.findChildViewById(rootView, id);
      if (voiceNavigationResultCardView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Neighbours often share a
      // type (routeClockTextView and routeDistanceTextView are both TextView), so a swap would
      // still compile but would bind fields to the wrong views. The root goes in twice, as
      // rootView and as main.
      return new ActivityTrafficMapBinding((ConstraintLayout) rootView, backIcon, bannerBinding,
          btnFindRoute, btnStartNavigation, distanceImageView, distanceLayout, duration,
          highTraffic, linearLayout, main, mapLayerLayout, mapView, moderateTraffic,
          myCurrentLocation, normalTraffic, routeClockImageView, routeClockTextView,
          routeDistanceTextView, satelliteMapIcon, satelliteMapLayout, search, searchEdittext,
          searchParentLayout, severeTraffic, splashBackground, trafficIndicatorTextView,
          trafficMapIcon, trafficMapIndicatorCardView, trafficMapLayout, txtListStreetView,
          voiceNavigationResultCardView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name ending in something like id/mapView, so the message points at the layout id. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true on every normal return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
