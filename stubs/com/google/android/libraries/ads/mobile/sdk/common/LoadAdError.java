/* Stand-in for the Google Mobile Ads SDK, next generation (not served): LoadAdError, the reason a load failed. */
package com.google.android.libraries.ads.mobile.sdk.common;

public final class LoadAdError {
    private final ErrorCode code;
    private final String message;

    public LoadAdError(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + code + ", message=" + message + ")";
    }

    /**
     * Only NO_FILL here, unlike the SDK, whose enum has further failure codes.
     */
    public enum ErrorCode {
        NO_FILL
    }
}
