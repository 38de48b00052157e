/*
 * Wraps the voice-navigation screen's inflated layout in one object with a typed reference to each
 * required view. inflate builds the tree from the activity_voice_navigation layout, may attach it
 * to a parent, and passes the root to bind. bind checks each required id in a fixed order, wraps
 * the included banner in its own binding, and constructs the object only when all are present,
 * otherwise it throws a NullPointerException naming the first missing id. statusBarView is also
 * checked in bind, but the constructor looks it up again on the root instead of receiving it.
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

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.mapbox.maps.MapView;
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/**
 * Every field is final and the constructor is private, so instances come only from inflate or bind
 * and never change afterwards.
 */
public final class ActivityVoiceNavigationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to ConstraintLayout only at the
   * final return, after all lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The spacer under the status bar that edge-to-edge screens (API 35) show. */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatImageView backIcon;

  /**
   * A nested binding object built in bind from the child with id banner, not the raw view.
   */
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final AppCompatTextView btnFindRoute;

  /**
   * Typed as an image view here, so the layout's view at btnStartNavigation must be an
   * AppCompatImageView or a subclass.
   */
  @NonNull
  public final AppCompatImageView btnStartNavigation;

  @NonNull
  public final AppCompatImageView currentLocationImageView;

  @NonNull
  public final AppCompatImageView distanceImageView;

  @NonNull
  public final ConstraintLayout distanceLayout;

  @NonNull
  public final ConstraintLayout duration;

  @NonNull
  public final LinearLayout layerLayout;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * A Lottie animation view found by id. This class holds it and does not start or configure any
   * animation.
   */
  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final LinearLayout mapLayerLayout;

  /**
   * Mapbox map widget. The class calls nothing on it, so any map setup or lifecycle handling is
   * left to the caller.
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
  public final AppCompatImageView voiceNavigation;

  @NonNull
  public final CardView voiceNavigationCardView;

  @NonNull
  public final CardView voiceNavigationResultCardView;

  @NonNull
  public final LinearLayout voiceSearchLayout;

  /**
   * Takes one argument per public field except statusBarView, which the constructor fetches itself
   * from rootView.
   */
  private ActivityVoiceNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull BannerLayoutBinding banner,
      @NonNull AppCompatTextView btnFindRoute, @NonNull AppCompatImageView btnStartNavigation,
      @NonNull AppCompatImageView currentLocationImageView,
      @NonNull AppCompatImageView distanceImageView, @NonNull ConstraintLayout distanceLayout,
      @NonNull ConstraintLayout duration, @NonNull LinearLayout layerLayout,
      @NonNull LinearLayout linearLayout, @NonNull LottieAnimationView lottieAnimation,
      @NonNull LinearLayout mapLayerLayout, @NonNull MapView mapView,
      @NonNull AppCompatImageView routeClockImageView, @NonNull TextView routeClockTextView,
      @NonNull TextView routeDistanceTextView, @NonNull AppCompatImageView satelliteMapIcon,
      @NonNull LinearLayout satelliteMapLayout, @NonNull AppCompatEditText searchEdittext,
      @NonNull ConstraintLayout searchParentLayout, @NonNull AppCompatImageView splashBackground,
      @NonNull AppCompatImageView trafficMapIcon, @NonNull LinearLayout trafficMapLayout,
      @NonNull TextView txtListStreetView, @NonNull AppCompatImageView voiceNavigation,
      @NonNull CardView voiceNavigationCardView, @NonNull CardView voiceNavigationResultCardView,
      @NonNull LinearLayout voiceSearchLayout) {
    this.rootView = rootView;
    // Unlike the other fields, this one is fetched here with findViewById on the root, which also
    // matches the root itself. bind has already required a view with this id beneath the root, so
    // the result is non-null for any instance built through bind.
    this.statusBarView = rootView.findViewById(R.id.statusBarView);
    this.backIcon = backIcon;
    this.banner = banner;
    this.btnFindRoute = btnFindRoute;
    this.btnStartNavigation = btnStartNavigation;
    this.currentLocationImageView = currentLocationImageView;
    this.distanceImageView = distanceImageView;
    this.distanceLayout = distanceLayout;
    this.duration = duration;
    this.layerLayout = layerLayout;
    this.linearLayout = linearLayout;
    this.lottieAnimation = lottieAnimation;
    this.mapLayerLayout = mapLayerLayout;
    this.mapView = mapView;
    this.routeClockImageView = routeClockImageView;
    this.routeClockTextView = routeClockTextView;
    this.routeDistanceTextView = routeDistanceTextView;
    this.satelliteMapIcon = satelliteMapIcon;
    this.satelliteMapLayout = satelliteMapLayout;
    this.searchEdittext = searchEdittext;
    this.searchParentLayout = searchParentLayout;
    this.splashBackground = splashBackground;
    this.trafficMapIcon = trafficMapIcon;
    this.trafficMapLayout = trafficMapLayout;
    this.txtListStreetView = txtListStreetView;
    this.voiceNavigation = voiceNavigation;
    this.voiceNavigationCardView = voiceNavigationCardView;
    this.voiceNavigationResultCardView = voiceNavigationResultCardView;
    this.voiceSearchLayout = voiceSearchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, as ViewBinding requires.
    return rootView;
  }

  @NonNull
  public static ActivityVoiceNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, while attach is false so that attaching stays
    // under the explicit check below.
    View root = inflater.inflate(R.layout.activity_voice_navigation, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a NullPointerException
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share bind's validation, so a freshly inflated tree is checked exactly
    // like one passed in directly.
    return bind(root);
  }

  /**
   * Works on any root view and returns a binding only if all 29 required ids resolve beneath it.
   */
  @NonNull
  public static ActivityVoiceNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the view that was missing.
    // The first missing view in check order is reported: with both lottieAnimation and
    // voiceSearchLayout absent, the error names lottieAnimation.
    missingId: {
      id = R.id.statusBarView;
      // Checked first and required like the rest, yet the found view is not passed on; here only
      // its presence matters.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.backIcon;
      // findChildViewById searches below the root, not the root itself, and returns null when the
      // id is absent. The result is cast to the variable's type, so a view of another class with
      // this id throws ClassCastException rather than breaking out.
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.banner;
      // Kept as a plain View because it goes to BannerLayoutBinding.bind rather than into a field.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // Runs before the later lookups, so if binding the banner throws, that exception appears
      // before the remaining ids are checked.
      BannerLayoutBinding bannerBinding = BannerLayoutBinding.bind(banner);

      id = R.id.btnFindRoute;
      AppCompatTextView btnFindRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnFindRoute == null) {
        break missingId;
      }

      id = R.id.btnStartNavigation;
      // Must be an AppCompatImageView or a subclass at this id; a button of another class would
      // fail the cast.
      AppCompatImageView btnStartNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnStartNavigation == null) {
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
      ConstraintLayout distanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceLayout == null) {
        break missingId;
      }

      id = R.id.duration;
      ConstraintLayout duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.layerLayout;
      LinearLayout layerLayout = ViewBindings.findChildViewById(rootView, id);
      if (layerLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      // The layout must declare a LottieAnimationView or a subclass at this id, or the assignment
      // throws ClassCastException.
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.mapLayerLayout;
      LinearLayout mapLayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayerLayout == null) {
        break missingId;
      }

      id = R.id.mapView;
      // Required like the others: without a map view at this id, bind throws instead of producing
      // a binding.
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

      id = R.id.searchEdittext;
      // Declared as AppCompatEditText; another view class at this id passes the null check but
      // fails the cast.
      AppCompatEditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.searchParentLayout;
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

      id = R.id.voiceNavigation;
      AppCompatImageView voiceNavigation = ViewBindings.findChildViewById(rootView, id);
      if (voiceNavigation == null) {
        break missingId;
      }

      id = R.id.voiceNavigationCardView;
      // Typed as CardView, so the layout must use that class or a subclass here.
      CardView voiceNavigationCardView = ViewBindings.findChildViewById(rootView, id);
      if (voiceNavigationCardView == null) {
        break missingId;
      }

      id = R.id.voiceNavigationResultCardView;
      CardView voiceNavigationResultCardView = ViewBindings.findChildViewById(rootView, id);
      if (voiceNavigationResultCardView == null) {
        break missingId;
      }

      id = R.id.voiceSearchLayout;
      // Last of the 29 checks: reaching the return below means every required child was found.
      LinearLayout voiceSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearchLayout == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout passes every lookup
      // and then throws ClassCastException at this point. Arguments must follow the constructor's
      // order. Several neighbours share a type, so a swap compiles but binds the wrong views.
      // statusBarView is left out because the constructor fetches it itself.
      return new ActivityVoiceNavigationBinding((ConstraintLayout) rootView, backIcon,
          bannerBinding, btnFindRoute, btnStartNavigation, currentLocationImageView,
          distanceImageView, distanceLayout, duration, layerLayout, linearLayout, lottieAnimation,
          mapLayerLayout, mapView, routeClockImageView, routeClockTextView, routeDistanceTextView,
          satelliteMapIcon, satelliteMapLayout, searchEdittext, searchParentLayout,
          splashBackground, trafficMapIcon, trafficMapLayout, txtListStreetView, voiceNavigation,
          voiceNavigationCardView, voiceNavigationResultCardView, voiceSearchLayout);
    }
    // Reached only through a break. getResourceName gives the full resource name ending in
    // something like id/voiceSearchLayout, and it throws Resources.NotFoundException for an id
    // these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull promise on every normal return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
