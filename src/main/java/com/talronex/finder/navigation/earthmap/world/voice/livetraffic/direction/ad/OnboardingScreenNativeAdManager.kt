/*
 * Holds two independent native ad slots, full screen and media, in one process-wide singleton, so
 * an onboarding screen can fetch ads early and show them later. Each slot runs load, cache, then
 * show: a load call requests an ad through NativeAdLoader, caches it and fires the stored
 * listener, and a show call polls that cache with delayed retries, then binds the ad to a
 * NativeAdView through populateNativeAdView. Each slot has its own cached ad, loading flag and
 * listener pair. Each show call also registers a lifecycle observer that destroys that slot's
 * cached ad when the owner is destroyed, and resetAllAds clears both slots.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd.NativeAdType
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest
import java.lang.ref.WeakReference

/**
 * The constructor is private, so the only instance comes from getInstance and both ad slots are
 * shared by every caller.
 */
class OnboardingScreenNativeAdManager private constructor() {
    companion object {
        private const val TAG = "OnboardingNativeAdMgr"
        /**
         * Volatile plus the second null check inside synchronized means two threads that race past
         * the first check still create just one instance.
         */
        @Volatile
        private var instance: OnboardingScreenNativeAdManager? = null

        fun getInstance(): OnboardingScreenNativeAdManager {
            return instance ?: synchronized(this) {
                instance ?: OnboardingScreenNativeAdManager().also { instance = it }
            }
        }
    }

    /**
     * Each slot holds at most one ad, and a newly loaded ad destroys the previous one before
     * taking its place.
     */
    private var cachedFullScreenAd: NativeAd? = null
    private var cachedMediaAd: NativeAd? = null

    /**
     * Only this class sets the flag. It is true from the moment a request is sent until that
     * request's success or failure callback runs.
     */
    var isFullScreenAdLoading = false
        private set

    var isMediaAdLoading = false
        private set

    /**
     * Listeners live in fields rather than in the request's closure, so the latest load call
     * decides who is told. For example, load with listener A, then load with B while A's request
     * is in flight: the second call returns early but has replaced A, so only B hears the result.
     */
    private var onFullScreenAdLoaded: (() -> Unit)? = null
    private var onFullScreenAdFailedToLoad: ((LoadAdError) -> Unit)? = null
    private var onMediaAdLoaded: (() -> Unit)? = null
    private var onMediaAdFailedToLoad: ((LoadAdError) -> Unit)? = null

    /**
     * Readiness is derived from the cache alone, so it turns false as soon as the ad is destroyed
     * by onDestroy or resetAllAds.
     */
    val isFullScreenAdReady: Boolean
        get() = cachedFullScreenAd != null

    val isMediaAdReady: Boolean
        get() = cachedMediaAd != null

