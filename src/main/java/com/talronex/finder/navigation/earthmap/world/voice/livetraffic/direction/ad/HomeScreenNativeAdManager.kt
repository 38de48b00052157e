/*
 * Keeps one native ad for the home screen and binds it into a NativeAdView when a screen asks to
 * show it. loadAd fills cachedNativeAd through NativeAdLoader callbacks, and isLoading blocks a
 * second request while one is pending. showAd hands off to displayAdIfAvailable, which fills the
 * view if an ad is cached. When none is cached yet, it reschedules itself through the view's
 * postDelayed until maxRetries is used up. The lifecycle observer that showAd registers destroys
 * the cached ad when its owner is destroyed, so a later screen needs a fresh loadAd.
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

import kotlin.jvm.internal.Ref

class HomeScreenNativeAdManager private constructor() {

    /**
     * Holds at most one ad. A successful load replaces it after destroying the old one, and
     * resetAd or the lifecycle observer clears it.
     */
    private var cachedNativeAd: NativeAd? = null
    /**
     * Set from the moment a request is sent until either loader callback runs. It is not cleared
     * when the request completes with no callback fired.
     */
    private var isLoading: Boolean = false
    /**
     * Only the latest loadAd caller's callbacks are kept, because loadAd stores them before its
     * early returns. A call made while a request is pending therefore takes over that request's
     * result.
     */
    private var onAdLoaded: (() -> Unit)? = null
    private var onAdFailedToLoad: ((LoadAdError) -> Unit)? = null

    companion object {
        private const val TAG = "HomeNativeAdManager"

        @Volatile
        private var instance: HomeScreenNativeAdManager? = null

        /**
         * Uses double-checked locking. The volatile read skips the lock once an instance exists,
         * and the second read inside synchronized stops two threads from each creating one.
         */
        fun getInstance(): HomeScreenNativeAdManager {
            val existingInstance = instance
            if (existingInstance != null) {
                return existingInstance
            }

            return synchronized(this) {
                val doubleCheckInstance = instance
                if (doubleCheckInstance != null) {
                    doubleCheckInstance
                } else {
                    val newInstance = HomeScreenNativeAdManager()
                    instance = newInstance
                    newInstance
                }
            }
        }

        /**
         * Runs when a delayed retry fires. It returns silently if the activity was collected,
         * destroyed or finishing, so a retry posted before the screen closed does nothing. The
         * receiver itself is not used; the activity is read again from activityRef.
         */
        private fun Activity.displayAdIfActivityAlive(
            activityRef: WeakReference<Activity>,
            adManager: HomeScreenNativeAdManager,
            autoRetry: Boolean,
            retryCount: Ref.IntRef,
            maxRetries: Int,
            retryDelayMillis: Long,
            nativeAdView: NativeAdView,
            placeholder: View?
        ) {
            val currentActivity = activityRef.get()
            if (currentActivity == null || currentActivity.isDestroyed || currentActivity.isFinishing) return
            displayAdIfAvailable(
                adManager,
                autoRetry,
                retryCount,
                maxRetries,
                retryDelayMillis,
                nativeAdView,
                placeholder,
                activityRef
            )
        }



        /**
         * One retryCount is shared by every retry of a single showAd call. For example, with the
         * defaults of 5 retries and 2000 ms, an ad that never arrives gives attempts 1/5 through
         * 5/5 over about ten seconds. On the next pass both views are hidden.
         */
        private fun displayAdIfAvailable(
            adManager: HomeScreenNativeAdManager,
            autoRetry: Boolean,
            retryCount: Ref.IntRef,
            maxRetries: Int,
            retryDelayMillis: Long,
            nativeAdView: NativeAdView,
            placeholder: View?,
            activityRef: WeakReference<Activity>
        ) {
            val currentAd = adManager.cachedNativeAd

            if (currentAd == null) {
                // Retry logic
                if (autoRetry && retryCount.element < maxRetries) {
                    retryCount.element += 1
                    Log.w(TAG, "No cached ad available. Retrying in ${retryDelayMillis}ms... (Attempt ${retryCount.element}/$maxRetries)")
                    // The retry is posted on the ad view's handler. The lambda reads activityRef
                    // again, so a cleared reference drops the retry without rescheduling.
                    nativeAdView.postDelayed({
                        activityRef.get()?.displayAdIfActivityAlive(
                            activityRef,
                            adManager,
                            autoRetry,
                            retryCount,
                            maxRetries,
                            retryDelayMillis,
                            nativeAdView,
                            placeholder
                        )

                    }, retryDelayMillis)
                } else {
                    Log.w(TAG, "No cached ad available. Max retries reached or auto-retry disabled.")
                    // Hiding the placeholder as well stops a loading view from staying on screen
                    // after all retries have given up.
                    nativeAdView.visibility = View.GONE
                    placeholder?.visibility = View.GONE
                }
                return
            }

            // The activity is checked here as well because the first call, from showAd, does not
            // pass through displayAdIfActivityAlive.
            val activity = activityRef.get()
            if (activity == null) {
                Log.e(TAG, "Activity reference lost, cannot show ad.")
                return
            }

            if (activity.isDestroyed || activity.isFinishing) {
                Log.w(TAG, "Activity is finishing, skipping ad show.")
                return
            }

            placeholder?.visibility = View.GONE
            nativeAdView.visibility = View.VISIBLE
            // The ad stays cached after it is shown. isAdReady stays true, so later loadAd calls
            // skip the request and reuse this same ad.
            adManager.populateNativeAdView(currentAd,nativeAdView)
            Log.d(TAG, "Native ad displayed on screen.")
        }
    }

    val isAdLoading: Boolean get() = isLoading
    val isAdReady: Boolean get() = cachedNativeAd != null
    fun loadAd(
        activity: Activity,
        adUnitId: String,
        onAdLoaded: (() -> Unit)? = null,
        onAdFailedToLoad: ((LoadAdError) -> Unit)? = null
    ) {
        this.onAdLoaded = onAdLoaded
        this.onAdFailedToLoad = onAdFailedToLoad

        // When an ad is cached, this returns it at once through onAdLoaded without any network
        // request.
        if (isAdReady) {
            Log.d(TAG, "Ad already cached, skipping load.")
            this.onAdLoaded?.invoke()
            return
        }

        if (isLoading) {
            Log.d(TAG, "Ad is already loading, skipping duplicate request.")
            return
        }

        isLoading = true

        val adOptions = listOf(NativeAd.NativeAdType.NATIVE)

        val nativeAdRequest = NativeAdRequest.Builder(
            adUnitId,
            adOptions.toList()
        ).build()

        // Only the failure and loaded callbacks change state. The other overrides here and on the
        // ad are empty or only log.
        NativeAdLoader.load(nativeAdRequest, object : NativeAdLoaderCallback {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // A failure leaves any cached ad in place and resets only the loading flag.
                isLoading = false
                Log.e(TAG, "Native ad failed to load: ${adError.message}")
                this@HomeScreenNativeAdManager.onAdFailedToLoad?.invoke(adError)
            }

            override fun onNativeAdLoaded(ad: NativeAd) {
                // The cached ad is normally already null because of the isAdReady guard. It can be
                // set if resetAd cleared isLoading while a request was pending and a second load
                // then finished first.
                destroyCachedAd()
                cachedNativeAd = ad
                isLoading = false
                Log.d(TAG, "Native ad loaded and cached successfully.")

                ad.adEventCallback = object : NativeAdEventCallback {
                    override fun onAdClicked() {
                        Log.d(TAG, "Native ad clicked")
                    }

                    override fun onAdDismissedFullScreenContent() {
                    }

                    override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
                    }

                    override fun onAdImpression() {
                        Log.d(TAG, "Native ad impression")
                    }

                    override fun onAdPaid(value: AdValue) {
                    }

                    override fun onAdShowedFullScreenContent() {
                    }

                    override fun onAdSwipeGestureClicked() {
                    }
                }

                this@HomeScreenNativeAdManager.onAdLoaded?.invoke()
            }

            override fun onAdLoadingCompleted() {
            }
        })

        Log.d(TAG, "Ad load request sent.")
    }

    /**
     * Each asset view is looked up by id, filled from the ad, then registered on the ad view.
     * Missing body, call-to-action, rating and advertiser become INVISIBLE, which keeps their
     * layout space, while a missing icon becomes GONE and collapses.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // The media view is set as the advertiser view first; the advertiser text view replaces it below.
        val mediaView = adView.findViewById<MediaView>(R.id.native_media_view)
        adView.advertiserView = mediaView

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.native_headline)
        adView.headlineView?.let { (it as TextView).text = nativeAd.headline }
        adView.bodyView = adView.findViewById(R.id.native_body)
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            (adView.bodyView as TextView).text = nativeAd.body
        }
        adView.callToActionView = adView.findViewById(R.id.native_cta)
        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            // The button is made visible again explicitly, since the same view may have been
            // hidden by an earlier ad that had no call-to-action.
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        adView.iconView = adView.findViewById(R.id.native_icon)
        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }
        adView.starRatingView = adView.findViewById(R.id.native_rating)
        if (nativeAd.starRating == null) {
            adView.starRatingView?.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView?.visibility = View.VISIBLE
        }
        adView.advertiserView = adView.findViewById(R.id.tvAdvertiser)
        if (nativeAd.advertiser == null) {
            adView.advertiserView?.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView?.visibility = View.VISIBLE
        }

        // Finally, hand the ad and its media view to the ad view.
        adView.registerNativeAd(nativeAd, mediaView)
    }
    /**
     * The old ad is destroyed before the field is nulled, so its resources are released and it
     * cannot be reached again.
     */
    private fun destroyCachedAd() {
        cachedNativeAd?.destroy()
        cachedNativeAd = null
    }
    /**
     * This also clears isLoading, so the next loadAd sends a new request even if an earlier one
     * has not completed.
     */
    fun resetAd() {
        destroyCachedAd()
        isLoading = false
        Log.d(TAG, "Ad state reset.")
    }

    /**
     * This never loads an ad itself. It relies on an earlier loadAd, or on retries to wait for a
     * pending one. Each call registers a new lifecycle observer and starts its own retry count at
     * zero.
     */
    fun showAd(
        activity: Activity,
        adContainer: NativeAdView,
        lifecycleOwner: LifecycleOwner,
        assignLoadingView: View? = null,
        autoRetry: Boolean = true,
        retryDelayMillis: Long = 2000L,
        maxRetries: Int = 5
    ) {
        val activityRef = WeakReference(activity)
        // A mutable holder is used so every posted retry lambda increments the same counter.
        val retryCount = Ref.IntRef()


        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                Log.d(TAG, "Lifecycle destroyed — cleaning up ad view.")
                destroyCachedAd()
                // The observer removes itself so it cannot run again for this owner.
                owner.lifecycle.removeObserver(this)
            }
        })

        displayAdIfAvailable(
            this,
            autoRetry,
            retryCount,
            maxRetries,
            retryDelayMillis,
            adContainer,
            assignLoadingView,
            activityRef
        )

    }
}
