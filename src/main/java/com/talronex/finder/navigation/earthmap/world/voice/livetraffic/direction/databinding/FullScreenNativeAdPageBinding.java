/*
 * Gives typed access to full_screen_native_ad_page, whose root is a FrameLayout. inflate reads the
 * layout and passes the root to bind. bind requires adParentLayout, loadingLayout and the
 * native_ad_view child, and throws naming the first absent one. Otherwise it builds the holder.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/**
 * Holds the views of full_screen_native_ad_page, the onboarding page that shows a full-screen
 * native ad: the ad's parent layout, the native ad view and a loading layout.
 */
public final class FullScreenNativeAdPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adParentLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * Found under the id native_ad_view, whose name differs from this field's.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  private FullScreenNativeAdPageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adParentLayout, @NonNull LinearLayout loadingLayout,
      @NonNull NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.adParentLayout = adParentLayout;
    this.loadingLayout = loadingLayout;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenNativeAdPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenNativeAdPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. attachToParent true then adds the root and requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.full_screen_native_ad_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenNativeAdPageBinding bind(@NonNull View rootView) {
    // id keeps the last id tried. If loadingLayout and native_ad_view are both absent, the block
    // breaks at loadingLayout, and that is the name reported.
    int id;
    missingId: {
      id = R.id.adParentLayout;
      FrameLayout adParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (adParentLayout == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      // Casting a root that is not a FrameLayout throws ClassCastException instead of the
      // missing-view error.
      return new FullScreenNativeAdPageBinding((FrameLayout) rootView, adParentLayout,
          loadingLayout, nativeAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
