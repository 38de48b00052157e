/* Stand-in for the Google Mobile Ads SDK, next generation (not served): NativeAd, a loaded native ad and its assets.
 * No load ever succeeds here, so none is made. */
package com.google.android.libraries.ads.mobile.sdk.nativead;

import android.graphics.drawable.Drawable;

public interface NativeAd {
    String getHeadline();

    String getBody();

    String getCallToAction();

    String getAdvertiser();

    Image getIcon();

    Double getStarRating();

    NativeAdEventCallback getAdEventCallback();

    void setAdEventCallback(NativeAdEventCallback adEventCallback);

    void destroy();

    /**
     * Only NATIVE here, unlike the SDK, which also has a custom native type.
     */
    enum NativeAdType {
        NATIVE
    }

    /** An image asset of the ad. */
    abstract class Image {
        public abstract Drawable getDrawable();
    }
}
