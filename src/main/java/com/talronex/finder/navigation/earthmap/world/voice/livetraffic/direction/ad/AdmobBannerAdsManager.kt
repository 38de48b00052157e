/*
 * Keeps a single banner ad and puts it into screens. preloadBannerAd creates the AdView, builds a
 * request with optional collapsible extras and starts the load. On success it attaches an event
 * callback that forwards to the caller's BannerCallBack; on failure it drops the cached view.
 * showBannerAd watches the screen's lifecycle, then displayAdIfAvailable either attaches the
 * cached view to the placeholder or reposts itself as a BannerAdTask, with one shared retry
 * counter. cachedAdView and isLoading are the state that preload, display, destroy and reset
 * share, so a screen can call showBannerAd before the preload finishes and let the retries wait
 * for it.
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
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.banner.AdView
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

/**
 * The constructor is private, so all callers share the one instance from getInstance and its
 * cached ad.
 */
class AdmobBannerAdsManager private constructor() {

    /**
     * Set as soon as a preload starts, before the load completes. It is cleared by a load failure,
     * by resetBanner and by a screen's destroy.
     */
    private var cachedAdView: AdView? = null
    /**
     * True from the start of a preload until its load callback runs, an exception is caught, or
     * destroyCachedAd runs. It blocks a second preload from running at the same time.
     */
    private var isLoading = false
    private var bannerCallback: BannerCallBack? = null
    private var collapsibleType: CollapsiblePositionType = CollapsiblePositionType.NONE

