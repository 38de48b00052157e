/* Stand-in for the Google Mobile Ads SDK, next generation (not served): BannerAdRequest, an ad request with a banner size. */
package com.google.android.libraries.ads.mobile.sdk.banner;

import android.os.Bundle;

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;

public final class BannerAdRequest extends AdRequest {
    private final AdSize adSize;
    private final Bundle googleExtrasBundle;

    private BannerAdRequest(String adUnitId, AdSize adSize, Bundle googleExtrasBundle) {
        super(adUnitId);
        this.adSize = adSize;
        this.googleExtrasBundle = googleExtrasBundle;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public Bundle getGoogleExtrasBundle() {
        return googleExtrasBundle;
    }

    public static final class Builder {
        private final String adUnitId;
        private final AdSize adSize;
        private Bundle googleExtrasBundle = new Bundle();

        public Builder(String adUnitId, AdSize adSize) {
            this.adUnitId = adUnitId;
            this.adSize = adSize;
        }

        public Builder setGoogleExtrasBundle(Bundle extras) {
            this.googleExtrasBundle = extras;
            return this;
        }

        public BannerAdRequest build() {
            return new BannerAdRequest(adUnitId, adSize, googleExtrasBundle);
        }
    }
}
