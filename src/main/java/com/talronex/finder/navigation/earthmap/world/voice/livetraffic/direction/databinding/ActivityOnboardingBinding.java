/*
 * Binds the activity_onboarding layout, which has a ViewPager2, three indicator images, a next
 * button group with image, layout and ProgressBar, a bottom container and a nested
 * LanguageScreenAdUnifiedBinding for the ad. inflate builds the tree and passes it to bind. bind
 * resolves each child by id, reuses the root itself as the main field, and throws with the first
 * missing id's name. Some ids are snake_case (indicator_one, next_button) while the fields are
 * camelCase, so error messages show the id spelling.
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
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final AppCompatImageView indicatorOne;

  @NonNull
  public final AppCompatImageView indicatorThree;

  @NonNull
  public final AppCompatImageView indicatorTwo;

  /**
   * Not looked up as a child: bind fills it with rootView itself, so main and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * A nested binding made from the view with id native_ad, giving typed access to that included
   * layout's children.
   */
  @NonNull
  public final LanguageScreenAdUnifiedBinding nativeAd;

  @NonNull
  public final AppCompatTextView nextButton;

  @NonNull
  public final AppCompatImageView nextButtonImage;

  @NonNull
  public final LinearLayout nextButtonLayout;

  @NonNull
  public final ProgressBar nextButtonProgress;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * rootView and main receive the same argument from bind; private, so bind is the sole caller.
   */
  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull AppCompatImageView indicatorOne,
      @NonNull AppCompatImageView indicatorThree, @NonNull AppCompatImageView indicatorTwo,
      @NonNull ConstraintLayout main, @NonNull LanguageScreenAdUnifiedBinding nativeAd,
      @NonNull AppCompatTextView nextButton, @NonNull AppCompatImageView nextButtonImage,
      @NonNull LinearLayout nextButtonLayout, @NonNull ProgressBar nextButtonProgress,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.indicatorOne = indicatorOne;
    this.indicatorThree = indicatorThree;
    this.indicatorTwo = indicatorTwo;
    this.main = main;
    this.nativeAd = nativeAd;
    this.nextButton = nextButton;
    this.nextButtonImage = nextButtonImage;
    this.nextButtonLayout = nextButtonLayout;
    this.nextButtonProgress = nextButtonProgress;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the explicit addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Field names and ids can differ in spelling. Worked case: if the view for indicatorTwo is
   * missing, id holds R.id.indicator_two, and the message ends in id/indicator_two, not
   * indicatorTwo.
   */
  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // On the first missing required view, id still holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.indicator_one;
      AppCompatImageView indicatorOne = ViewBindings.findChildViewById(rootView, id);
      if (indicatorOne == null) {
        break missingId;
      }

      id = R.id.indicator_three;
      AppCompatImageView indicatorThree = ViewBindings.findChildViewById(rootView, id);
      if (indicatorThree == null) {
        break missingId;
      }

      id = R.id.indicator_two;
      AppCompatImageView indicatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTwo == null) {
        break missingId;
      }

      // The cast happens between lookups and does not set id. A root that is not a
      // ConstraintLayout throws ClassCastException here, before native_ad and the later ids are
      // checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.native_ad;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // Runs before next_button and later views are searched for, so anything it throws surfaces
      // ahead of their missing-view errors.
      LanguageScreenAdUnifiedBinding bindingNativeAd = LanguageScreenAdUnifiedBinding.bind(nativeAd);

      id = R.id.next_button;
      AppCompatTextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.next_button_image;
      AppCompatImageView nextButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonImage == null) {
        break missingId;
      }

      id = R.id.next_button_layout;
      LinearLayout nextButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonLayout == null) {
        break missingId;
      }

      id = R.id.next_button_progress;
      ProgressBar nextButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonProgress == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // main is passed twice, first as the root and then as the main field, which is why both
      // refer to one view.
      return new ActivityOnboardingBinding(main, bottomContainer,
          indicatorOne, indicatorThree, indicatorTwo, main, bindingNativeAd, nextButton,
          nextButtonImage, nextButtonLayout, nextButtonProgress, viewPager);
    }
    // Failure path only; getResourceName converts the int id into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