    /**
     * With the defaults, a missing ad is checked again up to 5 times, 2000 ms apart. That means
     * about 10 seconds before the slot is hidden.
     */
    fun showBannerAd(
        activity: Activity,
        adsPlaceHolder: FrameLayout,
        lifecycleOwner: LifecycleOwner,
        autoRetry: Boolean = true,
        retryDelay: Long = 2000L,
        maxRetries: Int = 5,
    ) {
        try {
            val activityRef = WeakReference(activity)
            // The counter is a shared mutable box, so each BannerAdTask posted for this call adds
            // to the same count instead of starting over.
            val retryCount = Ref.IntRef()

            // Each call registers its own observer on the given owner. The observer removes itself
            // on destroy.
            lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) = super.onCreate(owner)
                // Pause and resume only log, because the banner has no pause or resume calls here.
                override fun onPause(owner: LifecycleOwner) {
                    bannerOnPause()
                }

                override fun onResume(owner: LifecycleOwner) {
                    bannerOnResume()
                }

                override fun onStart(owner: LifecycleOwner) = super.onStart(owner)
                override fun onStop(owner: LifecycleOwner) = super.onStop(owner)
                override fun onDestroy(owner: LifecycleOwner) {
                    Log.d(AD_TAG, "Lifecycle destroyed — cleaning up banner ad.")
                    try {
                        // Unless another screen is showing it, the ad is destroyed and a later
                        // screen needs a new preload before showBannerAd can display one.
                        val parent = cachedAdView?.parent
                        // A null parent means the view is not attached anywhere. A parent equal to
                        // this placeholder means this screen shows it. If another screen's
                        // placeholder holds the view, it is left alive for that screen.
                        if (parent == null || parent === adsPlaceHolder) bannerOnDestroy()
                        // This screen's slot is emptied in every case. A view still attached
                        // elsewhere keeps its other parent.
                        adsPlaceHolder.removeAllViews()
                    } catch (e: Exception) {
                        Log.e(AD_TAG, "Error destroying banner: ${e.message}")
                    }
                    owner.lifecycle.removeObserver(this)
                }
            })

            // Display ad if available, or set up retry logic
            displayAdIfAvailable(
                this,
                autoRetry,
                retryCount,
                maxRetries,
                retryDelay,
                adsPlaceHolder,
                activityRef
            )

        } catch (e: Exception) {
            Log.e(AD_TAG, "Error showing banner ad: ${e.message}", e)
            // A failure collapses the slot instead of leaving empty space.
            adsPlaceHolder.setVisibility(View.GONE)
        }
    }

    /**
     * Calls the SDK's destroy on the view before dropping the reference, so the next preload
     * builds a fresh AdView.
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

    private fun bannerOnPause() {
        Log.d(AD_TAG, "bannerOnPause: not available in Next-Gen SDK")
    }

    private fun bannerOnResume() {
        Log.d(AD_TAG, "bannerOnResume: not available in Next-Gen SDK")
    }

    val isBannerLoading: Boolean
        get() = isLoading

    /**
     * Becomes true once the AdView is created, not once it has loaded. A banner can therefore
     * count as ready while isBannerLoading is still true.
     */
    val isBannerReady: Boolean
        get() = cachedAdView != null

    /**
     * Drops the reference and the loading flag without calling destroy on the view.
     */
    fun resetBanner() {
        destroyCachedAd()
        Log.d(AD_TAG, "Banner state reset")
    }

    /**
     * A null activity does nothing and reports nothing to bannerCallback. Every other early exit
     * reports through it.
     */
    fun preloadBannerAd(
        activity: Activity?,
        admobAdaptiveIds: String,
        adEnable: Int,
        isAppPurchased: Boolean,
        isInternetConnected: Boolean,
        collapsiblePositionType: CollapsiblePositionType = CollapsiblePositionType.NONE,
        bannerCallback: BannerCallBack
    ) {
        try {
            if (activity != null) {
                // A cached, loaded ad is reported as preloaded right away. This call's collapsible
                // type and callback are not stored, and events keep going to the callback from the
                // load that created the ad.
                if (cachedAdView != null && !isLoading) {
                    Log.d(AD_TAG, "Banner ad already preloaded, skipping.")
                    bannerCallback.onPreloaded()
                    return
                }

                // A request made during a load is dropped without a callback. Only the caller that
                // started the load hears its result.
                if (isLoading) {
                    Log.d(AD_TAG, "Banner ad already loading, skipping duplicate request.")
                    return
                }

                // Any one of these blocks the load. Examples are no connection, adEnable of 0, a
                // purchase, or an empty ad unit ID.
                if (!isInternetConnected || adEnable == 0 || isAppPurchased || admobAdaptiveIds.length <= 0) {
                    Log.e(AD_TAG, "Cannot preload: adEnable=$adEnable, isAppPurchased=$isAppPurchased, isInternetConnected=$isInternetConnected")
                    bannerCallback.onAdFailedToLoad("Ad conditions not met for preload")
                    return
                }

                // The flag is set before any SDK call, so a later call made before the load
                // callback runs sees the load in progress.
                isLoading = true
                collapsibleType = collapsiblePositionType
                this.bannerCallback = bannerCallback

                Log.d(AD_TAG, "Starting banner ad preload...")

                // Create Next-Gen BannerAd instance
                cachedAdView = AdView(activity)

                // Calculate adaptive banner size using Next-Gen API
                val screenWidthPixels = 360
                val bannerSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity, screenWidthPixels)

                // Build ad request for Next-Gen SDK
                val adRequestBuilder = BannerAdRequest.Builder(admobAdaptiveIds, bannerSize)

                // TOP and BOTTOM each add a one-key extras bundle naming the position. NONE sends
                // the request without extras.
                when (collapsiblePositionType) {
                    CollapsiblePositionType.BOTTOM -> {
                        val extras = Bundle()
                        extras.putString("collapsible", "bottom")
                        adRequestBuilder.setGoogleExtrasBundle(extras)
                    }
                    CollapsiblePositionType.TOP -> {
                        val extras = Bundle()
                        extras.putString("collapsible", "top")
                        adRequestBuilder.setGoogleExtrasBundle(extras)
                    }
                    CollapsiblePositionType.NONE -> {
                        // No collapsible extras needed
                    }
                }

                val adRequest = adRequestBuilder.build()

                // Both callbacks use the bannerCallback parameter captured here, so events go to
                // the caller that started this load.
                cachedAdView?.loadAd(adRequest, object : AdLoadCallback<BannerAd> {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        isLoading = false
                        val errorMessage = adError.message
                        Log.e(AD_TAG, "Banner ad failed to load: $errorMessage")
                        // After a failure, retries from showBannerAd find no view. They keep
                        // waiting until a new preload succeeds or they run out.
                        destroyCachedAd()
                        bannerCallback.onAdFailedToLoad(errorMessage)
                    }

                    override fun onAdLoaded(ad: BannerAd) {
                        isLoading = false
                        Log.d(AD_TAG, "Banner ad preloaded successfully")

                        // isCollapsible() tells whether the ad was rendered as a collapsible banner
                        Log.d(AD_TAG, "Banner is ${if (ad.isCollapsible()) "" else "not "}collapsible.")

                        // The event callback is set on the loaded ad before onPreloaded is called.
                        // Clicks, closes, impressions and opens are then forwarded as soon as the
                        // caller displays it.
                        ad.setAdEventCallback(object : BannerAdEventCallback {
                            override fun onAdClicked() {
                                Log.d(AD_TAG, "Banner ad clicked")
                                bannerCallback.onAdClicked()
                            }

                            override fun onAdDismissedFullScreenContent() {
                                Log.d(AD_TAG, "Banner ad closed")
                                bannerCallback.onAdClosed()
                            }

                            // A full-screen show failure is only logged and is not passed to the
                            // caller.
                            override fun onAdFailedToShowFullScreenContent(error: FullScreenContentError) {
                                Log.e(AD_TAG, "Banner ad failed to show: ${error.message}")
                            }

                            override fun onAdImpression() {
                                Log.d(AD_TAG, "Banner ad impression")
                                bannerCallback.onAdImpression()
                            }

                            // Paid and app events are received but ignored.
                            override fun onAdPaid(value: AdValue) {
                            }

                            override fun onAdShowedFullScreenContent() {
                                // For banner, this corresponds to onAdOpened
                                Log.d(AD_TAG, "Banner ad opened")
                                bannerCallback.onAdOpened()
                            }

                            override fun onAppEvent(name: String, data: String?) {
                            }
                        })

                        bannerCallback.onPreloaded()
                    }
                })

            }
        } catch (e: Exception) {
            // The flag is cleared so a later preload is not blocked by the failed one.
            isLoading = false
            Log.e(AD_TAG, "Error preloading banner ad: ${e.message}", e)
            bannerCallback.onAdFailedToLoad(e.message ?: "Unknown error")
        }
    }

    /**
     * Only the reference and flag are cleared. The SDK's destroy is called by bannerOnDestroy, not
     * here.
     */
    private fun destroyCachedAd() {
        // Release the reference and clear the loading state
        cachedAdView = null
        isLoading = false
    }

    /**
     * Helper method to display a banner ad or handle retry logic
     */
    private fun displayAdIfAvailable(
        manager: AdmobBannerAdsManager,
        autoRetry: Boolean,
        retryCount: Ref.IntRef,
        maxRetries: Int,
        retryDelay: Long,
        adsPlaceHolder: FrameLayout,
        activityRef: WeakReference<Activity>
    ) {
        try {
            // The cache is read on every attempt, so a preload that finishes between retries is
            // picked up on the next check.
            val adView = manager.cachedAdView
            if (adView == null) {
                // Ad not ready yet, check if we should retry
                if (autoRetry && retryCount.element < maxRetries) {
                    retryCount.element++
                    Log.w(AD_TAG, "Banner ad not ready. Retrying in ${retryDelay}ms... " +
                            "(Attempt ${retryCount.element}/$maxRetries)")

                    // The task runs on the placeholder view's handler after retryDelay. It reuses
                    // the same retryCount box.
                    adsPlaceHolder.postDelayed(
                        BannerAdTask(
                            manager = manager,
                            autoRetry = autoRetry,
                            retryCount = retryCount,
                            maxRetries = maxRetries,
                            retryDelay = retryDelay,
                            adsPlaceHolder = adsPlaceHolder,
                            activityRef = activityRef
                        ) ,
                        retryDelay
                    )
                    return
                } else {
                    Log.w(AD_TAG, "Banner ad not available. Max retries reached or auto-retry disabled.")
                    adsPlaceHolder.removeAllViews()
                    adsPlaceHolder.setVisibility(View.GONE)
                    return
                }
            }

            // Ad is ready, check activity state
            val activity = activityRef.get()
            // The activity is read through a weak reference, so a closed screen is skipped rather
            // than kept in memory.
            if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
                manager.displayBannerAd(adsPlaceHolder, adView)
                Log.d(AD_TAG, "Banner ad displayed on screen.")

            } else {
                // Nothing is attached and no retry is scheduled. The placeholder keeps whatever it
                // held.
                Log.w(AD_TAG, "Activity is null/destroyed/finishing, cannot show banner ad.")
            }

        } catch (e: Exception) {
            Log.e(AD_TAG, "Error displaying banner ad: ${e.message}", e)
            adsPlaceHolder.setVisibility(View.GONE)
        }
    }

    /**
     * Moves the view from any earlier parent first, because an Android View can have only one
     * parent and addView rejects a child that already has one.
     */
    private fun displayBannerAd(adsPlaceHolder: FrameLayout, adView: AdView) {
        try {
            (adView.parent as ViewGroup?)?.removeView(adView)
            adsPlaceHolder.removeAllViews()
            adsPlaceHolder.addView(adView)
            // This undoes a GONE set by an earlier failure or timeout.
            adsPlaceHolder.setVisibility(View.VISIBLE)
            Log.d(AD_TAG, "Banner ad attached to placeholder")
        } catch (e: Exception) {
            Log.e(AD_TAG, "Error displaying banner ad: ${e.message}", e)
            adsPlaceHolder.setVisibility(View.GONE)
        }
    }

    companion object {
        private const val AD_TAG = "BannerAdsManager"

        @Volatile
        private var instance: AdmobBannerAdsManager? = null

        /**
         * Double-checked locking. The volatile field makes a finished instance visible to other
         * threads, and the second null check inside the lock stops two threads from both creating
         * one.
         */
        fun getInstance(): AdmobBannerAdsManager =
            instance ?: synchronized(this) {
                instance ?: AdmobBannerAdsManager().also { instance = it }
            }
    }

    /**
     * Runnable task that retries displaying a banner ad if not ready.
     * Checks activity validity and re-invokes [displayAdIfAvailable] after each delay.
     */
    internal class BannerAdTask(
        private val activityRef: WeakReference<Activity>,
        private val manager: AdmobBannerAdsManager,
        private val autoRetry: Boolean,
        private val retryCount: Ref.IntRef,
        private val maxRetries: Int,
        private val retryDelay: Long,
        private val adsPlaceHolder: FrameLayout
    ) : Runnable {
        /**
         * If the activity is gone when the delay ends, the retry chain stops here without hiding
         * the placeholder or scheduling another attempt.
         */
        override fun run() {
            val activity = activityRef.get()
            if (activity == null || activity.isDestroyed || activity.isFinishing) {
                return
            }
            manager.displayAdIfAvailable(
                manager,
                autoRetry,
                retryCount,
                maxRetries,
                retryDelay,
                adsPlaceHolder,
                activityRef,
            )
        }
    }
}
