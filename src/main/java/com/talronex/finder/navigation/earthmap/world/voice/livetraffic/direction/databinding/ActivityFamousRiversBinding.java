/*
 * Collects the children of the activity_famous_rivers layout into one object, with a typed field
 * for each river image, the back icon, the title text and a nested ad container binding. A caller
 * either uses inflate, which builds the layout from a LayoutInflater and then runs bind, or calls
 * bind on an existing view tree. bind resolves fifteen children by ID and constructs the object
 * only when every one is found; if any is absent it throws a NullPointerException naming the first
 * missing ID.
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
public final class ActivityFamousRiversBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type matches the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built by NativeAdFrameLayoutBinding.bind, not the raw view, so the ad
   * layout's children are reached through it.
   */
  @NonNull
  public final NativeAdFrameLayoutBinding adContainer;

  /**
   * Filled from R.id.amazon_river; field names are camel-cased IDs, so this name follows that ID.
   */
  @NonNull
  public final AppCompatImageView amazonRiver;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView danubeRiver;

  @NonNull
  public final AppCompatImageView gangaRiver;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView mississippiRiver;

  @NonNull
  public final AppCompatImageView murrayRiver;

  @NonNull
  public final AppCompatImageView nileRiver;

  @NonNull
  public final AppCompatImageView orinocoRiver;

  /**
   * Filled from R.id.river_indus, so the word order differs from most other river fields, whose
   * IDs already end in River.
   */
  @NonNull
  public final AppCompatImageView riverIndus;

  @NonNull
  public final AppCompatImageView splashBackground;

  @NonNull
  public final AppCompatImageView stLawrenceRiver;

  @NonNull
  public final AppCompatImageView thamesRiver;

  @NonNull
  public final TextView txtListStreetView;

  private ActivityFamousRiversBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdFrameLayoutBinding adContainer, @NonNull AppCompatImageView amazonRiver,
      @NonNull AppCompatImageView backIcon, @NonNull AppCompatImageView danubeRiver,
      @NonNull AppCompatImageView gangaRiver, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatImageView mississippiRiver, @NonNull AppCompatImageView murrayRiver,
      @NonNull AppCompatImageView nileRiver, @NonNull AppCompatImageView orinocoRiver,
      @NonNull AppCompatImageView riverIndus, @NonNull AppCompatImageView splashBackground,
      @NonNull AppCompatImageView stLawrenceRiver, @NonNull AppCompatImageView thamesRiver,
      @NonNull TextView txtListStreetView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.amazonRiver = amazonRiver;
    this.backIcon = backIcon;
    this.danubeRiver = danubeRiver;
    this.gangaRiver = gangaRiver;
    this.linearLayout = linearLayout;
    this.mississippiRiver = mississippiRiver;
    this.murrayRiver = murrayRiver;
    this.nileRiver = nileRiver;
    this.orinocoRiver = orinocoRiver;
    this.riverIndus = riverIndus;
    this.splashBackground = splashBackground;
    this.stLawrenceRiver = stLawrenceRiver;
    this.thamesRiver = thamesRiver;
    this.txtListStreetView = txtListStreetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamousRiversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamousRiversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params; attaching is done
    // below so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_famous_rivers, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamousRiversBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves this labeled block with id holding the failing ID. Lookups run sorted
    // by ID name, so with several views absent the earliest in that order is reported.
    missingId: {
      id = R.id.adContainer;
      View adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      // The ad container view is turned into its nested binding right away, before the rest of the
      // lookups run.
      NativeAdFrameLayoutBinding binding_adContainer = NativeAdFrameLayoutBinding.bind(adContainer);

      id = R.id.amazon_river;
      AppCompatImageView amazonRiver = ViewBindings.findChildViewById(rootView, id);
      if (amazonRiver == null) {
        break missingId;
      }

      id = R.id.backIcon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.danubeRiver;
      AppCompatImageView danubeRiver = ViewBindings.findChildViewById(rootView, id);
      if (danubeRiver == null) {
        break missingId;
      }

      id = R.id.gangaRiver;
      AppCompatImageView gangaRiver = ViewBindings.findChildViewById(rootView, id);
      if (gangaRiver == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mississippiRiver;
      AppCompatImageView mississippiRiver = ViewBindings.findChildViewById(rootView, id);
      if (mississippiRiver == null) {
        break missingId;
      }

      id = R.id.murrayRiver;
      AppCompatImageView murrayRiver = ViewBindings.findChildViewById(rootView, id);
      if (murrayRiver == null) {
        break missingId;
      }

      id = R.id.nileRiver;
      AppCompatImageView nileRiver = ViewBindings.findChildViewById(rootView, id);
      if (nileRiver == null) {
        break missingId;
      }

      id = R.id.orinocoRiver;
      AppCompatImageView orinocoRiver = ViewBindings.findChildViewById(rootView, id);
      if (orinocoRiver == null) {
        break missingId;
      }

      id = R.id.river_indus;
      AppCompatImageView riverIndus = ViewBindings.findChildViewById(rootView, id);
      if (riverIndus == null) {
        break missingId;
      }

      id = R.id.splashBackground;
      AppCompatImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.stLawrenceRiver;
      AppCompatImageView stLawrenceRiver = ViewBindings.findChildViewById(rootView, id);
      if (stLawrenceRiver == null) {
        break missingId;
      }

      id = R.id.thamesRiver;
      AppCompatImageView thamesRiver = ViewBindings.findChildViewById(rootView, id);
      if (thamesRiver == null) {
        break missingId;
      }

      id = R.id.txt_list_street_view;
      TextView txtListStreetView = ViewBindings.findChildViewById(rootView, id);
      if (txtListStreetView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityFamousRiversBinding((ConstraintLayout) rootView, binding_adContainer,
          amazonRiver, backIcon, danubeRiver, gangaRiver, linearLayout, mississippiRiver,
          murrayRiver, nileRiver, orinocoRiver, riverIndus, splashBackground, stLawrenceRiver,
          thamesRiver, txtListStreetView);
    }
    // Example: without thamesRiver, thirteen lookups pass, id holds R.id.thamesRiver, and
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
