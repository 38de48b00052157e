/*
 * Keeps one app-wide banner AdView that is preloaded ahead of time and later attached to any
 * FrameLayout placeholder. preloadBannerAd checks the gating inputs, creates the view, builds a
 * request with optional collapsible extras and loads it, reporting results through the
 * BannerCallBack passed in. showBannerAd then attaches the cached view, polling with postDelayed
 * while it is still missing. State lives in the shared cachedAdView and isLoading fields, so
 * preloading must come before showing, and resetBanner or a failed load clears both so a new
 * preload can start. Each showBannerAd call also registers a lifecycle observer that can destroy
 * the shared view when its owner is destroyed.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest
import com.google.android.libraries.ads.mobile.sdk.banner.AdView
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import java.lang.ref.WeakReference

/**
 * Banner ad manager for the Next-Gen SDK.
 * Handles banner ad loading and lifecycle.
 * Supports collapsible top/bottom, auto-retry, and cleanup.
 */
class AdmobLanguageBannerAdManager private constructor() {
    companion object {
        private const val AD_TAG = "LanguageBannerAdsManager"

        @Volatile
        private var instance: AdmobLanguageBannerAdManager? = null

        fun getInstance(): AdmobLanguageBannerAdManager {
            // Double-checked locking: the unlocked read covers the common case, and the
            // synchronized re-check stops two threads from each creating a manager, while
            // @Volatile makes the published instance visible across threads.
            return instance ?: synchronized(this) {
                instance ?: AdmobLanguageBannerAdManager().also { instance = it }
            }
        }
    }

    /**
     * Shared by every caller; it is assigned when a load starts, not when it succeeds, so non-null
     * alone does not mean an ad has arrived.
     */
    private var cachedAdView: AdView? = null
    private var isLoading = false
    private var collapsibleType = CollapsiblePositionType.NONE
    private var bannerCallback: BannerCallBack? = null

    /**
     * True from the moment preloadBannerAd creates the view, including while the load is still
     * running; check isBannerLoading as well to tell a finished load apart.
     */
    val isBannerReady: Boolean
        get() = cachedAdView != null

    val isBannerLoading: Boolean
        get() = isLoading

