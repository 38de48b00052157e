/*
 * Gives typed access to the views of the voice navigation map screen, so callers need not look up
 * ids themselves. Both inflate methods inflate activity_voice_navigation_map and then call bind; a
 * caller that already has the inflated root can call bind directly. bind looks up all 15 required
 * ids beneath the root in a fixed order. If an id is not found it throws and names that id;
 * otherwise it hands every view to the private constructor, and the public final fields then never
 * change.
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

/** View binding for activity_voice_navigation_map.xml. */
public final class ActivityVoiceNavigationMapBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind casts the given root to ConstraintLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this is a nested binding and not a View. bind finds the included view
   * by R.id.banner and wraps it with BannerLayoutBinding.bind, so callers reach the banner's
   * children through this object's fields.
   */
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final AppCompatTextView btnFindRoute;

  @NonNull
  public final AppCompatImageView distanceImageView;

  @NonNull
  public final ConstraintLayout distanceLayout;

  @NonNull
  public final ConstraintLayout duration;

  /**
   * Both guidelines are required just like visible views. Removing either one from the layout
   * makes bind throw for its id.
   */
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
   * Private, so bind is the only way to build an instance. It stores its arguments as given and
   * does no checks of its own.
   */
  private ActivityVoiceNavigationMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerLayoutBinding banner,
      @NonNull AppCompatTextView btnFindRoute,
      @NonNull AppCompatImageView distanceImageView,
      @NonNull ConstraintLayout distanceLayout,
      @NonNull ConstraintLayout duration,
      @NonNull Guideline guideline,
      @NonNull Guideline guideline2,
      @NonNull LinearLayout mapLayerLayout,
      @NonNull AppCompatImageView routeClockImageView,
      @NonNull TextView routeClockTextView,
      @NonNull TextView routeDistanceTextView,
      @NonNull AppCompatImageView satelliteMapIcon,
      @NonNull LinearLayout satelliteMapLayout,
      @NonNull AppCompatImageView trafficMapIcon,
      @NonNull LinearLayout trafficMapLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnFindRoute = btnFindRoute;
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

  /**
   * Same as calling inflate with a null parent and attachToParent false. The root is then attached
   * nowhere and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityVoiceNavigationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceNavigationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given, so the parent only supplies
    // layout params. Attaching by hand below keeps root equal to the inflated layout instead of
    // the parent, and bind needs that inflated layout.
    View root = inflater.inflate(R.layout.activity_voice_navigation_map, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceNavigationMapBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a failed lookup breaks out of the labelled block, id
    // still holds the missing one. Only the first missing view is reported. For example, if banner
    // is found but btnFindRoute is not, the message names btnFindRoute even when later views are
    // missing too.
    int id;
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      BannerLayoutBinding bannerBinding = BannerLayoutBinding.bind(banner);

      id = R.id.btnFindRoute;
      // findChildViewById is generic in its return type, so this assignment is an unchecked cast.
      // A view with this id but of another class throws ClassCastException instead of returning
      // null.
      AppCompatTextView btnFindRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnFindRoute == null) {
        break missingId;
      }

      id = R.id.distance_imageView;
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

      id = R.id.mapLayerLayout;
      LinearLayout mapLayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayerLayout == null) {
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

      return new ActivityVoiceNavigationMapBinding((ConstraintLayout) rootView, bannerBinding,
          btnFindRoute, distanceImageView, distanceLayout, duration, guideline, guideline2,
          mapLayerLayout, routeClockImageView, routeClockTextView, routeDistanceTextView,
          satelliteMapIcon, satelliteMapLayout, trafficMapIcon, trafficMapLayout);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the exception
    // message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
