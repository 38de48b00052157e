/* Stand-in for the Google Mobile Ads SDK, next generation (not served): OnAdapterInitializationCompleteListener. */
package com.google.android.libraries.ads.mobile.sdk.initialization;

public interface OnAdapterInitializationCompleteListener {
    void onAdapterInitializationComplete(InitializationStatus initializationStatus);
}
