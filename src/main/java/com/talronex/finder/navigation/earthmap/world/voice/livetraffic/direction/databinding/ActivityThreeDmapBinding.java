/*
 * Binds the views of the three-D map layout to typed final fields. inflate builds the layout and
 * passes its root to bind, which searches for each required child by id in a fixed order. bind
 * constructs the binding only if all of them are present; the first absent one stops the search
 * and throws with the resource name of its id. The banner child is wrapped in a nested
 * BannerLayoutBinding, and the field main is the root itself rather than a looked-up child. Every
 * field is final and is set once by the private constructor.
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

public final class ActivityThreeDmapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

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
  public final LinearLayout linearLayout;

  /**
   * This is the same object as rootView. bind assigns the cast root here instead of searching for
   * a child, so main, rootView and getRoot all refer to one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout mapLayerLayout;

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
  public final AppCompatImageView trafficMapIcon;

  @NonNull
  public final LinearLayout trafficMapLayout;

  @NonNull
  public final TextView txtListStreetView;

  @NonNull
  public final CardView voiceNavigationResultCardView;

  /**
   * Argument order must match the call in bind exactly. Many parameters share a type, such as
   * AppCompatImageView, LinearLayout or ConstraintLayout, so a swapped pair would still compile
   * while binding the wrong view.
   */
  private ActivityThreeDmapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull BannerLayoutBinding banner,
      @NonNull AppCompatTextView btnFindRoute, @NonNull AppCompatButton btnStartNavigation,
      @NonNull AppCompatImageView distanceImageView, @NonNull ConstraintLayout distanceLayout,
      @NonNull ConstraintLayout duration, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout main, @NonNull LinearLayout mapLayerLayout,
      @NonNull MapView mapView, @NonNull AppCompatImageView myCurrentLocation,
      @NonNull AppCompatImageView routeClockImageView, @NonNull TextView routeClockTextView,
      @NonNull TextView routeDistanceTextView, @NonNull AppCompatImageView satelliteMapIcon,
      @NonNull LinearLayout satelliteMapLayout, @NonNull AppCompatImageView search,
      @NonNull AppCompatEditText searchEdittext, @NonNull ConstraintLayout searchParentLayout,
      @NonNull AppCompatImageView splashBackground, @NonNull AppCompatImageView trafficMapIcon,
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
    this.linearLayout = linearLayout;
    this.main = main;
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
    this.trafficMapIcon = trafficMapIcon;
    this.trafficMapLayout = trafficMapLayout;
    this.txtListStreetView = txtListStreetView;
    this.voiceNavigationResultCardView = voiceNavigationResultCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreeDmapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break in this labeled block skips the return and falls through to the exception below,
    // leaving id at the id of the missing view.
    missingId: {
      id = R.id.backIcon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // The banner subtree is bound immediately after its lookup, before the remaining views are
      // searched for.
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

      id = R.id.distanceImageView;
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

      // There is no lookup and no id assignment here, because the root itself serves as main. It
      // therefore can never be missing, and id still holds R.id.linearLayout until the next lookup
      // reassigns it. No break sits between those two points, so an error message can never name
      // the wrong view.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = R.id.route_clock_textView;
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

      id = R.id.search_edittext;
      AppCompatEditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.search_parent_layout;
      ConstraintLayout searchParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchParentLayout == null) {
        break missingId;
      }

      id = R.id.splashBackground;
      AppCompatImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashBackground == null) {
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

      id = R.id.txtListStreetView;
      TextView txtListStreetView = ViewBindings.findChildViewById(rootView, id);
      if (txtListStreetView == null) {
        break missingId;
      }

      id = R.id.voice_navigation_result_card_view;
      CardView voiceNavigationResultCardView = ViewBindings.findChildViewById(rootView, id);
      if (voiceNavigationResultCardView == null) {
        break missingId;
      }

      // This is reached only when all twenty-four lookups succeeded. The root is cast a second
      // time and passed both as rootView and, through main, as the main field, so those two
      // arguments are the same view.
      return new ActivityThreeDmapBinding((ConstraintLayout) rootView, backIcon, binding_banner,
          btnFindRoute, btnStartNavigation, distanceImageView, distanceLayout, duration,
          linearLayout, main, mapLayerLayout, mapView, myCurrentLocation, routeClockImageView,
          routeClockTextView, routeDistanceTextView, satelliteMapIcon, satelliteMapLayout, search,
          searchEdittext, searchParentLayout, splashBackground, trafficMapIcon, trafficMapLayout,
          txtListStreetView, voiceNavigationResultCardView);
    }
    // For example, if search_edittext is absent, id is R.id.search_edittext and the message
    // becomes "Missing required view with ID: " followed by a name of the form
    // package:id/search_edittext. Throwing means a caller never receives a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityThreeDmapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeDmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, and the root is added by hand below, while parent is still
    // used for layout params. A true attachToParent requires a non-null parent. Because bind runs
    // after addView, a missing child throws only after the root is already attached to parent.
    View root = inflater.inflate(R.layout.activity_three_dmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
