/*
 * Gives typed access to item_view_pager for one onboarding page. inflate reads the layout and
 * passes the root to bind. bind looks up descriptionTextView, imageView, onboardingImageView and
 * titleTextView in that order, and throws naming the first absent one. Otherwise it builds the
 * holder around the FrameLayout root.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/**
 * Holds the views of item_view_pager, one onboarding page: a background image, a picture, a title
 * and a description.
 */
public final class ItemViewPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView onboardingImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemViewPagerBinding(@NonNull FrameLayout rootView, @NonNull TextView descriptionTextView,
      @NonNull ImageView imageView, @NonNull ImageView onboardingImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.onboardingImageView = onboardingImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. With attachToParent true it must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPagerBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // Example: a layout with imageView but neither onboardingImageView nor titleTextView breaks
      // at onboardingImageView, and that id is the one reported.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.onboardingImageView;
      ImageView onboardingImageView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all four children
      // were found.
      return new ItemViewPagerBinding((FrameLayout) rootView, descriptionTextView, imageView,
          onboardingImageView, titleTextView);
    }
    // getResourceName gives the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
