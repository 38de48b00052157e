/*
 * Loads one native ad, inflates either a compact or a full layout, fills its headline,
 * call-to-action, icon and rating views, and puts it into the caller's FrameLayout, reporting the
 * outcome through INativeAd. The loaded ad stays in splashNativeAd until destroyAd releases it.
 * While it is held, or while the companion's shared job is non-null, requestNativeAd returns at
 * once. A NO_FILL failure sets job and starts a count of about 31 seconds that clears it, so
 * requests from any instance are skipped during that time.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.AdUnifiedSmallBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.LanguageScreenAdUnifiedBinding
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashNativeAdsManager(private val activity: Activity) {
    /**
     * Non-null while an ad is held; this alone makes requestNativeAd return early until destroyAd
     * clears it.
     */
    private var splashNativeAd: NativeAd? = null

    private fun populateUnifiedNativeAdView(
        nativeAd: NativeAd, binding: LanguageScreenAdUnifiedBinding
    ) {
        val adView = binding.root
        // In the full layout adMedia serves as the advertiser view and is also passed as the media
        // view when the ad is registered below.
        adView.setAdvertiserView(binding.adMedia)
        adView.setHeadlineView(binding.adHeadline)
        adView.setCallToActionView(binding.adCallToAction)
        adView.setIconView(binding.adAppIcon)
        adView.setStarRatingView(binding.adStars)

        // Populate the native ad assets
        binding.adHeadline.text = nativeAd.headline

        // Each optional asset is shown when present and set to GONE when absent, so an empty view
        // takes no space in the layout.
        if (nativeAd.callToAction != null) {
            binding.adCallToAction.visibility = View.VISIBLE
            binding.adCallToAction.text = nativeAd.callToAction
        } else {
            binding.adCallToAction.visibility = View.GONE
        }

        val icon = nativeAd.icon?.drawable
        if (icon != null) {
            binding.adAppIcon.setImageDrawable(icon)
            binding.adAppIcon.visibility = View.VISIBLE
        } else {
            binding.adAppIcon.visibility = View.GONE
        }

        val rating = nativeAd.starRating
        if (rating != null) {
            binding.adStars.rating = rating.toFloat()
            binding.adStars.visibility = View.VISIBLE
        } else {
            binding.adStars.visibility = View.GONE
        }

        // Associate the native ad view with the native ad object
        adView.registerNativeAd(nativeAd, binding.adMedia)
    }

    /**
     * Follows the same pattern as the full layout, adds body and advertiser text, and registers
     * the ad with no media view.
     */
    private fun populateUnifiedNativeAdViewSmall(
        nativeAd: NativeAd, binding: AdUnifiedSmallBinding
    ) {
        val adView = binding.root

        adView.setHeadlineView(binding.adHeadline)
        adView.setBodyView(binding.adBody)
        adView.setCallToActionView(binding.adCallToAction)
        adView.setAdvertiserView(binding.adAdvertiser)
        adView.setIconView(binding.adAppIcon)
        adView.setStarRatingView(binding.adStars)

        // Populate the native ad assets
        binding.adHeadline.text = nativeAd.headline

        if (nativeAd.body != null) {
            binding.adBody.visibility = View.VISIBLE
            binding.adBody.text = nativeAd.body
        } else {
            binding.adBody.visibility = View.GONE
        }

        if (nativeAd.callToAction != null) {
            binding.adCallToAction.visibility = View.VISIBLE
            binding.adCallToAction.text = nativeAd.callToAction
        } else {
            binding.adCallToAction.visibility = View.GONE
        }

        if (nativeAd.advertiser != null) {
            binding.adAdvertiser.visibility = View.VISIBLE
            binding.adAdvertiser.text = nativeAd.advertiser
        } else {
            binding.adAdvertiser.visibility = View.GONE
        }

        val icon = nativeAd.icon?.drawable
        if (icon != null) {
            binding.adAppIcon.setImageDrawable(icon)
            binding.adAppIcon.visibility = View.VISIBLE
        } else {
            binding.adAppIcon.visibility = View.GONE
        }

        val rating = nativeAd.starRating
        if (rating != null) {
            binding.adStars.rating = rating.toFloat()
            binding.adStars.visibility = View.VISIBLE
        } else {
            binding.adStars.visibility = View.GONE
        }

        // Associate the native ad view with the native ad object
        adView.registerNativeAd(nativeAd, null)
    }

    /**
     * Runs on a new IO scope, not the one stored in job, which serves only as a non-null flag.
     * After the loop ends, clearing job lets requestNativeAd load again.
     */
    internal fun timeComplete() {
        CoroutineScope(Dispatchers.IO).launch {
            var countdownValue = 0
            // countdownValue runs from 0 to 30, so 31 one-second delays pass (about 31 seconds)
            // before job is cleared.
            while (countdownValue < 31) {
                delay(1000)
                Log.d(TAG, "timeComplete: $countdownValue")
                countdownValue++
            }
            job = null
        }
    }

    @SuppressLint("InflateParams")
    fun requestNativeAd(
        context: Context,
        nativeAdId: String,
        frameLayout: FrameLayout,
        iNativeAd: INativeAd,
        isSmall: Boolean
    ) {
        // With an empty id nothing is loaded and iNativeAd receives neither callback.
        if (nativeAdId.isEmpty()) {
            return
        }

        // Prevents a second load while an ad is held or during the NO_FILL cooldown.
        if (splashNativeAd != null || job != null) {
            return
        }

        // Asks only for the NATIVE ad type.
        val adRequest = NativeAdRequest.Builder(
            nativeAdId,
            listOf(NativeAd.NativeAdType.NATIVE).toList()
        ).build()

        NativeAdLoader.load(adRequest, object : NativeAdLoaderCallback {
            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                // Called when an ad is successfully loaded.
                Log.d(TAG, "onAdLoaded")
                // Releases any ad still held before the new one replaces it.
                splashNativeAd?.destroy()
                splashNativeAd = nativeAd

                // Every event callback is empty, so impressions, clicks and paid events are not
                // acted on here.
                nativeAd.setAdEventCallback(object : NativeAdEventCallback {
                    override fun onAdImpression() {}
                    override fun onAdClicked() {}
                    override fun onAdSwipeGestureClicked() {}
                    override fun onAdShowedFullScreenContent() {}
                    override fun onAdDismissedFullScreenContent() {}
                    override fun onAdFailedToShowFullScreenContent(error: FullScreenContentError) {}
                    override fun onAdPaid(value: AdValue) {}
                })
                // Views are inflated, filled and attached on the UI thread, whichever thread
                // delivers this callback. Clearing the container first leaves only the newest ad
                // view.
                activity.runOnUiThread {
                    val binding: ViewBinding
                    // isSmall picks the compact layout and its populate method; otherwise the full
                    // layout is used.
                    if (isSmall) {
                        binding = AdUnifiedSmallBinding.inflate(LayoutInflater.from(context))
                        populateUnifiedNativeAdViewSmall(nativeAd, binding)

                    } else {
                        binding = LanguageScreenAdUnifiedBinding.inflate(LayoutInflater.from(context))
                        populateUnifiedNativeAdView(nativeAd, binding)
                    }
                    frameLayout.removeAllViews()
                    frameLayout.addView(binding.root)
                    // Called only after the filled view is attached, so the listener sees the ad
                    // already in place.
                    iNativeAd.onAdLoaded()
                }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Called when an ad fails to load.
                Log.e(TAG, "onAdFailedToLoad: ${adError.message}")
                // No ad is held after a failure, so a later request is blocked only if job was
                // set.
                splashNativeAd = null
                // Only NO_FILL starts the cooldown; after any other error the next request may
                // load immediately.
                if (adError.code == LoadAdError.ErrorCode.NO_FILL) {
                    job = CoroutineScope(Dispatchers.IO)
                    timeComplete()
                }
                // Called on every failure, after any cooldown has begun.
                iNativeAd.onAdLFailed()
            }

            override fun onAdLoadingCompleted() {}
        })
    }

    /**
     * Clearing splashNativeAd reopens requestNativeAd, unless a NO_FILL cooldown is still running.
     */
    fun destroyAd() {
        if (splashNativeAd != null) {
            splashNativeAd?.destroy()
            splashNativeAd = null
        }
    }

    companion object {
        private const val TAG = "SplashNativeAdsManager"

        /**
         * Shared by all instances: a non-null value means the NO_FILL cooldown is running.
         */
        var job: CoroutineScope? = null
    }
}
