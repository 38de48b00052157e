/*
 * Preloads one native ad for the language screen and shows it in a NativeAdView. The ad is tied to
 * a lifecycle so it is destroyed when that lifecycle ends. A process-wide singleton from
 * getInstance keeps the ad in cachedNativeAd. Along with it are two flags: isLoading blocks
 * duplicate requests and isAdConsumed marks an ad that has already been displayed. loadAd stores
 * the caller's callbacks, and the SDK results are passed to them on the UI thread through the
 * companion helpers. showAd uses the cached ad once and fills the view through
 * populateNativeAdView. resetAd and lifecycle destruction both call destroyCachedAd to release the
 * ad.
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
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import java.lang.ref.WeakReference

/**
 * Manages preloading and displaying native ads on the language selection screen.
 */
class LanguageScreenNativeAdManager private constructor() {

    companion object {
        private const val TAG = "LangNativeAdManager"

        @Volatile
        private var instance: LanguageScreenNativeAdManager? = null

        fun getInstance(): LanguageScreenNativeAdManager {
            return instance ?: synchronized(this) {
                instance ?: LanguageScreenNativeAdManager().also { instance = it }
            }
        }

        /**
         * These helpers read the manager's callback fields when they run, not when the request was
         * made. A later loadAd call that replaced the callbacks will therefore receive this
         * request's result.
         */
        private fun notifyAdLoaded(manager: LanguageScreenNativeAdManager) {
            manager.onAdLoaded?.invoke()
        }

        private fun notifyAdFailedToLoad(manager: LanguageScreenNativeAdManager, error: LoadAdError) {
            manager.onAdFailedToLoad?.invoke(error)
        }
    }

    /**
     * Stays set after the ad is displayed; whether it is still available is tracked by
     * isAdConsumed.
     */
    var cachedNativeAd: NativeAd? = null
    private var isAdConsumed = false
    var isLoading: Boolean = false
    var onAdLoaded: (() -> Unit)? = null
    var onAdFailedToLoad: ((LoadAdError) -> Unit)? = null
    /**
     * Releases the SDK ad before dropping the reference; calling this with no cached ad does
     * nothing.
     */
    internal fun destroyCachedAd() {
        cachedNativeAd?.destroy()
        cachedNativeAd = null
    }

    /**
     * Fetches a single native ad and caches it for later display.
     */
     fun loadAd(
        activity: Activity,
        adUnitId: String,
        onAdLoaded: (() -> Unit)? = null,
        onAdFailedToLoad: ((LoadAdError) -> Unit)? = null
    ) {

        // The callbacks are stored before the early returns. A caller that arrives while a load is
        // running replaces the earlier caller's callbacks and gets the result of the load already
        // in flight.
        this.onAdLoaded = onAdLoaded
        this.onAdFailedToLoad = onAdFailedToLoad


        // A cached ad that has not been shown is reported as loaded right away, on the caller's
        // thread rather than through runOnUiThread.
        if (isAdReady()) {
            Log.d(TAG, "Ad already cached, skipping load.")
            onAdLoaded?.invoke()
            return
        }

        // Prevent duplicate loads
        if (isLoading) {
            Log.d(TAG, "Ad is already loading, skipping duplicate request.")
            return
        }

        // The flag is set before the request is sent so that a second call made before the SDK
        // responds is turned away. isAdConsumed is cleared so the new ad counts as ready once it
        // arrives.
        isLoading = true
        isAdConsumed = false
        NativeAdLoader.load(
            NativeAdRequest.Builder(
                adUnitId,
                listOf(NativeAd.NativeAdType.NATIVE).toList()
            ).build(),
            object : NativeAdLoaderCallback {
                override fun onNativeAdLoaded(ad: NativeAd) {

                    // Any earlier ad is destroyed before it is replaced, so only one native ad is
                    // held at a time.
                    destroyCachedAd()

                    cachedNativeAd = ad
                    isLoading = false

                    Log.d(TAG, "Native ad loaded and cached successfully.")


                    // Set ad-level event callbacks for lifecycle tracking
                    ad.setAdEventCallback(object : NativeAdEventCallback {
                        override fun onAdClicked() {
                            Log.d(TAG, "Native ad clicked")
                        }

                        override fun onAdImpression() {
                            Log.d(TAG, "Native ad impression")
                        }

                        override fun onAdDismissedFullScreenContent() {}
                        override fun onAdFailedToShowFullScreenContent(adError: FullScreenContentError) {}
                        override fun onAdSwipeGestureClicked() {}
                        override fun onAdShowedFullScreenContent() {}
                        override fun onAdPaid(value: AdValue) {}
                    })

                    // The SDK callback thread is not assumed to be the UI thread, so listeners are
                    // called on the activity's UI thread.
                    activity.runOnUiThread { notifyAdLoaded(this@LanguageScreenNativeAdManager) }
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Clearing the flag lets the next loadAd call retry; the cache is left
                    // unchanged on failure.
                    isLoading = false

                    Log.e(TAG, "Native ad failed: ${adError.message}")

                    activity.runOnUiThread {
                        notifyAdFailedToLoad(
                            this@LanguageScreenNativeAdManager,
                            adError
                        )
                    }
                }

                override fun onAdLoadingCompleted() {}
            }
        )
        Log.d(TAG, "Ad load request sent.")

    }

