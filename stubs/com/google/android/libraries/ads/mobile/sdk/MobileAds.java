/* Stand-in for the Google Mobile Ads SDK, next generation (not served): MobileAds, the SDK entry point.
 * initialize answers at once on the main thread; there is no ad server behind it. */
package com.google.android.libraries.ads.mobile.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig;
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationStatus;
import com.google.android.libraries.ads.mobile.sdk.initialization.OnAdapterInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context, InitializationConfig initializationConfig,
            OnAdapterInitializationCompleteListener listener) {
        if (listener == null) {
            return;
        }
        // Context and config go unused, so nothing starts, and the listener just gets an empty
        // status.
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onAdapterInitializationComplete(new InitializationStatus()));
    }
}
