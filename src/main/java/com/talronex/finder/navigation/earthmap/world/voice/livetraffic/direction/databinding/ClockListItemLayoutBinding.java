/*
 * Binds the clock_list_item_layout layout to typed fields: a ConstraintLayout root with add and
 * delete icons, a clock icon, a country name, three TextClock children and a plain view. inflate
 * creates the tree from the layout resource and passes the root to bind. bind checks eight
 * children one by one and stops at the first that is missing. It then throws a
 * NullPointerException naming that id, so a binding is returned only when every field can be
 * filled.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class ClockListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addClock;

  @NonNull
  public final TextClock amPm;

  @NonNull
  public final AppCompatImageView clockIcon;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextClock dayDate;

  @NonNull
  public final AppCompatImageView deleteClock;

  @NonNull
  public final TextClock time;

  @NonNull
  public final View view;

  private ClockListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addClock, @NonNull TextClock amPm,
      @NonNull AppCompatImageView clockIcon, @NonNull TextView countryName,
      @NonNull TextClock dayDate, @NonNull AppCompatImageView deleteClock,
      @NonNull TextClock time, @NonNull View view) {
    this.rootView = rootView;
    this.addClock = addClock;
    this.amPm = amPm;
    this.clockIcon = clockIcon;
    this.countryName = countryName;
    this.dayDate = dayDate;
    this.deleteClock = deleteClock;
    this.time = time;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to derive layout params for the root. If attachToParent is true, it
    // must be non-null because the view is added to it explicitly.
    View root = inflater.inflate(R.layout.clock_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order: addClock, amPm, clockIcon, countryName, dayDate, deleteClock,
    // time, view. If both dayDate and time are missing, only dayDate is reported, because the
    // block exits there.
    missingId: {
      id = R.id.addClock;
      AppCompatImageView addClock = ViewBindings.findChildViewById(rootView, id);
      if (addClock == null) {
        break missingId;
      }

      id = R.id.amPm;
      // The result is assigned to a TextClock. A view with this id that is not a TextClock would
      // fail with ClassCastException rather than the missing-view error.
      TextClock amPm = ViewBindings.findChildViewById(rootView, id);
      if (amPm == null) {
        break missingId;
      }

      id = R.id.clockIcon;
      AppCompatImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.dayDate;
      TextClock dayDate = ViewBindings.findChildViewById(rootView, id);
      if (dayDate == null) {
        break missingId;
      }

      id = R.id.deleteClock;
      AppCompatImageView deleteClock = ViewBindings.findChildViewById(rootView, id);
      if (deleteClock == null) {
        break missingId;
      }

      id = R.id.time;
      TextClock time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The root itself is cast to ConstraintLayout and
      // kept as getRoot().
      return new ClockListItemLayoutBinding((ConstraintLayout) rootView, addClock, amPm, clockIcon,
          countryName, dayDate, deleteClock, time, view);
    }
    // id holds the last id assigned before the break, which is the id of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
