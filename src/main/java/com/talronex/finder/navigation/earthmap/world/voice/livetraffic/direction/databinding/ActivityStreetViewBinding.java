/*
 * Gives typed, final access to every view in the activity_street_view layout: a set of card views,
 * each with a paired flag image, plus the header, banner and loading and container views. Both
 * inflate overloads build the tree from R.layout.activity_street_view and hand its root to bind,
 * and bind can also be called directly on a root the caller already has. bind resolves each of its
 * twenty required ids in a fixed order, wraps the banner view in a nested BannerLayoutBinding, and
 * builds the binding only when every id is found. The first absent id ends it with a
 * NullPointerException that carries that id's resource name.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class ActivityStreetViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, a type that bind's cast guarantees.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final CardView bangladesh;

  @NonNull
  public final AppCompatImageView bangladeshFlagImageView;

  /**
   * A nested binding built from the view found under R.id.banner, so the banner's own child views
   * are reached through it rather than through this class.
   */
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CardView india;

  @NonNull
  public final AppCompatImageView indiaFlagImageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView loadingCardView;

  @NonNull
  public final ConstraintLayout mediumNativeContainerView;

  @NonNull
  public final CardView pakistan;

  @NonNull
  public final AppCompatImageView pakistanFlagImageView;

  @NonNull
  public final AppCompatImageView splashBackground;

  @NonNull
  public final CardView thailand;

  @NonNull
  public final AppCompatImageView thailandFlagImageView;

  @NonNull
  public final TextView txtListStreetView;

  @NonNull
  public final AppCompatImageView ukFlagImageView;

  @NonNull
  public final CardView unitedKingdom;

  @NonNull
  public final CardView unitedState;

  @NonNull
  public final AppCompatImageView usFlagImageView;

  /**
   * Private and without checks; bind is the only caller, and it passes each argument only after
   * its lookup has succeeded.
   */
  private ActivityStreetViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull CardView bangladesh,
      @NonNull AppCompatImageView bangladeshFlagImageView, @NonNull BannerLayoutBinding banner,
      @NonNull FrameLayout frameLayout, @NonNull CardView india,
      @NonNull AppCompatImageView indiaFlagImageView, @NonNull LinearLayout linearLayout,
      @NonNull CardView loadingCardView, @NonNull ConstraintLayout mediumNativeContainerView,
      @NonNull CardView pakistan, @NonNull AppCompatImageView pakistanFlagImageView,
      @NonNull AppCompatImageView splashBackground, @NonNull CardView thailand,
      @NonNull AppCompatImageView thailandFlagImageView, @NonNull TextView txtListStreetView,
      @NonNull AppCompatImageView ukFlagImageView, @NonNull CardView unitedKingdom,
      @NonNull CardView unitedState, @NonNull AppCompatImageView usFlagImageView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bangladesh = bangladesh;
    this.bangladeshFlagImageView = bangladeshFlagImageView;
    this.banner = banner;
    this.frameLayout = frameLayout;
    this.india = india;
    this.indiaFlagImageView = indiaFlagImageView;
    this.linearLayout = linearLayout;
    this.loadingCardView = loadingCardView;
    this.mediumNativeContainerView = mediumNativeContainerView;
    this.pakistan = pakistan;
    this.pakistanFlagImageView = pakistanFlagImageView;
    this.splashBackground = splashBackground;
    this.thailand = thailand;
    this.thailandFlagImageView = thailandFlagImageView;
    this.txtListStreetView = txtListStreetView;
    this.ukFlagImageView = ukFlagImageView;
    this.unitedKingdom = unitedKingdom;
    this.unitedState = unitedState;
    this.usFlagImageView = usFlagImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityStreetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params during inflation; attaching is left to the
   * attachToParent step so the returned binding always wraps the layout's own root.
   */
  @NonNull
  public static ActivityStreetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_street_view, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root of this layout, either freshly inflated or taken from an existing hierarchy,
   * and never returns a partly filled binding.
   */
  @NonNull
  public static ActivityStreetViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, so the code after it sees id set to the first
    // id that was missing.
    missingId: {
      id = R.id.backIcon;
      // The variable's type fixes the expected view class, so a view with this id but another type
      // raises a ClassCastException instead of being reported as missing.
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bangladesh;
      CardView bangladesh = ViewBindings.findChildViewById(rootView, id);
      if (bangladesh == null) {
        break missingId;
      }

      id = R.id.bangladeshFlagImageView;
      AppCompatImageView bangladeshFlagImageView = ViewBindings.findChildViewById(rootView, id);
      if (bangladeshFlagImageView == null) {
        break missingId;
      }

      id = R.id.banner;
      // Checked only for presence; the typed banner children come from the nested bind on the
      // following step.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // Any exception from the nested bind is thrown from here, before the ids after banner are
      // checked.
      BannerLayoutBinding bindingBanner = BannerLayoutBinding.bind(banner);

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.india;
      CardView india = ViewBindings.findChildViewById(rootView, id);
      if (india == null) {
        break missingId;
      }

      id = R.id.indiaFlagImageView;
      AppCompatImageView indiaFlagImageView = ViewBindings.findChildViewById(rootView, id);
      if (indiaFlagImageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loadingCardView;
      CardView loadingCardView = ViewBindings.findChildViewById(rootView, id);
      if (loadingCardView == null) {
        break missingId;
      }

      id = R.id.mediumNativeContainerView;
      // The lookup casts to whatever type the variable declares, so this id must belong to a
      // ConstraintLayout in the layout.
      ConstraintLayout mediumNativeContainerView = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeContainerView == null) {
        break missingId;
      }

      id = R.id.pakistan;
      CardView pakistan = ViewBindings.findChildViewById(rootView, id);
      if (pakistan == null) {
        break missingId;
      }

      id = R.id.pakistanFlagImageView;
      AppCompatImageView pakistanFlagImageView = ViewBindings.findChildViewById(rootView, id);
      if (pakistanFlagImageView == null) {
        break missingId;
      }

      id = R.id.splash_background;
      AppCompatImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.thailand;
      CardView thailand = ViewBindings.findChildViewById(rootView, id);
      if (thailand == null) {
        break missingId;
      }

      id = R.id.thailandFlagImageView;
      AppCompatImageView thailandFlagImageView = ViewBindings.findChildViewById(rootView, id);
      if (thailandFlagImageView == null) {
        break missingId;
      }

      id = R.id.txtListStreetView;
      TextView txtListStreetView = ViewBindings.findChildViewById(rootView, id);
      if (txtListStreetView == null) {
        break missingId;
      }

      id = R.id.ukFlagImageView;
      AppCompatImageView ukFlagImageView = ViewBindings.findChildViewById(rootView, id);
      if (ukFlagImageView == null) {
        break missingId;
      }

      id = R.id.unitedKingdom;
      CardView unitedKingdom = ViewBindings.findChildViewById(rootView, id);
      if (unitedKingdom == null) {
        break missingId;
      }

      id = R.id.unitedState;
      CardView unitedState = ViewBindings.findChildViewById(rootView, id);
      if (unitedState == null) {
        break missingId;
      }

      id = R.id.usFlagImageView;
      AppCompatImageView usFlagImageView = ViewBindings.findChildViewById(rootView, id);
      if (usFlagImageView == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded; the cast requires the inflated root to
      // be a ConstraintLayout and otherwise throws a ClassCastException.
      return new ActivityStreetViewBinding((ConstraintLayout) rootView, backIcon, bangladesh,
          bangladeshFlagImageView, bindingBanner, frameLayout, india, indiaFlagImageView,
          linearLayout, loadingCardView, mediumNativeContainerView, pakistan, pakistanFlagImageView,
          splashBackground, thailand, thailandFlagImageView, txtListStreetView, ukFlagImageView,
          unitedKingdom, unitedState, usFlagImageView);
    }
    // Turns the failed id into its resource name; for example, if unitedState is absent the
    // message ends with a name of the form package:id/unitedState, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
