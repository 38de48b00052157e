/*
 * Gives typed access to the views of the welcome-back screen. inflate inflates
 * activity_welcome_back and passes the root to bind. bind looks up three child ids and takes the
 * root itself as main, then builds the immutable binding. If any child is missing, it throws with
 * that id's name.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/** View binding for activity_welcome_back.xml. */
public final class ActivityWelcomeBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  /**
   * Holds the same object as rootView, because bind casts the root into it rather than searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatImageView splashBackground;

  @NonNull
  public final TextView welcomeBackTextView;

  private ActivityWelcomeBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimation,
      @NonNull ConstraintLayout main,
      @NonNull AppCompatImageView splashBackground,
      @NonNull TextView welcomeBackTextView) {
    this.rootView = rootView;
    this.lottieAnimation = lottieAnimation;
    this.main = main;
    this.splashBackground = splashBackground;
    this.welcomeBackTextView = welcomeBackTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      // main is not looked up by id; it is the root itself, cast. If the root is not a
      // ConstraintLayout, bind fails here with ClassCastException after only the first lookup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.splashBackground;
      AppCompatImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.welcomeBackTextView;
      TextView welcomeBackTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBackTextView == null) {
        break missingId;
      }

      return new ActivityWelcomeBackBinding((ConstraintLayout) rootView, lottieAnimation, main,
          splashBackground, welcomeBackTextView);
    }
    // The local String shares its name with the block label. Java keeps labels in a separate
    // namespace, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
