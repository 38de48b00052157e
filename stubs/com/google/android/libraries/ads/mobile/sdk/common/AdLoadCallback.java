/* Stand-in for the Google Mobile Ads SDK, next generation (not served): AdLoadCallback, the result of a load. */
package com.google.android.libraries.ads.mobile.sdk.common;

public interface AdLoadCallback<AdT> {
    default void onAdLoaded(AdT ad) {}

    default void onAdFailedToLoad(LoadAdError adError) {}
}
