package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad;

import android.widget.FrameLayout;

import U0.a_2;

/**
 * Captures the layout, binding and ad at construction, so those are the values used whenever run
 * executes.
 */
public final class NativeAdRunnable implements Runnable {
    public NativeAdRunnable(FrameLayout frameLayout, a_2 binding, INativeAd iNativeAd, int selector) {
        this.selector = selector;
        this.layout = frameLayout;
        this.binding = binding;
        this.nativeAd = iNativeAd;
    }

    // The selector picks which ads manager shows the loaded ad.
    @Override
    public final void run() {
        switch (selector) {
            case 0:
                NativeAdsManger$requestNativeAd$1.showLoadedAd(layout, binding, nativeAd);
                break;
            // Any selector other than 0, negatives included, uses the splash manager.
            default:
                SplashNativeAdsManager$requestNativeAd$1.showLoadedAd(layout, binding, nativeAd);
                break;
        }
    }

    public final int selector;
    public final FrameLayout layout;
    public final a_2 binding;
    public final INativeAd nativeAd;
}
