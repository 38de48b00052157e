/*
 * Gives typed access to the views of the activity_permission_screen layout so callers do not have
 * to look them up repeatedly. inflate builds the layout without attaching it, adds it to a parent
 * only on request, and passes the root to bind. bind checks the six required children in a fixed
 * order and throws, naming the first missing id, unless all are present. All references are final
 * and set once in the private constructor, so an instance always matches a single inflated tree.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class ActivityPermissionScreenBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so a layout
   * with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton allowAction;

  /**
   * A Guideline only positions other views inside a ConstraintLayout, but bind still requires it
   * like any other view.
   */
  @NonNull
  public final Guideline constraint78;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView description2;

  @NonNull
  public final TextView detail1;

  @NonNull
  public final TextView detail2;

  /**
   * Private, so instances come only from inflate or bind, which have already checked every view.
   */
  private ActivityPermissionScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton allowAction, @NonNull Guideline constraint78,
      @NonNull TextView description, @NonNull TextView description2, @NonNull TextView detail1,
      @NonNull TextView detail2) {
    this.rootView = rootView;
    this.allowAction = allowAction;
    this.constraint78 = constraint78;
    this.description = description;
    this.description2 = description2;
    this.detail1 = detail1;
    this.detail2 = detail2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself; with true it would return the
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_permission_screen, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionScreenBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // The block ends in the return, so any break skips it and reaches the throw below with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.allow_action;
      MaterialButton allowAction = ViewBindings.findChildViewById(rootView, id);
      if (allowAction == null) {
        break missingId;
      }

      id = R.id.constraint78;
      Guideline constraint78 = ViewBindings.findChildViewById(rootView, id);
      if (constraint78 == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_2;
      TextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.detail_1;
      TextView detail1 = ViewBindings.findChildViewById(rootView, id);
      if (detail1 == null) {
        break missingId;
      }

      id = R.id.detail_2;
      TextView detail2 = ViewBindings.findChildViewById(rootView, id);
      if (detail2 == null) {
        break missingId;
      }

      return new ActivityPermissionScreenBinding((ConstraintLayout) rootView, allowAction,
          constraint78, description, description2, detail1, detail2);
    }
    // getResourceName turns the int id into its full resource name, for example
    // package:id/detail_1, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
