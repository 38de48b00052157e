/*
 * Checks whether a banner may be requested, builds an adaptive-size request with an optional
 * collapsible extra, and loads it into a new AdView. The load result comes back through
 * AdLoadCallback. Each container change and BannerCallBack report then runs inside runOnUiThread.
 * The adView field keeps the latest view, so a failure clears it only when no newer load has
 * replaced it.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.banner.AdView
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

/**
 * Loads one banner into a screen's container. The container is shown when an ad arrives and
 * hidden when none does. The checks match AdmobBannerAdsManager.preloadBannerAd: no load without
 * network, with ads disabled (adEnable 0), for a purchased app or without an ad unit id.
 */
class AdmobBannerAds {
    /**
     * Latest AdView made by loadBannerAds. It is set before the request goes out, and only that
     * same view's failure clears it.
     */
    private var adView: AdView? = null

    fun loadBannerAds(
        activity: Activity,
        bannerContainer: FrameLayout,
        adUnitId: String,
        adEnable: Int,
        isAppPurchased: Boolean,
        isOnline: Boolean,
        collapsiblePositionType: CollapsiblePositionType,
        bannerCallBack: BannerCallBack
    ) {
        // Any failed check returns before an AdView exists, hides the container and reports
        // failure at once. An empty adUnitId counts as missing.
        if (!isOnline || adEnable == 0 || isAppPurchased || adUnitId.isEmpty()) {
            bannerContainer.visibility = View.GONE
            bannerCallBack.onAdFailedToLoad("Ad conditions not met")
            return
        }
        val view = AdView(activity)
        adView = view
        val metrics = activity.resources.displayMetrics
        // Width in dp, truncated: 1080 px at density 2.75 gives 392.7, so 392 is passed.
        val adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(
            activity, (metrics.widthPixels / metrics.density).toInt()
        )
        val requestBuilder = BannerAdRequest.Builder(adUnitId, adSize)
        // NONE sends no extras. TOP sends collapsible=top, and every other value sends bottom.
        if (collapsiblePositionType != CollapsiblePositionType.NONE) {
            val position = if (collapsiblePositionType == CollapsiblePositionType.TOP) "top" else "bottom"
            requestBuilder.setGoogleExtrasBundle(Bundle().apply { putString("collapsible", position) })
        }
        view.loadAd(requestBuilder.build(), object : AdLoadCallback<BannerAd> {
            override fun onAdLoaded(ad: BannerAd) {
                // Full-screen show and dismiss are reported as onAdOpened and onAdClosed.
                ad.adEventCallback = object : BannerAdEventCallback {
                    override fun onAdClicked() = bannerCallBack.onAdClicked()
                    override fun onAdImpression() = bannerCallBack.onAdImpression()
                    override fun onAdShowedFullScreenContent() = bannerCallBack.onAdOpened()
                    override fun onAdDismissedFullScreenContent() = bannerCallBack.onAdClosed()
                }
                // runOnUiThread keeps the view changes and the callback on the main thread,
                // whatever thread the SDK answers on. The view is first detached from any old
                // parent, because addView throws for a child that already has one.
                activity.runOnUiThread {
                    (view.parent as? android.view.ViewGroup)?.removeView(view)
                    bannerContainer.removeAllViews()
                    bannerContainer.addView(view)
                    bannerContainer.visibility = View.VISIBLE
                    bannerCallBack.onAdLoaded()
                }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d(TAG, "Banner failed to load: ${adError.message}")
                activity.runOnUiThread {
                    view.destroy()
                    // Identity check: if a newer call has already stored its own view, this late
                    // failure leaves that view in place.
                    if (adView === view) adView = null
                    bannerContainer.removeAllViews()
                    bannerContainer.visibility = View.GONE
                    bannerCallBack.onAdFailedToLoad(adError.message)
                }
            }
        })
    }

    private companion object {
        const val TAG = "AdmobBannerAds"
    }
}
