/*
 * Holds typed references to the views of the activity_speedometer layout, so callers can reach
 * each one without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or hands an existing root view straight to bind.
 * bind resolves every required id in a fixed order and builds the instance only when all of them
 * are found; the first absent id stops it with a NullPointerException that names that id. The
 * banner region is exposed as a nested BannerLayoutBinding rather than as a plain view, and every
 * field is final, so the references never change after construction.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class ActivitySpeedometerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout;
   * bind guarantees that type by casting the root it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final LinearLayout averageLayout;

  @NonNull
  public final TextView averageSpeed;

  @NonNull
  public final AppCompatImageView backIcon;

  /**
   * Unlike the other fields, this holds a binding for the included banner section, built from the
   * view found under R.id.banner, so its child views are reached through this object.
   */
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final TextView currentSpeedHeading;

  @NonNull
  public final TextView currentSpeedTextView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout distanceLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout maxLayout;

  @NonNull
  public final TextView maxSpeed;

  @NonNull
  public final AppCompatImageView meterNeedle;

  @NonNull
  public final CardView speedometerCard;

  @NonNull
  public final AppCompatImageView splashBackground;

  @NonNull
  public final AppCompatImageView startStopImageView;

  @NonNull
  public final LinearLayout startStopLayout;

  @NonNull
  public final TextView startStopTextView;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final TextView txtListStreetView;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes a value for every parameter only after
   * each lookup has succeeded; the constructor itself does no checking.
   */
  private ActivitySpeedometerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull LinearLayout averageLayout,
      @NonNull TextView averageSpeed, @NonNull AppCompatImageView backIcon,
      @NonNull BannerLayoutBinding banner, @NonNull TextView currentSpeedHeading,
      @NonNull TextView currentSpeedTextView, @NonNull TextView distance,
      @NonNull LinearLayout distanceLayout, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout maxLayout, @NonNull TextView maxSpeed,
      @NonNull AppCompatImageView meterNeedle, @NonNull CardView speedometerCard,
      @NonNull AppCompatImageView splashBackground, @NonNull AppCompatImageView startStopImageView,
      @NonNull LinearLayout startStopLayout, @NonNull TextView startStopTextView,
      @NonNull TextView timerTextView, @NonNull TextView txtListStreetView, @NonNull View view) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.averageLayout = averageLayout;
    this.averageSpeed = averageSpeed;
    this.backIcon = backIcon;
    this.banner = banner;
    this.currentSpeedHeading = currentSpeedHeading;
    this.currentSpeedTextView = currentSpeedTextView;
    this.distance = distance;
    this.distanceLayout = distanceLayout;
    this.linearLayout = linearLayout;
    this.maxLayout = maxLayout;
    this.maxSpeed = maxSpeed;
    this.meterNeedle = meterNeedle;
    this.speedometerCard = speedometerCard;
    this.splashBackground = splashBackground;
    this.startStopImageView = startStopImageView;
    this.startStopLayout = startStopLayout;
    this.startStopTextView = startStopTextView;
    this.timerTextView = timerTextView;
    this.txtListStreetView = txtListStreetView;
    this.view = view;
  }

  /**
   * Returns the view that bind received, so it is the same object the inflate methods produced or
   * the one the caller passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the returned root has no layout
   * parent until the caller adds it somewhere, for example through setContentView.
   */
  @NonNull
  public static ActivitySpeedometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivitySpeedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot set to false so that its layout params are applied
    // while the returned view is the layout's own root; attaching happens in the next step so that
    // bind still receives that root instead of the parent.
    View root = inflater.inflate(R.layout.activity_speedometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that is the root of this layout, whether freshly inflated or already on
   * screen, and fails fast instead of returning a binding with holes in it.
   */
  @NonNull
  public static ActivitySpeedometerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // set to the id that failed, while success leaves by the return at the end of the block.
    missingId: {
      id = R.id.appCompatImageView3;
      // The target type is inferred from the variable, so a view found under this id that is not
      // an AppCompatImageView would raise a ClassCastException here rather than the
      // NullPointerException below.
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.averageLayout;
      LinearLayout averageLayout = ViewBindings.findChildViewById(rootView, id);
      if (averageLayout == null) {
        break missingId;
      }

      id = R.id.averageSpeed;
      TextView averageSpeed = ViewBindings.findChildViewById(rootView, id);
      if (averageSpeed == null) {
        break missingId;
      }

      id = R.id.backIcon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.banner;
      // Looked up as a plain View because only its id is checked here; the typed children come
      // from the nested binding built next.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // A failure inside the nested bind surfaces from this call, before any of the remaining ids
      // below are checked.
      BannerLayoutBinding bindingBanner = BannerLayoutBinding.bind(banner);

      id = R.id.currentSpeedHeading;
      TextView currentSpeedHeading = ViewBindings.findChildViewById(rootView, id);
      if (currentSpeedHeading == null) {
        break missingId;
      }

      id = R.id.currentSpeedTextView;
      TextView currentSpeedTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentSpeedTextView == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distanceLayout;
      LinearLayout distanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.maxLayout;
      LinearLayout maxLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxLayout == null) {
        break missingId;
      }

      id = R.id.maxSpeed;
      TextView maxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeed == null) {
        break missingId;
      }

      id = R.id.meterNeedle;
      AppCompatImageView meterNeedle = ViewBindings.findChildViewById(rootView, id);
      if (meterNeedle == null) {
        break missingId;
      }

      id = R.id.speedometerCard;
      CardView speedometerCard = ViewBindings.findChildViewById(rootView, id);
      if (speedometerCard == null) {
        break missingId;
      }

      id = R.id.splash_background;
      AppCompatImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.startStopImageView;
      AppCompatImageView startStopImageView = ViewBindings.findChildViewById(rootView, id);
      if (startStopImageView == null) {
        break missingId;
      }

      id = R.id.startStopLayout;
      LinearLayout startStopLayout = ViewBindings.findChildViewById(rootView, id);
      if (startStopLayout == null) {
        break missingId;
      }

      id = R.id.startStopTextView;
      TextView startStopTextView = ViewBindings.findChildViewById(rootView, id);
      if (startStopTextView == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      TextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      id = R.id.txtListStreetView;
      TextView txtListStreetView = ViewBindings.findChildViewById(rootView, id);
      if (txtListStreetView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // raises a ClassCastException even when every id was found.
      return new ActivitySpeedometerBinding((ConstraintLayout) rootView, appCompatImageView3,
          averageLayout, averageSpeed, backIcon, bindingBanner, currentSpeedHeading,
          currentSpeedTextView, distance, distanceLayout, linearLayout, maxLayout, maxSpeed,
          meterNeedle, speedometerCard, splashBackground, startStopImageView, startStopLayout,
          startStopTextView, timerTextView, txtListStreetView, view);
    }
    // Reached only through a break, so id is the first id that was not found; for example, if
    // averageSpeed is absent, id stays R.id.averageSpeed and getResourceName gives its
    // package-qualified name such as package:id/averageSpeed.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException that carries the resource name, not the
    // numeric id, so the log names the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
