/* Stand-in for the Google Mobile Ads SDK, next generation (not served): NativeAdRequest, an ad request naming the native ad types it accepts. */
package com.google.android.libraries.ads.mobile.sdk.nativead;

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdRequest extends AdRequest {
    private final List<NativeAd.NativeAdType> nativeAdTypes;

    private NativeAdRequest(String adUnitId, List<NativeAd.NativeAdType> nativeAdTypes) {
        super(adUnitId);
        this.nativeAdTypes = nativeAdTypes;
    }

    public List<NativeAd.NativeAdType> getNativeAdTypes() {
        return nativeAdTypes;
    }

    public static final class Builder {
        private final String adUnitId;
        private final List<NativeAd.NativeAdType> nativeAdTypes;

        public Builder(String adUnitId, List<NativeAd.NativeAdType> nativeAdTypes) {
            this.adUnitId = adUnitId;
            this.nativeAdTypes = new ArrayList<>(nativeAdTypes);
        }

        public NativeAdRequest build() {
            return new NativeAdRequest(adUnitId, nativeAdTypes);
        }
    }
}
