/*
 * Binds the dashboard_item_layout layout to typed fields: a ConstraintLayout root with an icon, a
 * LinearLayout, an inner ConstraintLayout and title and subtitle texts. inflate creates the tree
 * and delegates to bind. bind looks up five children in a fixed order and returns a binding only
 * when all are found. Otherwise it throws a NullPointerException that names the first missing id.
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

public final class DashboardItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ConstraintLayout parentCard;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private DashboardItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull LinearLayout layout,
      @NonNull ConstraintLayout parentCard, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.layout = layout;
    this.parentCard = parentCard;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A non-null parent is needed when attachToParent
    // is true, because the root is added to it afterwards.
    View root = inflater.inflate(R.layout.dashboard_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is icon, layout, parent_card, subtitle, title, and the first null stops the
    // search.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The resource id uses the snake_case name parent_card, while the field is parentCard. It is
      // a child view, distinct from the root.
      id = R.id.parent_card;
      ConstraintLayout parentCard = ViewBindings.findChildViewById(rootView, id);
      if (parentCard == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every child has been found at this point. The root is cast to ConstraintLayout to serve as
      // getRoot().
      return new DashboardItemLayoutBinding((ConstraintLayout) rootView, icon, layout, parentCard,
          subtitle, title);
    }
    // id was last set to the id whose lookup returned null, so the message points at the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
