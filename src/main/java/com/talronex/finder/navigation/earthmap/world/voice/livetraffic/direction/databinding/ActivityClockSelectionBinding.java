/*
 * Gives the clock selection screen typed access to its back icon, search box, time-zone list and
 * other children, so callers need no id lookups of their own. Both inflate methods end in bind,
 * and a root that is already inflated can be passed to bind directly. bind resolves all ten
 * required children in a fixed order before it builds the object. The first child it cannot find
 * aborts the whole bind, and every field is final once it is built.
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/**
 * Expects a ConstraintLayout at the root of the layout, because bind casts the root to that type
 * before handing it to the constructor.
 */
public final class ActivityClockSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerViewTimeZones;

  @NonNull
  public final AppCompatImageView search;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final ConstraintLayout searchParentLayout;

  @NonNull
  public final AppCompatImageView splashBackground;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView txtListStreetView;

  @NonNull
  public final View view;

  /**
   * Private, so instances exist only through bind, which has already checked every argument for
   * null.
   */
  private ActivityClockSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerViewTimeZones, @NonNull AppCompatImageView search,
      @NonNull EditText searchEdittext, @NonNull ConstraintLayout searchParentLayout,
      @NonNull AppCompatImageView splashBackground, @NonNull View statusBarView,
      @NonNull TextView txtListStreetView, @NonNull View view) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.linearLayout = linearLayout;
    this.recyclerViewTimeZones = recyclerViewTimeZones;
    this.search = search;
    this.searchEdittext = searchEdittext;
    this.searchParentLayout = searchParentLayout;
    this.splashBackground = splashBackground;
    this.statusBarView = statusBarView;
    this.txtListStreetView = txtListStreetView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false for attaching lets it build layout parameters that
    // suit the parent, while the branch below decides whether to attach.
    View root = inflater.inflate(R.layout.activity_clock_selection, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockSelectionBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block and skips the return, so the code after it runs
    // only when a child is missing, with id still holding that child's id; for example, if
    // backIcon is found but linearLayout is not, the break leaves id equal to R.id.linearLayout.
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

      id = R.id.recyclerViewTimeZones;
      RecyclerView recyclerViewTimeZones = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTimeZones == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchEdittext;
      EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.searchParentLayout;
      ConstraintLayout searchParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchParentLayout == null) {
        break missingId;
      }

      id = R.id.splashBackground;
      AppCompatImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.txtListStreetView;
      TextView txtListStreetView = ViewBindings.findChildViewById(rootView, id);
      if (txtListStreetView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityClockSelectionBinding((ConstraintLayout) rootView, backIcon, linearLayout,
          recyclerViewTimeZones, search, searchEdittext, searchParentLayout, splashBackground,
          statusBarView, txtListStreetView, view);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/linearLayout
    // for the message; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
