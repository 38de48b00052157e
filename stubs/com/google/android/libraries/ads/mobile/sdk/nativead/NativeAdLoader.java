/* Stand-in for the Google Mobile Ads SDK, next generation (not served): NativeAdLoader.
 * There is no ad server: every load is answered as no fill, on the main thread. */
package com.google.android.libraries.ads.mobile.sdk.nativead;

import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

public final class NativeAdLoader {
    private NativeAdLoader() {}

    public static void load(NativeAdRequest adRequest, NativeAdLoaderCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onAdFailedToLoad(new LoadAdError(LoadAdError.ErrorCode.NO_FILL,
                    "No ad to show for " + adRequest.getAdUnitId()));
            callback.onAdLoadingCompleted();
        });
    }
}
