/*
 * Binds the activity_nearby_places_map layout, which has the most children of these bindings. They
 * are a nested BannerLayoutBinding, the Mapbox MapView, a btnFindRoute text button, distance and
 * duration containers with their icons and text views, two guidelines, and satelliteMap and
 * trafficMap toggle pairs, all under a ConstraintLayout root. Both inflate overloads end in bind,
 * which checks each of the eighteen children in a fixed order before anything is constructed. A
 * missing view ends the lookups at once, and its resource name goes into a NullPointerException.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.mapbox.maps.MapView;
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class ActivityNearbyPlacesMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the view with id banner, giving typed access to that included
   * layout's children.
   */
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final AppCompatTextView btnFindRoute;

  @NonNull
  public final AppCompatImageView currentLocationImageView;

  @NonNull
  public final AppCompatImageView distanceImageView;

  /**
   * A ConstraintLayout found by id below rootView, separate from the root itself; duration below
   * has the same type.
   */
  @NonNull
  public final ConstraintLayout distanceLayout;

  @NonNull
  public final ConstraintLayout duration;

  /**
   * Guidelines are held only so the instance is complete; nothing here reads or moves them.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout mapLayerLayout;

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
  public final AppCompatImageView trafficMapIcon;

  @NonNull
  public final LinearLayout trafficMapLayout;

  /**
   * Arguments are matched by position, and several share a type: distanceLayout and duration are
   * both ConstraintLayout, routeClockTextView and routeDistanceTextView both TextView. Swapping
   * two of the same type in the call from bind would still compile and would put the wrong view in
   * each field.
   */
  private ActivityNearbyPlacesMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerLayoutBinding banner, @NonNull AppCompatTextView btnFindRoute,
      @NonNull AppCompatImageView currentLocationImageView,
      @NonNull AppCompatImageView distanceImageView, @NonNull ConstraintLayout distanceLayout,
      @NonNull ConstraintLayout duration, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout mapLayerLayout,
      @NonNull MapView mapView, @NonNull AppCompatImageView routeClockImageView,
      @NonNull TextView routeClockTextView, @NonNull TextView routeDistanceTextView,
      @NonNull AppCompatImageView satelliteMapIcon, @NonNull LinearLayout satelliteMapLayout,
      @NonNull AppCompatImageView trafficMapIcon, @NonNull LinearLayout trafficMapLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnFindRoute = btnFindRoute;
    this.currentLocationImageView = currentLocationImageView;
    this.distanceImageView = distanceImageView;
    this.distanceLayout = distanceLayout;
    this.duration = duration;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.linearLayout = linearLayout;
    this.mapLayerLayout = mapLayerLayout;
    this.mapView = mapView;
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
  public static ActivityNearbyPlacesMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it; with false the
   * caller owns attaching getRoot().
   */
  @NonNull
  public static ActivityNearbyPlacesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nearby_places_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eighteen lookups run in the order written, and the first null breaks to the throw. Worked
   * case: if routeClockTextView and satelliteMapLayout are both absent, the thirteen lookups
   * before routeClockTextView succeed and the error names routeClockTextView.
   */
  @NonNull
  public static ActivityNearbyPlacesMapBinding bind(@NonNull View rootView) {
    // On the first missing required view, id still holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // Runs before btnFindRoute and the rest are looked up, so anything it throws comes ahead of
      // later missing-view errors.
      BannerLayoutBinding bindingBanner = BannerLayoutBinding.bind(banner);

      id = R.id.btnFindRoute;
      AppCompatTextView btnFindRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnFindRoute == null) {
        break missingId;
      }

      id = R.id.currentLocationImageView;
      AppCompatImageView currentLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationImageView == null) {
        break missingId;
      }

      id = R.id.distanceImageView;
      AppCompatImageView distanceImageView = ViewBindings.findChildViewById(rootView, id);
      if (distanceImageView == null) {
        break missingId;
      }

      id = R.id.distanceLayout;
      // The generic lookup returns the type of the variable it is assigned to; a view with this id
      // that is not a ConstraintLayout throws ClassCastException instead of returning null.
      ConstraintLayout distanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceLayout == null) {
        break missingId;
      }

      id = R.id.duration;
      ConstraintLayout duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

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

      id = R.id.routeClockImageView;
      AppCompatImageView routeClockImageView = ViewBindings.findChildViewById(rootView, id);
      if (routeClockImageView == null) {
        break missingId;
      }

      id = R.id.routeClockTextView;
      // routeClockTextView and routeDistanceTextView are looked up by separate ids, so each field
      // is set from its own view even though both are TextView.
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

      // Argument order here must follow the constructor's parameter list exactly; the root cast
      // also throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityNearbyPlacesMapBinding((ConstraintLayout) rootView, bindingBanner,
          btnFindRoute, currentLocationImageView, distanceImageView, distanceLayout, duration,
          guideline, guideline2, linearLayout, mapLayerLayout, mapView, routeClockImageView,
          routeClockTextView, routeDistanceTextView, satelliteMapIcon, satelliteMapLayout,
          trafficMapIcon, trafficMapLayout);
    }
    // Failure path only; getResourceName gives the package:type/entry form, for example a name
    // ending in id/routeClockTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
