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

    // The selector picks which ads manager's loaded-ad step runs; both show the ad the same way.
    @Override
    public final void run() {
        switch (selector) {
            case 0:
                layout.removeAllViews();
                layout.addView(binding.getRoot());
                nativeAd.onAdLoaded();
                break;
            // Any selector other than 0, negatives included, stands for the splash manager.
            default:
                layout.removeAllViews();
                layout.addView(binding.getRoot());
                nativeAd.onAdLoaded();
                break;
        }
    }

    public final int selector;
    public final FrameLayout layout;
    public final a_2 binding;
    public final INativeAd nativeAd;
}
