/*
 * Gives typed access to the views of the activity_famous_airports layout, whose root is a
 * ConstraintLayout. inflate inflates the layout and passes it to bind. bind finds each required
 * child under the root, wraps the ad_container child in NativeAdFrameLayoutBinding, and builds the
 * object through the private constructor. Each of the fourteen children is required, and if any is
 * absent, bind throws and names the first missing id in lookup order.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/**
 * The root type here is ConstraintLayout, so getRoot returns that type and bind casts rootView to
 * it.
 */
public final class ActivityFamousAirportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding made by NativeAdFrameLayoutBinding.bind on the child with id ad_container, not the
   * view itself.
   */
  @NonNull
  public final NativeAdFrameLayoutBinding adContainer;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView cdgAirport;

  @NonNull
  public final AppCompatImageView changiAirport;

  @NonNull
  public final AppCompatImageView hamadInternationalAirport;

  @NonNull
  public final AppCompatImageView hanedaAirport;

  @NonNull
  public final AppCompatImageView islamabadInternationalAirport;

  @NonNull
  public final AppCompatImageView istanbulAirport;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView madridBarajas;

  @NonNull
  public final AppCompatImageView munichAirport;

  @NonNull
  public final AppCompatImageView splashBackground;

  @NonNull
  public final TextView txtListStreetView;

  @NonNull
  public final AppCompatImageView zurichAirport;

  /**
   * Called only from bind, and it stores each argument without checks. Most parameters are
   * AppCompatImageView, so a reordered argument in bind would compile but attach the wrong image.
   */
  private ActivityFamousAirportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdFrameLayoutBinding adContainer, @NonNull AppCompatImageView backIcon,
      @NonNull AppCompatImageView cdgAirport, @NonNull AppCompatImageView changiAirport,
      @NonNull AppCompatImageView hamadInternationalAirport,
      @NonNull AppCompatImageView hanedaAirport,
      @NonNull AppCompatImageView islamabadInternationalAirport,
      @NonNull AppCompatImageView istanbulAirport, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatImageView madridBarajas, @NonNull AppCompatImageView munichAirport,
      @NonNull AppCompatImageView splashBackground, @NonNull TextView txtListStreetView,
      @NonNull AppCompatImageView zurichAirport) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.backIcon = backIcon;
    this.cdgAirport = cdgAirport;
    this.changiAirport = changiAirport;
    this.hamadInternationalAirport = hamadInternationalAirport;
    this.hanedaAirport = hanedaAirport;
    this.islamabadInternationalAirport = islamabadInternationalAirport;
    this.istanbulAirport = istanbulAirport;
    this.linearLayout = linearLayout;
    this.madridBarajas = madridBarajas;
    this.munichAirport = munichAirport;
    this.splashBackground = splashBackground;
    this.txtListStreetView = txtListStreetView;
    this.zurichAirport = zurichAirport;
  }

  /**
   * The covariant return gives callers the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means LayoutInflater builds no layout params for the root.
   */
  @NonNull
  public static ActivityFamousAirportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamousAirportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned for bind. parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_famous_airports, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every required child, or this method throws.
   */
  @NonNull
  public static ActivityFamousAirportsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // A break skips the return and leaves id set to the lookup that failed.
    missingId: {
      id = R.id.ad_container;
      View adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      // NativeAdFrameLayoutBinding.bind checks its own children and may throw before any later
      // lookup runs.
      NativeAdFrameLayoutBinding binding_adContainer = NativeAdFrameLayoutBinding.bind(adContainer);

      id = R.id.backIcon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.cdg_airport;
      // The variable's type sets the generic return type, so a matching id on a different view
      // class throws ClassCastException.
      AppCompatImageView cdgAirport = ViewBindings.findChildViewById(rootView, id);
      if (cdgAirport == null) {
        break missingId;
      }

      id = R.id.changi_airport;
      AppCompatImageView changiAirport = ViewBindings.findChildViewById(rootView, id);
      if (changiAirport == null) {
        break missingId;
      }

      id = R.id.hamad_international_airport;
      AppCompatImageView hamadInternationalAirport = ViewBindings.findChildViewById(rootView, id);
      if (hamadInternationalAirport == null) {
        break missingId;
      }

      id = R.id.haneda_airport;
      AppCompatImageView hanedaAirport = ViewBindings.findChildViewById(rootView, id);
      if (hanedaAirport == null) {
        break missingId;
      }

      id = R.id.islamabad_international_airport;
      AppCompatImageView islamabadInternationalAirport = ViewBindings.findChildViewById(rootView, id);
      if (islamabadInternationalAirport == null) {
        break missingId;
      }

      id = R.id.istanbul_airport;
      AppCompatImageView istanbulAirport = ViewBindings.findChildViewById(rootView, id);
      if (istanbulAirport == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.madrid_barajas;
      AppCompatImageView madridBarajas = ViewBindings.findChildViewById(rootView, id);
      if (madridBarajas == null) {
        break missingId;
      }

      id = R.id.munich_airport;
      AppCompatImageView munichAirport = ViewBindings.findChildViewById(rootView, id);
      if (munichAirport == null) {
        break missingId;
      }

      id = R.id.splashBackground;
      AppCompatImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.txtListStreetView;
      TextView txtListStreetView = ViewBindings.findChildViewById(rootView, id);
      if (txtListStreetView == null) {
        break missingId;
      }

      id = R.id.zurich_airport;
      AppCompatImageView zurichAirport = ViewBindings.findChildViewById(rootView, id);
      if (zurichAirport == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded, and the arguments follow the constructor's order.
      return new ActivityFamousAirportsBinding((ConstraintLayout) rootView, binding_adContainer,
          backIcon, cdgAirport, changiAirport, hamadInternationalAirport, hanedaAirport,
          islamabadInternationalAirport, istanbulAirport, linearLayout, madridBarajas,
          munichAirport, splashBackground, txtListStreetView, zurichAirport);
    }
    // For example, if adContainer and backIcon exist but cdg_airport does not, id is
    // R.id.cdg_airport and the message ends in ":id/cdg_airport".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
