/* Stand-in for the Google Mobile Ads SDK, next generation (not served): FullScreenContentError, the reason an ad could not be shown. */
package com.google.android.libraries.ads.mobile.sdk.common;

public final class FullScreenContentError {
    private final String message;

    public FullScreenContentError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
