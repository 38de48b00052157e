/*
 * Binds the seven-wonders screen layout: a back icon, a title text, seven image views and an ad
 * container held as a nested NativeAdFrameLayoutBinding. inflate builds the view tree and passes
 * its root to bind, which finds each of twelve children in order and only then calls the private
 * constructor. A child missing from the layout ends bind with an exception naming that child's id,
 * so every field of a returned binding is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class ActivitySevenWondersBinding implements ViewBinding {
  /**
   * Private root of the bound layout, returned by getRoot and required by bind to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the ad area, made by passing the view under R.id.ad_container to
   * NativeAdFrameLayoutBinding.bind.
   */
  @NonNull
  public final NativeAdFrameLayoutBinding adContainer;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView chichenItza;

  @NonNull
  public final AppCompatImageView colosseum;

  @NonNull
  public final AppCompatImageView cristoRedentor;

  @NonNull
  public final AppCompatImageView greatWallChina;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView machuPicchu;

  @NonNull
  public final AppCompatImageView petra;

  @NonNull
  public final AppCompatImageView splashBackground;

  @NonNull
  public final AppCompatImageView tajMahal;

  @NonNull
  public final TextView txtListStreetView;

  /**
   * Reached only from bind after all twelve lookups succeeded; it just stores the references in
   * parameter order.
   */
  private ActivitySevenWondersBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdFrameLayoutBinding adContainer, @NonNull AppCompatImageView backIcon,
      @NonNull AppCompatImageView chichenItza, @NonNull AppCompatImageView colosseum,
      @NonNull AppCompatImageView cristoRedentor, @NonNull AppCompatImageView greatWallChina,
      @NonNull LinearLayout linearLayout, @NonNull AppCompatImageView machuPicchu,
      @NonNull AppCompatImageView petra, @NonNull AppCompatImageView splashBackground,
      @NonNull AppCompatImageView tajMahal, @NonNull TextView txtListStreetView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.backIcon = backIcon;
    this.chichenItza = chichenItza;
    this.colosseum = colosseum;
    this.cristoRedentor = cristoRedentor;
    this.greatWallChina = greatWallChina;
    this.linearLayout = linearLayout;
    this.machuPicchu = machuPicchu;
    this.petra = petra;
    this.splashBackground = splashBackground;
    this.tajMahal = tajMahal;
    this.txtListStreetView = txtListStreetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySevenWondersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySevenWondersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return this layout's root, which is
    // what bind needs; attaching, if asked, is done just below.
    View root = inflater.inflate(R.layout.activity_seven_wonders, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySevenWondersBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // The id variable is set before each lookup, so a break leaves it holding the first id that
    // was not found.
    missingId: {
      id = R.id.ad_container;
      View adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      // The ad container is wrapped immediately; the plain View is not stored.
      NativeAdFrameLayoutBinding adContainerBinding = NativeAdFrameLayoutBinding.bind(adContainer);

      id = R.id.back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.chichen_itza;
      // The declared type casts the generic result; a different widget class under this id throws
      // ClassCastException instead of reporting a missing view.
      AppCompatImageView chichenItza = ViewBindings.findChildViewById(rootView, id);
      if (chichenItza == null) {
        break missingId;
      }

      id = R.id.colosseum;
      AppCompatImageView colosseum = ViewBindings.findChildViewById(rootView, id);
      if (colosseum == null) {
        break missingId;
      }

      id = R.id.cristo_redentor;
      AppCompatImageView cristoRedentor = ViewBindings.findChildViewById(rootView, id);
      if (cristoRedentor == null) {
        break missingId;
      }

      id = R.id.great_wall_china;
      AppCompatImageView greatWallChina = ViewBindings.findChildViewById(rootView, id);
      if (greatWallChina == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.machu_picchu;
      AppCompatImageView machuPicchu = ViewBindings.findChildViewById(rootView, id);
      if (machuPicchu == null) {
        break missingId;
      }

      id = R.id.petra;
      AppCompatImageView petra = ViewBindings.findChildViewById(rootView, id);
      if (petra == null) {
        break missingId;
      }

      id = R.id.splash_background;
      AppCompatImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.taj_mahal;
      AppCompatImageView tajMahal = ViewBindings.findChildViewById(rootView, id);
      if (tajMahal == null) {
        break missingId;
      }

      id = R.id.txtListStreetView;
      TextView txtListStreetView = ViewBindings.findChildViewById(rootView, id);
      if (txtListStreetView == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout, even after
      // every child was found.
      return new ActivitySevenWondersBinding((ConstraintLayout) rootView, adContainerBinding,
          backIcon, chichenItza, colosseum, cristoRedentor, greatWallChina, linearLayout,
          machuPicchu, petra, splashBackground, tajMahal, txtListStreetView);
    }
    // getResourceName gives the id's package:type/entry name, e.g. "<package>:id/taj_mahal" when
    // that image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
