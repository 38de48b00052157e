/*
 * Binds the exit_dialog_layout layout, a ConstraintLayout root holding four TextViews for title,
 * message, exit and cancel, to typed fields. inflate creates the view tree from the resource and
 * hands the root to bind. bind resolves each child by id and builds the binding only if none is
 * missing. The first missing child makes bind throw a NullPointerException carrying that child's
 * resource name.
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

public final class ExitDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtExit;

  @NonNull
  public final TextView txtcancel;

  @NonNull
  public final TextView txtmessage;

  @NonNull
  public final TextView txttitle;

  private ExitDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtExit,
      @NonNull TextView txtcancel, @NonNull TextView txtmessage, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.txtExit = txtExit;
    this.txtcancel = txtcancel;
    this.txtmessage = txtmessage;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes the parent for layout params. The root is attached explicitly
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.exit_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups is txtExit, txtcancel, txtmessage, txttitle. If txtcancel and txttitle are
    // both absent, only txtcancel is reported.
    missingId: {
      id = R.id.txtExit;
      TextView txtExit = ViewBindings.findChildViewById(rootView, id);
      if (txtExit == null) {
        break missingId;
      }

      id = R.id.txtcancel;
      TextView txtcancel = ViewBindings.findChildViewById(rootView, id);
      if (txtcancel == null) {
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

      return new ExitDialogLayoutBinding((ConstraintLayout) rootView, txtExit, txtcancel,
          txtmessage, txttitle);
    }
    // Reached only via a break, with id holding the id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
