/*
 * Binds the five views of the activity_street_view_list layout, including its RecyclerView, to
 * typed final fields. The inflate methods build the tree from R.layout.activity_street_view_list
 * and pass its root to bind, which looks up each id in order and returns a binding only if all of
 * them are found, otherwise throwing a NullPointerException that names the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class ActivityStreetViewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView splashBackground;

  @NonNull
  public final RecyclerView streetViewRecyclerview;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to create an instance, and it passes values only after every
   * lookup has succeeded.
   */
  private ActivityStreetViewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatImageView splashBackground, @NonNull RecyclerView streetViewRecyclerview,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.linearLayout = linearLayout;
    this.splashBackground = splashBackground;
    this.streetViewRecyclerview = streetViewRecyclerview;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches to parent only after inflation and only when asked, so bind gets the layout root;
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityStreetViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_street_view_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a freshly inflated root or an existing one, and never returns a binding with a
   * missing view.
   */
  @NonNull
  public static ActivityStreetViewListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, leaving id set to that lookup's id.
    missingId: {
      id = R.id.backIcon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.splash_background;
      AppCompatImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.streetViewRecyclerview;
      RecyclerView streetViewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (streetViewRecyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a ConstraintLayout, even
      // when all five ids were found.
      return new ActivityStreetViewListBinding((ConstraintLayout) rootView, backIcon, linearLayout,
          splashBackground, streetViewRecyclerview, title);
    }
    // For example, a missing streetViewRecyclerview leaves id at R.id.streetViewRecyclerview,
    // which is reported by its package:id/streetViewRecyclerview style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
