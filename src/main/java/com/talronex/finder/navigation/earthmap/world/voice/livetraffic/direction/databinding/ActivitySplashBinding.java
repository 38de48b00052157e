/*
 * Binds the views of the activity_splash layout to typed final fields, so callers can reach them
 * without their own lookups. The inflate methods build the view tree from R.layout.activity_splash
 * and pass its root to bind, or a caller can pass an existing root straight to bind. bind looks up
 * each required id in order and builds the binding only when all of them resolve; the first
 * missing id ends it with a NullPointerException that names that id. The native_ad region is
 * wrapped in its own SplashNativeAdFrameLayoutBinding, so its inner views are reached through that
 * nested object.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView animation;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * A Guideline is still a View with an id, so it is resolved and checked exactly like the visible
   * widgets.
   */
  @NonNull
  public final Guideline constraint78;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ConstraintLayout loadingAdLay;

  @NonNull
  public final TextView loadingApp;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  /**
   * Holds the nested binding made from the view under R.id.native_ad, not the view itself.
   */
  @NonNull
  public final SplashNativeAdFrameLayoutBinding nativeAd;

  @NonNull
  public final ProgressBar progressBarLoader;

  @NonNull
  public final AppCompatImageView splashBackground;

  @NonNull
  public final ConstraintLayout splashUiLayout;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView animation, @NonNull AppCompatImageView appCompatImageView4,
      @NonNull AppCompatImageView appCompatImageView5, @NonNull AppCompatButton btnContinue,
      @NonNull Guideline constraint78, @NonNull TextView heading,
      @NonNull ConstraintLayout loadingAdLay, @NonNull TextView loadingApp,
      @NonNull LottieAnimationView lottieAnimation, @NonNull SplashNativeAdFrameLayoutBinding nativeAd,
      @NonNull ProgressBar progressBarLoader, @NonNull AppCompatImageView splashBackground,
      @NonNull ConstraintLayout splashUiLayout) {
    this.rootView = rootView;
    this.animation = animation;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.btnContinue = btnContinue;
    this.constraint78 = constraint78;
    this.heading = heading;
    this.loadingAdLay = loadingAdLay;
    this.loadingApp = loadingApp;
    this.lottieAnimation = lottieAnimation;
    this.nativeAd = nativeAd;
    this.progressBarLoader = progressBarLoader;
    this.splashBackground = splashBackground;
    this.splashUiLayout = splashUiLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent afterwards only when asked, so bind
   * always receives the layout root; a true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks decides which id is reported when several are missing: only the first
   * one hit is named.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup that finds nothing breaks out of this block, leaving id set to that lookup's id
    // for the error path after it.
    missingId: {
      id = R.id.animation;
      AppCompatImageView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.constraint78;
      Guideline constraint78 = ViewBindings.findChildViewById(rootView, id);
      if (constraint78 == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.loading_ad_lay;
      ConstraintLayout loadingAdLay = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdLay == null) {
        break missingId;
      }

      id = R.id.loadingApp;
      TextView loadingApp = ViewBindings.findChildViewById(rootView, id);
      if (loadingApp == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.native_ad;
      // Only checked for presence here; the view is then handed to
      // SplashNativeAdFrameLayoutBinding.bind, and any failure inside that call is thrown from
      // this method.
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      SplashNativeAdFrameLayoutBinding bindingNativeAd = SplashNativeAdFrameLayoutBinding
          .bind(nativeAd);

      id = R.id.progressBarLoader;
      ProgressBar progressBarLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoader == null) {
        break missingId;
      }

      id = R.id.splash_background;
      AppCompatImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.splashUiLayout;
      ConstraintLayout splashUiLayout = ViewBindings.findChildViewById(rootView, id);
      if (splashUiLayout == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws a ClassCastException if
      // the inflated root is not a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, animation, appCompatImageView4,
          appCompatImageView5, btnContinue, constraint78, heading, loadingAdLay, loadingApp,
          lottieAnimation, bindingNativeAd, progressBarLoader, splashBackground, splashUiLayout);
    }
    // id holds the first id that was not found; for example, with no progressBarLoader present it
    // is R.id.progressBarLoader, which getResourceName turns into a package:id/progressBarLoader
    // style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
