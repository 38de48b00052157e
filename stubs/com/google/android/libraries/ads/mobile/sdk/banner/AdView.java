/* Stand-in for the Google Mobile Ads SDK, next generation (not served): banner AdView, the view a banner is shown in.
 * There is no ad server: every load is answered as no fill, on the main thread, and the view stays
 * empty. */
package com.google.android.libraries.ads.mobile.sdk.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

public class AdView extends FrameLayout {
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void loadAd(BannerAdRequest adRequest, AdLoadCallback<BannerAd> callback) {
        if (destroyed) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
                new LoadAdError(LoadAdError.ErrorCode.NO_FILL, "No ad to show for " + adRequest.getAdUnitId())));
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
