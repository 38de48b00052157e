/* Stand-in for the Google Mobile Ads SDK, next generation (not served): BannerAd, a loaded banner. No load ever succeeds here, so none is made. */
package com.google.android.libraries.ads.mobile.sdk.banner;

public interface BannerAd {
    boolean isCollapsible();

    BannerAdEventCallback getAdEventCallback();

    void setAdEventCallback(BannerAdEventCallback adEventCallback);
}
