/*
 * Gives typed access to the views of the world clock screen. The inflate overloads inflate
 * activity_world_clock and then call bind, which looks up six ids in order. On the first id it
 * does not find, bind throws with that id's resource name; otherwise it passes the views to the
 * private constructor. Each field is public, final and assigned once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/** View binding for activity_world_clock.xml. */
public final class ActivityWorldClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the material FloatingActionButton, so the view under R.id.addClock must be that class
   * or a subclass, or its lookup throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton addClock;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerViewTimeZones;

  @NonNull
  public final AppCompatImageView splashBackground;

  @NonNull
  public final TextView txtListStreetView;

  /**
   * Private, and called only from bind with the views in parameter order. It assigns fields and
   * checks nothing.
   */
  private ActivityWorldClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addClock,
      @NonNull AppCompatImageView backIcon,
      @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerViewTimeZones,
      @NonNull AppCompatImageView splashBackground,
      @NonNull TextView txtListStreetView) {
    this.rootView = rootView;
    this.addClock = addClock;
    this.backIcon = backIcon;
    this.linearLayout = linearLayout;
    this.recyclerViewTimeZones = recyclerViewTimeZones;
    this.splashBackground = splashBackground;
    this.txtListStreetView = txtListStreetView;
  }

  /**
   * Returns the root given to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorldClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorldClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root. A given parent only
    // shapes its layout params, and attaching happens in the next step, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_world_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorldClockBinding bind(@NonNull View rootView) {
    // Each step sets id before looking it up, so a break leaves id on the failing view. For
    // example, if recyclerViewTimeZones is missing, id equals R.id.recyclerViewTimeZones when the
    // block exits, and splashBackground and txtListStreetView are never looked up.
    int id;
    missingId: {
      id = R.id.addClock;
      FloatingActionButton addClock = ViewBindings.findChildViewById(rootView, id);
      if (addClock == null) {
        break missingId;
      }

      id = R.id.back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewTimeZones;
      RecyclerView recyclerViewTimeZones = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTimeZones == null) {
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

      // Runs only after all six lookups found their views. The cast of rootView here is the last
      // point at which bind can fail.
      return new ActivityWorldClockBinding((ConstraintLayout) rootView, addClock, backIcon,
          linearLayout, recyclerViewTimeZones, splashBackground, txtListStreetView);
    }
    // getResourceName gives the full package:id/name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
