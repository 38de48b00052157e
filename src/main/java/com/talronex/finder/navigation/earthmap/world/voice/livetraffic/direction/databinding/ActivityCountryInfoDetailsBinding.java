/*
 * Binds the eighteen required children of the country details layout to typed fields. These cover
 * text views for calling code, capital, country code, name, currency, region and title, plus
 * image, card and nested layout containers. Either inflate method inflates the layout and calls
 * bind, or bind wraps a root that is already inflated. bind resolves the children in a fixed order
 * and creates the object only after all are found; the first missing one raises an exception
 * naming its id. The fields never change once built.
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

import com.google.android.material.textview.MaterialTextView;
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/**
 * The root of the layout must be a ConstraintLayout, because bind casts rootView to that type.
 */
public final class ActivityCountryInfoDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final TextView callingCodeTextView;

  @NonNull
  public final TextView capitalTextView;

  /**
   * A second ConstraintLayout nested inside the root and separate from rootView; the two must not
   * be confused when adding constraints.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView countryCodeTextView;

  @NonNull
  public final TextView countryNameTextView;

  @NonNull
  public final LinearLayout currencyLayout;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final AppCompatImageView flagImageView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView regionTextView;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final AppCompatImageView splashBackground;

  @NonNull
  public final TextView titleTextView;

  /**
   * Declared as MaterialTextView, so the layout element with id tvCountryFlag must be that class
   * or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final MaterialTextView tvCountryFlag;

  /**
   * Typed only as a plain View, so no text or image methods are available through this field
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final CardView viewOnMapCardView;

  /**
   * Private, so an instance exists only after bind has confirmed all eighteen children are
   * present.
   */
  private ActivityCountryInfoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull TextView callingCodeTextView,
      @NonNull TextView capitalTextView, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextView countryCodeTextView, @NonNull TextView countryNameTextView,
      @NonNull LinearLayout currencyLayout, @NonNull TextView currencyTextView,
      @NonNull AppCompatImageView flagImageView, @NonNull LinearLayout leftLayout,
      @NonNull LinearLayout linearLayout, @NonNull TextView regionTextView,
      @NonNull LinearLayout rightLayout, @NonNull AppCompatImageView splashBackground,
      @NonNull TextView titleTextView, @NonNull MaterialTextView tvCountryFlag, @NonNull View view,
      @NonNull CardView viewOnMapCardView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.callingCodeTextView = callingCodeTextView;
    this.capitalTextView = capitalTextView;
    this.constraintLayout2 = constraintLayout2;
    this.countryCodeTextView = countryCodeTextView;
    this.countryNameTextView = countryNameTextView;
    this.currencyLayout = currencyLayout;
    this.currencyTextView = currencyTextView;
    this.flagImageView = flagImageView;
    this.leftLayout = leftLayout;
    this.linearLayout = linearLayout;
    this.regionTextView = regionTextView;
    this.rightLayout = rightLayout;
    this.splashBackground = splashBackground;
    this.titleTextView = titleTextView;
    this.tvCountryFlag = tvCountryFlag;
    this.view = view;
    this.viewOnMapCardView = viewOnMapCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater, with attaching left false, gives the root layout parameters
    // matched to parent; whether it is attached is decided separately below.
    View root = inflater.inflate(R.layout.activity_country_info_details, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, since addView is
    // called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the same root whether or not it was attached means the returned object refers to the
    // view now held by parent, if any.
    return bind(root);
  }

  @NonNull
  public static ActivityCountryInfoDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each null check breaks out of this block to the exception code, so the return below is
    // reached only when every lookup succeeded.
    missingId: {
      id = R.id.backIcon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.callingCodeTextView;
      TextView callingCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (callingCodeTextView == null) {
        break missingId;
      }

      id = R.id.capitalTextView;
      TextView capitalTextView = ViewBindings.findChildViewById(rootView, id);
      if (capitalTextView == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.countryCodeTextView;
      TextView countryCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeTextView == null) {
        break missingId;
      }

      id = R.id.countryNameTextView;
      TextView countryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTextView == null) {
        break missingId;
      }

      id = R.id.currencyLayout;
      LinearLayout currencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyLayout == null) {
        break missingId;
      }

      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.flagImageView;
      AppCompatImageView flagImageView = ViewBindings.findChildViewById(rootView, id);
      if (flagImageView == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.regionTextView;
      TextView regionTextView = ViewBindings.findChildViewById(rootView, id);
      if (regionTextView == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.splashBackground;
      AppCompatImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvCountryFlag;
      // findChildViewById returns the type it is assigned to, so a view with this id that is not a
      // MaterialTextView fails at this assignment rather than with the missing-view message.
      MaterialTextView tvCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryFlag == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This is the last lookup: if only viewOnMapCardView is missing, the seventeen views already
      // found are discarded and the message names R.id.viewOnMapCardView.
      id = R.id.viewOnMapCardView;
      CardView viewOnMapCardView = ViewBindings.findChildViewById(rootView, id);
      if (viewOnMapCardView == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every child has been found, so a root of the
      // wrong type fails only when the layout is otherwise complete.
      return new ActivityCountryInfoDetailsBinding((ConstraintLayout) rootView, backIcon,
          callingCodeTextView, capitalTextView, constraintLayout2, countryCodeTextView,
          countryNameTextView, currencyLayout, currencyTextView, flagImageView, leftLayout,
          linearLayout, regionTextView, rightLayout, splashBackground, titleTextView, tvCountryFlag,
          view, viewOnMapCardView);
    }
    // getResourceName gives a readable name such as package:id/viewOnMapCardView, and throws
    // Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used as the failure type, so callers who want to catch a missing
    // view must catch that exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