     fun isAdLoading(): Boolean = isLoading

     /**
      * An ad that has already been displayed does not count as ready, so the next loadAd call
      * requests a fresh one.
      */
     fun isAdReady(): Boolean = cachedNativeAd != null && !isAdConsumed


    /**
     * Looks up the views by their ids in the ad layout and fills them. The headline is always set.
     * Each optional asset that the ad lacks is hidden: INVISIBLE keeps its space in the layout,
     * while the icon uses GONE and collapses.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {

        val mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        val headline = adView.findViewById<TextView>(R.id.ad_headline)
        val bodyText = adView.findViewById<TextView>(R.id.ad_body)
        val cta = adView.findViewById<Button>(R.id.ad_cta)
        val iconView = adView.findViewById<ImageView>(R.id.ad_app_icon)
        val rating = adView.findViewById<RatingBar>(R.id.ad_rating)
        val advertiser = adView.findViewById<TextView>(R.id.ad_advertiser)

        // Assigning the asset views to the NativeAdView slots lets the SDK attribute clicks on
        // them to the ad. This has to happen before registerNativeAd.
        adView.headlineView = headline
        adView.bodyView = bodyText
        adView.callToActionView = cta
        adView.iconView = iconView
        adView.starRatingView = rating
        adView.advertiserView = advertiser

        headline.text = nativeAd.headline

        if (nativeAd.body == null) {
            bodyText.visibility = View.INVISIBLE
        } else {
            bodyText.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            cta.visibility = View.INVISIBLE
        } else {
            cta.visibility = View.VISIBLE
            cta.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            iconView.visibility = View.GONE
        } else {
            iconView.setImageDrawable(nativeAd.icon!!.drawable)
            iconView.visibility = View.VISIBLE
        }

        if (nativeAd.starRating == null) {
            rating.visibility = View.INVISIBLE
        } else {
            rating.rating = nativeAd.starRating!!.toFloat()
            rating.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            advertiser.visibility = View.INVISIBLE
        } else {
            advertiser.text = nativeAd.advertiser
            advertiser.visibility = View.VISIBLE
        }

        // Register the native ad with the NativeAdView
        adView.registerNativeAd(nativeAd, mediaView)
    }


    /**
     * Populates a native ad view with cached ad data and displays it.
     * Cleanup is handled automatically when the lifecycleOwner is destroyed.
     *
     * @param activity The current activity (for context checks)
     * @param adContainer The NativeAdView to populate with ad content
     * @param lifecycleOwner The lifecycle owner to tie cleanup to
     * @param shimmer Optional shimmer view to hide when the ad is shown
     */
    fun showAd(
        activity: Activity,
        adContainer: NativeAdView,
        lifecycleOwner: LifecycleOwner,
        shimmer: View? = null
    ) {

        val activityRef = WeakReference(activity)

        // Register lifecycle observer for auto-cleanup
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Destroys whatever ad is cached when the owner ends, including one that was never
            // shown, and then removes this observer. A new observer is added on every showAd call,
            // even when nothing gets shown.
            override fun onDestroy(owner: LifecycleOwner) {
                Log.d(TAG, "Lifecycle destroyed — cleaning up ad.")
                destroyCachedAd()
                owner.lifecycle.removeObserver(this)
            }
        })

        // Show ad if available
            val ad = cachedNativeAd
            // With nothing to show, both the container and the shimmer are hidden so the screen
            // has no empty ad area.
            if (ad == null || isAdConsumed) {
                Log.w(TAG, "No cached ad or already consumed.")
                adContainer.visibility = View.GONE
                shimmer?.visibility = View.GONE
                return
            }

            // If the activity is going away, the method returns before marking the ad consumed, so
            // the ad stays ready. The shimmer is left as it is.
            val currentActivity = activityRef.get() ?: return
            if (currentActivity.isDestroyed || currentActivity.isFinishing) {
                Log.w(TAG, "Activity finishing, skip ad.")
                return
            }

            // The ad is marked consumed before the view is filled, so a repeat showAd call cannot
            // show the same ad twice.
            isAdConsumed = true

            shimmer?.visibility = View.GONE
            adContainer.visibility = View.VISIBLE

            populateNativeAdView(ad, adContainer)

            Log.d(TAG, "Native ad displayed.")

    }

    /**
     * Resets the ad state so a fresh ad can be loaded.
     */
     fun resetAd() {
        // Clearing isLoading lets a new load start even if a request is still pending. A pending
        // request that later succeeds will still store its ad in the cache.
        destroyCachedAd()
        isLoading = false
        isAdConsumed = false
        Log.d(TAG, "Ad state reset.")
    }
}
