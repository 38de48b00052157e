/*
 * Wraps home_native_layout by keeping only its NativeAdView root. inflate passes the root to bind,
 * which checks nothing below it.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R;

/**
 * Binding for home_native_layout. Its root is the NativeAdView; the asset views below it are found
 * by id by the code that fills the ad, so the binding holds none of them.
 */
public final class HomeNativeLayoutBinding implements ViewBinding {
    private final NativeAdView rootView;

    private HomeNativeLayoutBinding(NativeAdView rootView) {
        this.rootView = rootView;
    }

    @Override
    public NativeAdView getRoot() {
        return rootView;
    }

    public static HomeNativeLayoutBinding inflate(LayoutInflater inflater) {
        // Null parent: the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, or addView throws NullPointerException.
     */
    public static HomeNativeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_native_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeNativeLayoutBinding bind(View rootView) {
        // A null root fails with a NullPointerException naming rootView, before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any root that is not a NativeAdView throws ClassCastException. No children are checked,
        // so a layout missing its asset views still binds.
        return new HomeNativeLayoutBinding((NativeAdView) rootView);
    }
}
