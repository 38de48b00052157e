/*
 * Collects the children of the activity_famous_stadiums layout into one object, with a typed field
 * for each stadium image, the back icon, the title text and a nested ad container binding. A
 * caller either uses inflate, which builds the layout and then runs bind, or calls bind on a view
 * tree it already has. bind resolves fifteen children by ID and constructs the object only when
 * every one is found; otherwise it throws a NullPointerException naming the first absent ID. The
 * root must also be a ConstraintLayout.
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
 * Every field is final and set once by the private constructor, so bind and inflate are the only
 * ways to get an instance.
 */
public final class ActivityFamousStadiumsBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; its type matches the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding from NativeAdFrameLayoutBinding.bind rather than the raw view, so the ad
   * layout's own children are reached through it.
   */
  @NonNull
  public final NativeAdFrameLayoutBinding adContainer;

  @NonNull
  public final AppCompatImageView athensOlympicStadium;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView jakartaStadium;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView lordsCricketGround;

  @NonNull
  public final AppCompatImageView lusailStadium;

  @NonNull
  public final AppCompatImageView moteraStadium;

  @NonNull
  public final AppCompatImageView nationalBankCricketArena;

  /**
   * Filled from R.id.national_stadium, unlike its neighbour nationalBankCricketArena, whose ID is
   * already camel case.
   */
  @NonNull
  public final AppCompatImageView nationalStadium;

  @NonNull
  public final AppCompatImageView roseBowl;

  @NonNull
  public final AppCompatImageView splashBackground;

  @NonNull
  public final AppCompatImageView torontoRaptors;

  @NonNull
  public final TextView txtListStreetView;

  /**
   * Filled from R.id.wemblyPark, spelled as it stands; the field name follows the ID exactly.
   */
  @NonNull
  public final AppCompatImageView wemblyPark;

  /**
   * Parameters arrive in lookup order from bind, all already checked for null there.
   */
  private ActivityFamousStadiumsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdFrameLayoutBinding adContainer,
      @NonNull AppCompatImageView athensOlympicStadium, @NonNull AppCompatImageView backIcon,
      @NonNull AppCompatImageView jakartaStadium, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatImageView lordsCricketGround, @NonNull AppCompatImageView lusailStadium,
      @NonNull AppCompatImageView moteraStadium,
      @NonNull AppCompatImageView nationalBankCricketArena,
      @NonNull AppCompatImageView nationalStadium, @NonNull AppCompatImageView roseBowl,
      @NonNull AppCompatImageView splashBackground, @NonNull AppCompatImageView torontoRaptors,
      @NonNull TextView txtListStreetView, @NonNull AppCompatImageView wemblyPark) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.athensOlympicStadium = athensOlympicStadium;
    this.backIcon = backIcon;
    this.jakartaStadium = jakartaStadium;
    this.linearLayout = linearLayout;
    this.lordsCricketGround = lordsCricketGround;
    this.lusailStadium = lusailStadium;
    this.moteraStadium = moteraStadium;
    this.nationalBankCricketArena = nationalBankCricketArena;
    this.nationalStadium = nationalStadium;
    this.roseBowl = roseBowl;
    this.splashBackground = splashBackground;
    this.torontoRaptors = torontoRaptors;
    this.txtListStreetView = txtListStreetView;
    this.wemblyPark = wemblyPark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamousStadiumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamousStadiumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is done below so bind receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_famous_stadiums, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamousStadiumsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves the block with id holding the failing ID. Lookups run sorted by ID
    // name, which is why wemblyPark comes last, after txt_list_street_view.
    missingId: {
      id = R.id.adContainer;
      View adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      // The ad container view becomes its nested binding before the remaining lookups run.
      NativeAdFrameLayoutBinding binding_adContainer = NativeAdFrameLayoutBinding.bind(adContainer);

      id = R.id.athensOlympicStadium;
      AppCompatImageView athensOlympicStadium = ViewBindings.findChildViewById(rootView, id);
      if (athensOlympicStadium == null) {
        break missingId;
      }

      id = R.id.backIcon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.jakartaStadium;
      AppCompatImageView jakartaStadium = ViewBindings.findChildViewById(rootView, id);
      if (jakartaStadium == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lordsCricketGround;
      AppCompatImageView lordsCricketGround = ViewBindings.findChildViewById(rootView, id);
      if (lordsCricketGround == null) {
        break missingId;
      }

      id = R.id.lusailStadium;
      AppCompatImageView lusailStadium = ViewBindings.findChildViewById(rootView, id);
      if (lusailStadium == null) {
        break missingId;
      }

      id = R.id.moteraStadium;
      AppCompatImageView moteraStadium = ViewBindings.findChildViewById(rootView, id);
      if (moteraStadium == null) {
        break missingId;
      }

      id = R.id.nationalBankCricketArena;
      AppCompatImageView nationalBankCricketArena = ViewBindings.findChildViewById(rootView, id);
      if (nationalBankCricketArena == null) {
        break missingId;
      }

      id = R.id.national_stadium;
      AppCompatImageView nationalStadium = ViewBindings.findChildViewById(rootView, id);
      if (nationalStadium == null) {
        break missingId;
      }

      id = R.id.roseBowl;
      AppCompatImageView roseBowl = ViewBindings.findChildViewById(rootView, id);
      if (roseBowl == null) {
        break missingId;
      }

      id = R.id.splashBackground;
      AppCompatImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.torontoRaptors;
      AppCompatImageView torontoRaptors = ViewBindings.findChildViewById(rootView, id);
      if (torontoRaptors == null) {
        break missingId;
      }

      id = R.id.txt_list_street_view;
      TextView txtListStreetView = ViewBindings.findChildViewById(rootView, id);
      if (txtListStreetView == null) {
        break missingId;
      }

      id = R.id.wemblyPark;
      AppCompatImageView wemblyPark = ViewBindings.findChildViewById(rootView, id);
      if (wemblyPark == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityFamousStadiumsBinding((ConstraintLayout) rootView, binding_adContainer,
          athensOlympicStadium, backIcon, jakartaStadium, linearLayout, lordsCricketGround,
          lusailStadium, moteraStadium, nationalBankCricketArena, nationalStadium, roseBowl,
          splashBackground, torontoRaptors, txtListStreetView, wemblyPark);
    }
    // Example: without roseBowl, ten lookups pass, id holds R.id.roseBowl, and getResourceName
    // turns that int into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
