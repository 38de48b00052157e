/*
 * Holds typed references to the views of the activity_currency_converter layout, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or hands an existing root view straight to bind. bind looks
 * up each required child by id in field order, and only when all are found does it call the
 * private constructor, which stores them in final fields. getRoot then returns the root
 * ConstraintLayout for use as the content view. A binding is never created partially: any absent
 * child makes bind throw instead.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/**
 * Every view field is public and final and is set once in the constructor; the root is kept
 * private and exposed only through getRoot.
 */
public final class ActivityCurrencyConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatButton btnConvert;

  @NonNull
  public final CardView currencyCardView;

  @NonNull
  public final AppCompatImageView fromCurrencyDropDown;

  @NonNull
  public final EditText fromCurrencyEdittext;

  @NonNull
  public final ConstraintLayout fromCurrencyParentLayout;

  @NonNull
  public final ConstraintLayout fromCurrencyParentLayout1;

  @NonNull
  public final AppCompatSpinner fromCurrencySpinner;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar loadingProgressbar;

  @NonNull
  public final AppCompatImageView splashBackground;

  @NonNull
  public final ConstraintLayout swipeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatImageView toCurrencyDropDown;

  @NonNull
  public final ConstraintLayout toCurrencyParentLayout;

  @NonNull
  public final ConstraintLayout toCurrencyParentLayout1;

  @NonNull
  public final AppCompatSpinner toCurrencySpinner;

  @NonNull
  public final TextView toCurrencyText;

  @NonNull
  public final TextView toHeading;

  @NonNull
  public final TextView txtListStreetView;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the constructor just copies each reference into its field.
   */
  private ActivityCurrencyConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull AppCompatButton btnConvert,
      @NonNull CardView currencyCardView, @NonNull AppCompatImageView fromCurrencyDropDown,
      @NonNull EditText fromCurrencyEdittext, @NonNull ConstraintLayout fromCurrencyParentLayout,
      @NonNull ConstraintLayout fromCurrencyParentLayout1,
      @NonNull AppCompatSpinner fromCurrencySpinner, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar loadingProgressbar, @NonNull AppCompatImageView splashBackground,
      @NonNull ConstraintLayout swipeLayout, @NonNull TextView textView,
      @NonNull AppCompatImageView toCurrencyDropDown,
      @NonNull ConstraintLayout toCurrencyParentLayout,
      @NonNull ConstraintLayout toCurrencyParentLayout1,
      @NonNull AppCompatSpinner toCurrencySpinner, @NonNull TextView toCurrencyText,
      @NonNull TextView toHeading, @NonNull TextView txtListStreetView, @NonNull View view) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.btnConvert = btnConvert;
    this.currencyCardView = currencyCardView;
    this.fromCurrencyDropDown = fromCurrencyDropDown;
    this.fromCurrencyEdittext = fromCurrencyEdittext;
    this.fromCurrencyParentLayout = fromCurrencyParentLayout;
    this.fromCurrencyParentLayout1 = fromCurrencyParentLayout1;
    this.fromCurrencySpinner = fromCurrencySpinner;
    this.linearLayout = linearLayout;
    this.loadingProgressbar = loadingProgressbar;
    this.splashBackground = splashBackground;
    this.swipeLayout = swipeLayout;
    this.textView = textView;
    this.toCurrencyDropDown = toCurrencyDropDown;
    this.toCurrencyParentLayout = toCurrencyParentLayout;
    this.toCurrencyParentLayout1 = toCurrencyParentLayout1;
    this.toCurrencySpinner = toCurrencySpinner;
    this.toCurrencyText = toCurrencyText;
    this.toHeading = toHeading;
    this.txtListStreetView = txtListStreetView;
    this.view = view;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so it is the top view of the inflated
   * hierarchy, not a separate wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is left detached; the
   * caller must add it to the screen, for example through setContentView.
   */
  @NonNull
  public static ActivityCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the root view comes back rather
    // than the parent and can be passed to bind; a non-null parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.activity_currency_converter, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first one missing, so only that one is
   * named in the error.
   */
  @NonNull
  public static ActivityCurrencyConverterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error code, with id still holding the resource id just tried. For example, if back_icon is
    // found but btnConvert is not, the break leaves id equal to R.id.btnConvert.
    missingId: {
      id = R.id.back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.btnConvert;
      AppCompatButton btnConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.currencyCardView;
      CardView currencyCardView = ViewBindings.findChildViewById(rootView, id);
      if (currencyCardView == null) {
        break missingId;
      }

      id = R.id.fromCurrencyDropDown;
      AppCompatImageView fromCurrencyDropDown = ViewBindings.findChildViewById(rootView, id);
      if (fromCurrencyDropDown == null) {
        break missingId;
      }

      id = R.id.fromCurrencyEdittext;
      EditText fromCurrencyEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fromCurrencyEdittext == null) {
        break missingId;
      }

      id = R.id.fromCurrencyParentLayout;
      ConstraintLayout fromCurrencyParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromCurrencyParentLayout == null) {
        break missingId;
      }

      id = R.id.fromCurrencyParentLayout1;
      ConstraintLayout fromCurrencyParentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (fromCurrencyParentLayout1 == null) {
        break missingId;
      }

      id = R.id.fromCurrencySpinner;
      AppCompatSpinner fromCurrencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (fromCurrencySpinner == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loading_progressbar;
      ProgressBar loadingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressbar == null) {
        break missingId;
      }

      id = R.id.splash_background;
      AppCompatImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      ConstraintLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toCurrencyDropDown;
      AppCompatImageView toCurrencyDropDown = ViewBindings.findChildViewById(rootView, id);
      if (toCurrencyDropDown == null) {
        break missingId;
      }

      id = R.id.toCurrencyParentLayout;
      ConstraintLayout toCurrencyParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (toCurrencyParentLayout == null) {
        break missingId;
      }

      id = R.id.toCurrencyParentLayout1;
      ConstraintLayout toCurrencyParentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (toCurrencyParentLayout1 == null) {
        break missingId;
      }

      id = R.id.toCurrencySpinner;
      AppCompatSpinner toCurrencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (toCurrencySpinner == null) {
        break missingId;
      }

      id = R.id.toCurrencyText;
      TextView toCurrencyText = ViewBindings.findChildViewById(rootView, id);
      if (toCurrencyText == null) {
        break missingId;
      }

      id = R.id.to_heading;
      TextView toHeading = ViewBindings.findChildViewById(rootView, id);
      if (toHeading == null) {
        break missingId;
      }

      id = R.id.txtListStreetView;
      TextView txtListStreetView = ViewBindings.findChildViewById(rootView, id);
      if (txtListStreetView == null) {
        break missingId;
      }

      // This last child is only checked as a plain View, so a widget of any type with this id
      // satisfies it.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so binding a root of any other type throws
      // ClassCastException here, after all child lookups have passed.
      return new ActivityCurrencyConverterBinding((ConstraintLayout) rootView, backIcon, btnConvert,
          currencyCardView, fromCurrencyDropDown, fromCurrencyEdittext, fromCurrencyParentLayout,
          fromCurrencyParentLayout1, fromCurrencySpinner, linearLayout, loadingProgressbar,
          splashBackground, swipeLayout, textView, toCurrencyDropDown, toCurrencyParentLayout,
          toCurrencyParentLayout1, toCurrencySpinner, toCurrencyText, toHeading, txtListStreetView,
          view);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view; this line is reached only when the block is left by a break, never after
    // the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
