/*
 * Binds the banner_layout layout, whose ConstraintLayout root wraps a FrameLayout for banner ads,
 * to typed fields. inflate creates the view tree and passes the root to bind. bind requires only
 * the banner_ad_container child and reuses the root as bannerLay.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

public final class BannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout bannerLay;

  private BannerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull ConstraintLayout bannerLay) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerLay = bannerLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the parent must be
    // non-null because it is attached explicitly afterwards.
    View root = inflater.inflate(R.layout.banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View rootView) {
    // With a single required child, the check throws immediately instead of using the
    // labeled-break pattern the other bindings use.
    FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, R.id.banner_ad_container);
    if (bannerAdContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.banner_ad_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // bannerLay is the root itself, so bannerLay and getRoot() return the same object. The cast
    // fails if the layout's root is not a ConstraintLayout.
    ConstraintLayout bannerLay = (ConstraintLayout) rootView;

    return new BannerLayoutBinding((ConstraintLayout) rootView, bannerAdContainer, bannerLay);
  }
}