    /**
     * Preload a banner ad so it's ready to show instantly.
     *
     *
     * @param activity                Activity context
     * @param admobAdaptiveIds        The Ad Unit ID  for the banner
     * @param adFlag                  0 = ads disabled
     * @param isAppPurchased          true = app purchased (no ads)
     * @param isInternetConnected     true = has internet
     * @param collapsiblePositionType NONE / TOP / BOTTOM
     * @param bannerCallback          Callback for results
     */
    fun preloadBannerAd(
        activity: Activity?,
        admobAdaptiveIds: String,
        adFlag: Int,
        isAppPurchased: Boolean,
        isInternetConnected: Boolean,
        collapsiblePositionType: CollapsiblePositionType = CollapsiblePositionType.NONE,
        bannerCallback: BannerCallBack
    ) {
        // A null activity returns silently, with no callback at all.
        if (activity == null) return

        try {
            // Already loaded
            if (cachedAdView != null && !isLoading) {
                // The !isLoading test is needed because cachedAdView is already set while a load
                // runs; a finished view gets onPreloaded again without any new request.
                Log.d(AD_TAG, "Banner ad already preloaded, skipping.")
                bannerCallback.onPreloaded()
                return
            }

            // Already in progress
            if (isLoading) {
                // A duplicate call during loading gets no callback, so only the first caller's
                // callback hears the outcome.
                Log.d(AD_TAG, "Banner ad already loading, skipping duplicate request.")
                return
            }

            // Check preconditions
            if (!isInternetConnected || adFlag == 0 || isAppPurchased || admobAdaptiveIds.isEmpty()) {
                // Any one failing gate rejects the call: for example, adFlag 0 with internet on
                // and no purchase still reports failure, and nothing is cached or marked as
                // loading.
                Log.e(
                    AD_TAG,
                    "Cannot preload: adEnable=$adFlag, isAppPurchased=$isAppPurchased, isInternetConnected=$isInternetConnected"
                )
                bannerCallback.onAdFailedToLoad("Ad conditions not met for preload")
                return
            }

            // Set before the view exists, so the early returns above block any preload that
            // overlaps this one.
            isLoading = true
            this.collapsibleType = collapsiblePositionType
            this.bannerCallback = bannerCallback

            Log.d(AD_TAG, "Starting banner ad preload...")

            // Create AdView
            cachedAdView = AdView(activity)

            // Inline adaptive size for a 360 dp width in the current orientation, with the height
            // left to the SDK.
            val adWidth = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity, 360)

            // Build BannerAdRequest
            val adRequestBuilder = BannerAdRequest.Builder(admobAdaptiveIds, adWidth)

            // Add collapsible extras
            when (collapsiblePositionType) {
                // The "collapsible" Google extra asks for a collapsible banner anchored at the
                // given edge, while NONE sends no extras bundle.
                CollapsiblePositionType.BOTTOM -> {
                    val extras = Bundle().apply { putString("collapsible", "bottom") }
                    adRequestBuilder.setGoogleExtrasBundle(extras)
                }

                CollapsiblePositionType.TOP -> {
                    val extras = Bundle().apply { putString("collapsible", "top") }
                    adRequestBuilder.setGoogleExtrasBundle(extras)
                }

                CollapsiblePositionType.NONE -> { /* No special extras */ }
            }

            val adRequest: BannerAdRequest = adRequestBuilder.build()

            // The load result arrives later, on the callback object below, not as a return value.
            cachedAdView?.let {
                // Load ad
                it.loadAd(
                    adRequest,
                    object : AdLoadCallback<BannerAd> {
                        override fun onAdLoaded(ad: BannerAd) {
                            // Clearing isLoading while leaving cachedAdView in place is what sends
                            // later preload calls into the already-loaded branch.
                            isLoading = false
                            Log.d(AD_TAG, "Banner ad preloaded successfully")
                            Log.d(
                                AD_TAG,
                                "Banner is ${if (ad.isCollapsible) "" else "not "}collapsible."
                            )

                            // Per-ad event hooks forward click, close, impression and open to the
                            // callback given to this preload; show failures are only logged.
                            ad.adEventCallback = object : BannerAdEventCallback {
                                override fun onAdClicked() {
                                    Log.d(AD_TAG, "Banner ad clicked")
                                    bannerCallback.onAdClicked()
                                }

                                override fun onAdDismissedFullScreenContent() {
                                    Log.d(AD_TAG, "Banner ad closed")
                                    bannerCallback.onAdClosed()
                                }

                                override fun onAdFailedToShowFullScreenContent(error: FullScreenContentError) {
                                    Log.e(AD_TAG, "Banner ad failed to show: ${error.message}")
                                }

                                override fun onAdImpression() {
                                    Log.d(AD_TAG, "Banner ad impression")
                                    bannerCallback.onAdImpression()
                                }

                                override fun onAdPaid(value: AdValue) {
                                }

                                override fun onAdShowedFullScreenContent() {
                                    Log.d(AD_TAG, "Banner ad opened")
                                    bannerCallback.onAdOpened()
                                }

                                override fun onAppEvent(name: String, data: String?) {
                                }
                            }

                            bannerCallback.onPreloaded()
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            isLoading = false
                            val error = adError.message
                            Log.e(AD_TAG, "Banner ad failed to load: $error")
                            // Dropping the view reference means the next preload builds a fresh
                            // AdView rather than reporting the failed one as ready.
                            destroyCachedAd()
                            bannerCallback.onAdFailedToLoad(error)
                        }
                    }
                )
            }

        } catch (e: Exception) {
            // Synchronous errors while building the view or the request clear isLoading, so later
            // calls are not blocked by the early return for a load in progress.
            isLoading = false
            Log.e(AD_TAG, "Error preloading banner ad: ${e.message}", e)
            bannerCallback.onAdFailedToLoad(e.message ?: "Unknown error")
        }
    }

    /**
     * Detaches the view from any earlier parent first, since a View can have only one parent and
     * addView would otherwise throw; any failure hides the placeholder.
     */
    private fun displayBannerAd(adsPlaceHolder: FrameLayout, cachedAdView: AdView) {
        try {
            // Remove from previous parent
            (cachedAdView.parent as? ViewGroup)?.removeView(cachedAdView)

            adsPlaceHolder.removeAllViews()
            adsPlaceHolder.addView(cachedAdView)
            adsPlaceHolder.visibility = View.VISIBLE

            Log.d(AD_TAG, "Banner ad attached to placeholder")
        } catch (e: Exception) {
            Log.e(AD_TAG, "Error displaying banner ad: ${e.message}", e)
            adsPlaceHolder.visibility = View.GONE
        }
    }

    /**
     * Show preloaded banner ad into a placeholder FrameLayout.
     */
    fun showBannerAd(
        activity: Activity,
        adsPlaceHolder: FrameLayout,
        lifecycleOwner: LifecycleOwner,
        autoRetry: Boolean = true,
        retryDelayMs: Long = 2000,
        maxRetries: Int = 5
    ) {
        try {
            // The activity is held weakly because the delayed retries can outlive it.
            val activityRef = WeakReference(activity)
            // Counts retries for this call only and is captured by the local function below.
            var retryCount = 0

            // A new observer is added on every call, and each one's onDestroy destroys the single
            // shared cached view only while it sits in this placeholder or in no parent at all.
            lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    super.onCreate(owner)
                }

                override fun onStart(owner: LifecycleOwner) {
                    super.onStart(owner)
                }

                // Resume and pause only reach helpers that log.
                override fun onResume(owner: LifecycleOwner) {
                    bannerOnResume()
                }

                override fun onPause(owner: LifecycleOwner) {
                    bannerOnPause()
                }

                override fun onStop(owner: LifecycleOwner) {
                    super.onStop(owner)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    Log.d(AD_TAG, "Lifecycle destroyed — cleaning up banner ad.")
                    try {
                        val parent = cachedAdView?.parent
                        if (parent == null || parent === adsPlaceHolder) bannerOnDestroy()
                        adsPlaceHolder.removeAllViews()
                    } catch (e: Exception) {
                        Log.e(AD_TAG, "Error destroying banner: ${e.message}")
                    }
                    owner.lifecycle.removeObserver(this)
                }
            })

            // Worked example with the defaults: the first check plus up to 5 retries 2000 ms apart
            // means that about 10 s after the call, a still-missing ad leaves the placeholder
            // empty and GONE.
            fun displayAdIfAvailable() {
                try {
                    // Check if ad is ready
                    if (cachedAdView == null) {
                        // Retry logic
                        if (autoRetry && retryCount < maxRetries) {
                            retryCount++
                            Log.w(
                                AD_TAG,
                                "Banner ad not ready. Retrying in ${retryDelayMs}ms... " + "(Attempt $retryCount/$maxRetries)"
                            )
                            adsPlaceHolder.postDelayed({
                                // Retry only while the activity is still alive
                                val currentActivity = activityRef.get()
                                // A skipped retry ends the chain silently and leaves the
                                // placeholder as it was.
                                if (currentActivity != null && !currentActivity.isDestroyed && !currentActivity.isFinishing) {
                                    displayAdIfAvailable()
                                }
                            }, retryDelayMs)
                        } else {
                            Log.w(
                                AD_TAG, "Banner ad not available. Max retries reached or auto-retry disabled."
                            )
                            adsPlaceHolder.removeAllViews()
                            adsPlaceHolder.visibility = View.GONE
                        }
                        return
                    }

                    // Final null check before display
                    val currentActivity = activityRef.get()
                    // Unlike the missing-ad case, this path leaves the placeholder's contents and
                    // visibility unchanged.
                    if (currentActivity == null || currentActivity.isDestroyed || currentActivity.isFinishing) {
                        Log.w(AD_TAG, "Activity is null/destroyed/finishing, cannot show banner ad.")
                        return
                    }

                    // Passes the shared view, so showing it in a second placeholder moves it out
                    // of the first one.
                    displayBannerAd(adsPlaceHolder, cachedAdView!!)
                    Log.d(AD_TAG, "Banner ad displayed on screen.")

                } catch (e: Exception) {
                    Log.e(AD_TAG, "Error displaying banner ad: ${e.message}", e)
                    adsPlaceHolder.visibility = View.GONE
                }
            }

            // Start displaying
            displayAdIfAvailable()

        } catch (e: Exception) {
            Log.e(AD_TAG, "Error showing banner ad: ${e.message}", e)
            adsPlaceHolder.visibility = View.GONE
        }
    }

    private fun bannerOnResume() {
        Log.d(AD_TAG, "bannerOnResume: not available in Next-Gen SDK")
    }

    private fun bannerOnPause() {
        Log.d(AD_TAG, "bannerOnPause: not available in Next-Gen SDK")
    }

    /**
     * Calls the SDK destroy on the view before dropping the reference and clearing isLoading.
     */
    private fun bannerOnDestroy() {
        try {
            cachedAdView?.destroy()
            destroyCachedAd()
            Log.d(AD_TAG, "Banner ad destroyed")
        } catch (e: Exception) {
            Log.e(AD_TAG, "Error destroying banner: ${e.message}")
        }
    }

    /**
     * Reset banner state to allow reloading.
     */
    fun resetBanner() {
        // Only drops the reference and the loading flag; unlike bannerOnDestroy, it does not call
        // destroy on the view.
        destroyCachedAd()
        Log.d(AD_TAG, "Banner state reset")
    }

    /**
     * Shared reset used after a failed load, by bannerOnDestroy and by resetBanner.
     */
    private fun destroyCachedAd() {
        cachedAdView = null
        isLoading = false
    }
}