    /**
     * Load full screen onboarding ad
     */
    fun loadFullScreenAd(
        activity: Activity,
        adUnitId: String,
        onLoaded: (() -> Unit)? = null,
        onFailed: ((LoadAdError) -> Unit)? = null
    ) {
        // The listeners are stored before the early returns, so even a call that sends no request
        // still replaces whoever gets notified.
        this.onFullScreenAdLoaded = onLoaded
        this.onFullScreenAdFailedToLoad = onFailed

        // With an ad already cached, the listener runs at once and no new request is made.
        if (isFullScreenAdReady) {
            onFullScreenAdLoaded?.invoke()
            return
        }

        // A second call while a request is pending sends nothing, which keeps the slot to a single
        // in-flight request.
        if (isFullScreenAdLoading) return

        isFullScreenAdLoading = true

        // Only the NATIVE format is requested for the given unit id.
        NativeAdLoader.load(
            NativeAdRequest.Builder(
                adUnitId,
                listOf(NativeAdType.NATIVE)
            ).build(),
            object : NativeAdLoaderCallback {
                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                    // Any ad already cached is released before the new one is stored, so a
                    // replaced ad is destroyed rather than left holding resources.
                    destroyCachedFullScreenAd()
                    cachedFullScreenAd = nativeAd
                    // The flag is cleared after the ad is cached, so the slot already reads as
                    // ready and not loading when the listener runs.
                    isFullScreenAdLoading = false
                    attachCallbacks(nativeAd)
                    Log.d(TAG, "Full screen ad loaded")
                    onFullScreenAdLoaded?.invoke()
                }

                // A failure leaves the cache untouched and clears the flag, so a later load call
                // can try again.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    isFullScreenAdLoading = false
                    Log.e(TAG, "Full screen ad failed: ${adError.message}")
                    onFullScreenAdFailedToLoad?.invoke(adError)
                }
            }
        )
    }

    /**
     * Load media onboarding ad
     */
    fun loadMediaAd(
        activity: Activity,
        adUnitId: String,
        onLoaded: (() -> Unit)? = null,
        onFailed: ((LoadAdError) -> Unit)? = null
    ) {
        // Same flow as the full screen slot, but with separate fields, so the two slots never
        // block or replace each other.
        this.onMediaAdLoaded = onLoaded
        this.onMediaAdFailedToLoad = onFailed

        if (isMediaAdReady) {
            onMediaAdLoaded?.invoke()
            return
        }

        if (isMediaAdLoading) return

        isMediaAdLoading = true

        NativeAdLoader.load(
            NativeAdRequest.Builder(
                adUnitId,
                listOf(NativeAdType.NATIVE)
            ).build(),
            object : NativeAdLoaderCallback {
                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                    destroyCachedMediaAd()
                    cachedMediaAd = nativeAd
                    isMediaAdLoading = false
                    attachCallbacks(nativeAd)
                    Log.d(TAG, "Media ad loaded")
                    onMediaAdLoaded?.invoke()
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    isMediaAdLoading = false
                    Log.e(TAG, "Media ad failed: ${adError.message}")
                    onMediaAdFailedToLoad?.invoke(adError)
                }
            }
        )
    }

    /**
     * Show full screen ad with retry logic.
     * Populates the full screen NativeAdView + MediaView.
     */
    fun showFullScreenAd(
        activity: Activity,
        adContainer: NativeAdView,
        lifecycleOwner: LifecycleOwner,
        loadingView: View? = null,
        adParentView: View? = null,
        hideLoading: Boolean = true,
        retryDelayMs: Long = 2000L,
        maxRetries: Int = 5
    ) {
        // A weak reference lets posted retries run without keeping the activity alive.
        val activityRef = WeakReference(activity)
        // The nested function captures this counter, so it counts across posted retries. Each show
        // call starts again from zero.
        var retryCount = 0

        // Every call adds a new observer. Only onDestroy does real work; the other overrides just
        // call super.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
            }

            // Destroying the cache here means a later show finds nothing until a new load
            // completes.
            override fun onDestroy(owner: LifecycleOwner) {
                destroyCachedFullScreenAd()
                owner.lifecycle.removeObserver(this)
            }
        })

        // The function reschedules itself on the container's message queue until an ad appears or
        // the retries run out.
        fun showFullScreenAdOrRetry() {
            val ad = cachedFullScreenAd
            if (ad == null) {
                // Retries happen only when hideLoading is true. With the defaults (5 retries, 2000
                // ms) the cache is checked 6 times over about 10 s before both views are hidden.
                // With hideLoading false, the first miss hides them at once.
                if (hideLoading && retryCount < maxRetries) {
                    retryCount++
                    adContainer.postDelayed({ showFullScreenAdOrRetry() }, retryDelayMs)
                } else {
                    adContainer.visibility = View.GONE
                    loadingView?.visibility = View.GONE
                }
                return
            }

            val activityObj = activityRef.get()
            // A destroyed or finishing activity stops the process with no visibility change and no
            // further retry.
            if (activityObj == null || activityObj.isDestroyed || activityObj.isFinishing) return

            loadingView?.visibility = View.GONE
            // adParentView becomes visible together with the ad, and only once an ad is actually
            // available.
            adParentView?.visibility = View.VISIBLE
            adContainer.visibility = View.VISIBLE

            // The ad stays cached after binding, so a later show call can bind the same ad again.
            populateNativeAdView(ad, adContainer)
        }

        showFullScreenAdOrRetry()
    }

    /**
     * Show media ad with retry logic.
     * Populates the NativeAdView with MediaView.
     */
    fun showMediaAd(
        activity: Activity,
        adContainer: NativeAdView,
        lifecycleOwner: LifecycleOwner,
        loadingView: View? = null,
        hideLoading: Boolean = true,
        retryDelayMs: Long = 2000L,
        maxRetries: Int = 5
    ) {
        // Weak reference and per-call counter, used as in showFullScreenAd.
        val activityRef = WeakReference(activity)
        var retryCount = 0

        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                destroyCachedMediaAd()
                owner.lifecycle.removeObserver(this)
            }
        })

        // Same polling as the full screen path, except there is no parent view to reveal.
        fun showMediaAdOrRetry() {
            val ad = cachedMediaAd
            if (ad == null) {
                if (hideLoading && retryCount < maxRetries) {
                    retryCount++
                    adContainer.postDelayed({ showMediaAdOrRetry() }, retryDelayMs)
                } else {
                    adContainer.visibility = View.GONE
                    loadingView?.visibility = View.GONE
                }
                return
            }

            val activityObj = activityRef.get()
            if (activityObj == null || activityObj.isDestroyed || activityObj.isFinishing) return

            loadingView?.visibility = View.GONE
            adContainer.visibility = View.VISIBLE

            populateNativeAdView(ad, adContainer)
        }

        showMediaAdOrRetry()
    }

    /**
     * Destroy all cached ads and reset loading state
     */
    fun resetAllAds() {
        // The flags are cleared even if a request is still in flight. That request's callback will
        // still cache its ad and notify the stored listener.
        destroyCachedFullScreenAd()
        destroyCachedMediaAd()
        isFullScreenAdLoading = false
        isMediaAdLoading = false
    }

    // ==================== Private Helpers ====================

    /**
     * Binds all ad assets to the NativeAdView views.
     */
    private fun populateNativeAdView(ad: NativeAd, adView: NativeAdView) {
        // Every lookup is nullable, so a layout may omit any asset view; null views are skipped
        // below and are registered as null.
        val mediaView = adView.findViewById<MediaView?>(R.id.ad_media)
        val headlineView = adView.findViewById<TextView?>(R.id.ad_headline)
        val bodyView = adView.findViewById<TextView?>(R.id.ad_body)
        val ctaView = adView.findViewById<Button?>(R.id.ad_call_to_action)
        val iconView = adView.findViewById<ImageView?>(R.id.ad_app_icon)
        val ratingView = adView.findViewById<RatingBar?>(R.id.ad_stars)
        val advertiserView = adView.findViewById<TextView?>(R.id.ad_advertiser)

        // Register asset views with the ad view
        adView.headlineView = headlineView
        // Asset views are registered before their content is filled in.
        adView.bodyView = bodyView
        adView.callToActionView = ctaView
        adView.iconView = iconView
        adView.starRatingView = ratingView
        adView.advertiserView = advertiserView

        // Populate assets
        headlineView?.text = ad.headline
        bodyView?.apply {
            text = ad.body
            // A missing body becomes INVISIBLE and keeps its space, unlike the icon, which becomes
            // GONE and collapses.
            visibility = if (ad.body != null) View.VISIBLE else View.INVISIBLE
        }
        ctaView?.apply {
            text = ad.callToAction
            visibility = if (ad.callToAction != null) View.VISIBLE else View.INVISIBLE
        }
        iconView?.apply {
            visibility = if (ad.icon != null) View.VISIBLE else View.GONE
            ad.icon?.drawable?.let { setImageDrawable(it) }
        }
        ratingView?.apply {
            visibility = if (ad.starRating != null) View.VISIBLE else View.INVISIBLE
            // With no rating, the bar is hidden and reset to 0 so an earlier ad's stars do not
            // linger.
            rating = ad.starRating?.toFloat() ?: 0f
        }
        advertiserView?.apply {
            text = ad.advertiser
            visibility = if (ad.advertiser != null) View.VISIBLE else View.INVISIBLE
        }

        // Register the native ad together with its media view
        adView.registerNativeAd(ad, mediaView)
    }

    /**
     * Errors from destroy are swallowed, and the field is nulled either way, so the slot always
     * ends empty.
     */
    private fun destroyCachedFullScreenAd() {
        try {
            cachedFullScreenAd?.destroy()
        } catch (_: Exception) {
        }
        cachedFullScreenAd = null
    }

    private fun destroyCachedMediaAd() {
        try {
            cachedMediaAd?.destroy()
        } catch (_: Exception) {
        }
        cachedMediaAd = null
    }

    private fun attachCallbacks(ad: NativeAd) {
        // Only impressions and clicks are logged; every other ad event is a no-op.
        ad.adEventCallback = object : NativeAdEventCallback {
            override fun onAdImpression() {
                Log.d(TAG, "Ad impression")
            }

            override fun onAdClicked() {
                Log.d(TAG, "Ad clicked")
            }

            override fun onAdShowedFullScreenContent() {}

            override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {}

            override fun onAdDismissedFullScreenContent() {}

            override fun onAdSwipeGestureClicked() {}

            override fun onAdPaid(value: AdValue) {}
        }
    }
}
