/*
 * Binds the camera_dialog_layout layout, a ConstraintLayout root holding four TextViews for title,
 * message, cancel and open-settings actions, to typed fields. inflate builds the tree and
 * delegates to bind. bind resolves every child by id before constructing the binding. A missing
 * child makes bind throw a NullPointerException that names the first id it could not find, so no
 * partially filled binding is ever returned.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class CameraDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtYesOpenSetting;

  @NonNull
  public final TextView txtmessage;

  @NonNull
  public final TextView txttitle;

  private CameraDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtCancel,
      @NonNull TextView txtYesOpenSetting, @NonNull TextView txtmessage,
      @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.txtCancel = txtCancel;
    this.txtYesOpenSetting = txtYesOpenSetting;
    this.txtmessage = txtmessage;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching happens manually below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.camera_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order txtCancel, txtYesOpenSetting, txtmessage, txttitle. The
    // first null breaks out with id still set to that child's id.
    missingId: {
      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtYesOpenSetting;
      TextView txtYesOpenSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtYesOpenSetting == null) {
        break missingId;
      }

      id = R.id.txtmessage;
      TextView txtmessage = ViewBindings.findChildViewById(rootView, id);
      if (txtmessage == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root is cast to ConstraintLayout
      // here.
      return new CameraDialogLayoutBinding((ConstraintLayout) rootView, txtCancel,
          txtYesOpenSetting, txtmessage, txttitle);
    }
    // getResourceName converts the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
