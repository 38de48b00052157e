/*
 * Binds the custom_drawer_layout layout, a ConstraintLayout root with home, share, rate,
 * privacy-policy and exit rows plus an inner ConstraintLayout and a Guideline, to typed fields.
 * inflate builds the tree and passes the root to bind. bind resolves seven children by id and
 * constructs the binding only if all are present. Otherwise it throws a NullPointerException
 * naming the first id not found, so every public field of a returned binding is non-null.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class CustomDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout exitLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final LinearLayout shareLayout;

  private CustomDrawerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout exitLayout,
      @NonNull Guideline guideline, @NonNull LinearLayout homeLayout,
      @NonNull LinearLayout privacyPolicyLayout, @NonNull LinearLayout rateLayout,
      @NonNull LinearLayout shareLayout) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.exitLayout = exitLayout;
    this.guideline = guideline;
    this.homeLayout = homeLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.rateLayout = rateLayout;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only gives the root its layout params. Attaching is manual below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDrawerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in the order constraintLayout, exitLayout, guideline, homeLayout,
    // privacyPolicyLayout, rateLayout, shareLayout. The first null ends the search.
    missingId: {
      // constraintLayout is a child found by id, not the root, so it is a separate object from
      // getRoot().
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.exitLayout;
      LinearLayout exitLayout = ViewBindings.findChildViewById(rootView, id);
      if (exitLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is a real view in the tree, so it must be found like any other child.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.homeLayout;
      LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLayout;
      LinearLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.rateLayout;
      LinearLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seven children have been found.
      return new CustomDrawerLayoutBinding((ConstraintLayout) rootView, constraintLayout,
          exitLayout, guideline, homeLayout, privacyPolicyLayout, rateLayout, shareLayout);
    }
    // For example, if homeLayout is missing, id is R.id.homeLayout when the block exits, and that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
