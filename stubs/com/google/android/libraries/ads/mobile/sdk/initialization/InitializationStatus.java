/* Stand-in for the Google Mobile Ads SDK, next generation (not served): InitializationStatus, handed to the init listener. With no mediation adapters it holds nothing. */
package com.google.android.libraries.ads.mobile.sdk.initialization;

public final class InitializationStatus {
    public InitializationStatus() {}
}
