/*
 * Wraps an inflated foursqaure_layout so callers use typed fields instead of findViewById. inflate
 * reads the layout and passes its root to bind. bind looks up each required child by id and throws
 * naming the first absent one. Only then does it build the holder, whose fields never change.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/**
 * Holds the views of foursqaure_layout, one nearby place row: the root (foursquareLayout), the
 * category picture, the place name and its distance with unit.
 */
public final class FoursqaureLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ConstraintLayout foursquareLayout;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView unit;

  private FoursqaureLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView distance, @NonNull ConstraintLayout foursquareLayout,
      @NonNull ImageView pic, @NonNull TextView unit) {
    this.rootView = rootView;
    this.address = address;
    this.distance = distance;
    this.foursquareLayout = foursquareLayout;
    this.pic = pic;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoursqaureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoursqaureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and adding happens in the next step. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.foursqaure_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoursqaureLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the missing view.
    int id;
    missingId: {
      // Lookups run in the order address, distance, pic, unit. If both distance and pic are
      // absent, the exception names distance.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      // The root itself carries the foursquareLayout id.
      ConstraintLayout foursquareLayout = (ConstraintLayout) rootView;

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // The root was already cast to ConstraintLayout before pic and unit were looked up. A root
      // of another type therefore throws ClassCastException ahead of any missing pic or unit.
      return new FoursqaureLayoutBinding((ConstraintLayout) rootView, address, distance,
          foursquareLayout, pic, unit);
    }
    // getResourceName gives the name in the form package:id/entry, for example ending in id/unit,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
