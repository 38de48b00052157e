/* Stand-in for the Google Mobile Ads SDK, next generation (not served): AdValue, the paid-event value. No ad is ever shown here, so none is made. */
package com.google.android.libraries.ads.mobile.sdk.common;

public final class AdValue {
    private AdValue() {}
}
