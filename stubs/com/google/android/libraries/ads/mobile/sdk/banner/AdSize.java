/* Stand-in for the Google Mobile Ads SDK, next generation (not served): banner AdSize, in density-independent pixels. */
package com.google.android.libraries.ads.mobile.sdk.banner;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The given width, and as height the screen height in the current orientation. */
    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new AdSize(width, Math.round(metrics.heightPixels / metrics.density));
    }
}
