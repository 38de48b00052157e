/*
 * Collects the children of the activity_famous_mountain layout into one object so callers reach
 * each view through a typed field instead of repeated lookups. A caller either uses inflate, which
 * builds the layout from a LayoutInflater and then runs bind, or calls bind on a view tree it
 * already has. bind resolves every required child by ID and builds the object only when all of
 * them are found; otherwise it throws and names the first absent ID.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind
 * or inflate and never change afterwards.
 */
public final class ActivityFamousMountainBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; its type matches the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding rather than the raw view, so the ad layout's own children are reached
   * through this field.
   */
  @NonNull
  public final NativeAdFrameLayoutBinding adContainer;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView denaliUsa;

  @NonNull
  public final AppCompatImageView k2Pakistan;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView matterhornSwitzerlandItaly;

  @NonNull
  public final AppCompatImageView mountCook;

  @NonNull
  public final AppCompatImageView mountEverest;

  @NonNull
  public final AppCompatImageView mountFuji;

  @NonNull
  public final AppCompatImageView mountKilimanjaro;

  @NonNull
  public final AppCompatImageView nangaParbat;

  @NonNull
  public final AppCompatImageView splashBackground;

  /**
   * Filled from R.id.txt_list_street_view; field names are the IDs in camel case, so renaming an
   * ID renames its field.
   */
  @NonNull
  public final TextView txtListStreetView;

  private ActivityFamousMountainBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdFrameLayoutBinding adContainer, @NonNull AppCompatImageView backIcon,
      @NonNull AppCompatImageView denaliUsa, @NonNull AppCompatImageView k2Pakistan,
      @NonNull LinearLayout linearLayout, @NonNull AppCompatImageView matterhornSwitzerlandItaly,
      @NonNull AppCompatImageView mountCook, @NonNull AppCompatImageView mountEverest,
      @NonNull AppCompatImageView mountFuji, @NonNull AppCompatImageView mountKilimanjaro,
      @NonNull AppCompatImageView nangaParbat, @NonNull AppCompatImageView splashBackground,
      @NonNull TextView txtListStreetView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.backIcon = backIcon;
    this.denaliUsa = denaliUsa;
    this.k2Pakistan = k2Pakistan;
    this.linearLayout = linearLayout;
    this.matterhornSwitzerlandItaly = matterhornSwitzerlandItaly;
    this.mountCook = mountCook;
    this.mountEverest = mountEverest;
    this.mountFuji = mountFuji;
    this.mountKilimanjaro = mountKilimanjaro;
    this.nangaParbat = nangaParbat;
    this.splashBackground = splashBackground;
    this.txtListStreetView = txtListStreetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamousMountainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamousMountainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent is used only to build fitting layout
    // params for the root. Attaching is done below, which lets bind receive the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_famous_mountain, parent, false);
    if (attachToParent) {
      // With attachToParent true a non-null parent is required, since a null one makes this call
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamousMountainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves this labeled block with id still holding the failing ID, which the
    // code after the block reports. Lookups run sorted by ID name, so when several views are
    // absent the first in that order is named.
    missingId: {
      id = R.id.adContainer;
      View adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      // The ad container is found as a plain View and handed to NativeAdFrameLayoutBinding.bind
      // before the remaining lookups run.
      NativeAdFrameLayoutBinding binding_adContainer = NativeAdFrameLayoutBinding.bind(adContainer);

      id = R.id.backIcon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.denaliUsa;
      AppCompatImageView denaliUsa = ViewBindings.findChildViewById(rootView, id);
      if (denaliUsa == null) {
        break missingId;
      }

      id = R.id.k2Pakistan;
      AppCompatImageView k2Pakistan = ViewBindings.findChildViewById(rootView, id);
      if (k2Pakistan == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.matterhornSwitzerlandItaly;
      AppCompatImageView matterhornSwitzerlandItaly = ViewBindings.findChildViewById(rootView, id);
      if (matterhornSwitzerlandItaly == null) {
        break missingId;
      }

      id = R.id.mountCook;
      AppCompatImageView mountCook = ViewBindings.findChildViewById(rootView, id);
      if (mountCook == null) {
        break missingId;
      }

      id = R.id.mountEverest;
      AppCompatImageView mountEverest = ViewBindings.findChildViewById(rootView, id);
      if (mountEverest == null) {
        break missingId;
      }

      id = R.id.mountFuji;
      AppCompatImageView mountFuji = ViewBindings.findChildViewById(rootView, id);
      if (mountFuji == null) {
        break missingId;
      }

      id = R.id.mountKilimanjaro;
      AppCompatImageView mountKilimanjaro = ViewBindings.findChildViewById(rootView, id);
      if (mountKilimanjaro == null) {
        break missingId;
      }

      id = R.id.nangaParbat;
      AppCompatImageView nangaParbat = ViewBindings.findChildViewById(rootView, id);
      if (nangaParbat == null) {
        break missingId;
      }

      id = R.id.splashBackground;
      AppCompatImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.txt_list_street_view;
      TextView txtListStreetView = ViewBindings.findChildViewById(rootView, id);
      if (txtListStreetView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast still throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityFamousMountainBinding((ConstraintLayout) rootView, binding_adContainer,
          backIcon, denaliUsa, k2Pakistan, linearLayout, matterhornSwitzerlandItaly, mountCook,
          mountEverest, mountFuji, mountKilimanjaro, nangaParbat, splashBackground,
          txtListStreetView);
    }
    // Example: if k2Pakistan is absent, the first three lookups pass, id becomes R.id.k2Pakistan,
    // and getResourceName turns that int into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
