/*
 * Loads one native ad through NativeAdLoader, fills either a large or a small unified layout
 * binding with its assets, and puts the result into a FrameLayout supplied by the caller, then
 * tells an INativeAd listener how it went. requestNativeAd is the entry point: its loader callback
 * keeps the ad in mNativeAd and inflates and fills the view on the UI thread. A NO_FILL error sets
 * the companion-level job, which is shared by every instance and blocks all requests until
 * timeComplete clears it about 31 seconds later. destroyAd releases the held ad, and it must run
 * before the same instance can load again.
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
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.AdUnifiedBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.AdUnifiedSmallBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NativeAdsManger(private val activity: Activity) {
    /**
     * The ad currently held by this instance. While it is non-null, requestNativeAd does nothing.
     * It is cleared by destroyAd or by a failed load.
     */
    private var mNativeAd: NativeAd? = null


    companion object {
        private const val TAG = "NativeAdsManger"

        // Set after a NO_FILL error; blocks new requests until timeComplete() clears it
        private var job: CoroutineScope? = null
    }

    /**
     * Gives each view of the large layout its native-ad role and fills it. An optional asset that
     * is missing sets its view to GONE, so it takes no space in the layout.
     */
    private fun populateUnifiedNativeAdView(
        nativeAd: NativeAd,
        adView: AdUnifiedBinding,
    ) {

        val nativeView = adView.root

        nativeView.setAdvertiserView(adView.adMedia)
        nativeView.setHeadlineView(adView.adHeadline)
        nativeView.setCallToActionView(adView.adCallToAction)
        nativeView.setIconView(adView.adAppIcon)
        nativeView.setStarRatingView(adView.adStars)




        adView.adHeadline.text = nativeAd.headline

        if (nativeAd.callToAction != null) {
            adView.adCallToAction.visibility = View.VISIBLE
            adView.adCallToAction.text = nativeAd.callToAction
        } else {
            adView.adCallToAction.visibility = View.GONE
        }

        val drawable = nativeAd.icon?.drawable
        if (drawable != null) {
            adView.adAppIcon.setImageDrawable(drawable)
            adView.adAppIcon.visibility = View.VISIBLE
        } else {
            adView.adAppIcon.visibility = View.GONE
        }

        // A null starRating hides the stars. A non-null value is converted from Double to Float
        // for the RatingBar.
        if (nativeAd.starRating != null) {
            adView.adStars.rating = nativeAd.starRating!!.toFloat()
            adView.adStars.visibility = View.VISIBLE
        } else {
            adView.adStars.visibility = View.GONE
        }



        // Runs after every asset view is assigned and filled, and passes adMedia as the media
        // view.
        nativeView.registerNativeAd(nativeAd, adView.adMedia)


    }

    /**
     * The small variant also fills the body and advertiser text. It registers no media view.
     */
    private fun populateUnifiedNativeAdViewSmall(
        nativeAd: NativeAd,
        adView: AdUnifiedSmallBinding,
    ) {

        val nativeView = adView.root

        nativeView.setHeadlineView(adView.adHeadline)
        nativeView.setBodyView(adView.adBody)
        nativeView.setCallToActionView(adView.adCallToAction)
        nativeView.setAdvertiserView(adView.adAdvertiser)
        nativeView.setIconView(adView.adAppIcon)
        nativeView.setStarRatingView(adView.adStars)


        adView.adHeadline.text = nativeAd.headline

        if (nativeAd.body != null) {
            adView.adBody.visibility = View.VISIBLE
            adView.adBody.text = nativeAd.body
        } else {
            adView.adBody.visibility = View.GONE
        }

        if (nativeAd.callToAction != null) {
            adView.adCallToAction.visibility = View.VISIBLE
            adView.adCallToAction.text = nativeAd.callToAction
        } else {
            adView.adCallToAction.visibility = View.GONE
        }

        if (nativeAd.advertiser != null) {
            adView.adAdvertiser.visibility = View.VISIBLE
            adView.adAdvertiser.text = nativeAd.advertiser
        } else {
            adView.adAdvertiser.visibility = View.GONE
        }

        val drawable = nativeAd.icon?.drawable
        if (drawable != null) {
            adView.adAppIcon.setImageDrawable(drawable)
            adView.adAppIcon.visibility = View.VISIBLE
        } else {
            adView.adAppIcon.visibility = View.GONE
        }

        if (nativeAd.starRating != null) {
            adView.adStars.rating = nativeAd.starRating!!.toFloat()
            adView.adStars.visibility = View.VISIBLE
        } else {
            adView.adStars.visibility = View.GONE
        }



        nativeView.registerNativeAd(nativeAd,null)


    }

    /**
     * Launches a coroutine on a fresh IO scope that loops with i from 0 to 30, which is 31 ticks
     * of 1000 ms, so roughly 31 s. It then sets job to null so requestNativeAd accepts requests
     * again. The scope is not stored, so this countdown cannot be cancelled.
     */
    private fun timeComplete() {
        CoroutineScope(Dispatchers.IO).launch {
            for (i in 0..30) {
                delay(1000)
                Log.d(TAG, "timeComplete: $i")
            }
            job=null
            Log.d(TAG, "timeComplete: after cancel $job")
        }

    }

    /**
     * Releases the SDK ad and clears the field. Because of the gate in requestNativeAd, this
     * instance loads no new ad until this has been called.
     */
    fun destroyAd() {
        mNativeAd?.destroy()
        mNativeAd = null
    }

    @SuppressLint("InflateParams")
    fun requestNativeAd(
        context: Context,
        frameLayout: FrameLayout,
        iNativeAd: INativeAd,
        isSmall: Boolean
    ) {
        // Three conditions gate the request: the ad unit id is non-empty, this instance holds no
        // ad, and no NO_FILL cooldown is running. If any of them fails, the call returns silently
        // and iNativeAd is never notified.
        if (!Constant.nativeAdId.isNullOrEmpty() && mNativeAd == null && job == null) {

            // Native ad request with default options
            val nativeOption = NativeAdRequest.Builder(
                Constant.nativeAdId,
                listOf(NativeAd.NativeAdType.NATIVE)
            ).build()


            NativeAdLoader.load(
                nativeOption,
                object : NativeAdLoaderCallback {

                    override fun onAdLoadingCompleted() {

                    }


                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        Log.d(TAG, "requestNativeAd: onAdLoaded")

                        // The gate is checked only when a request starts, so two calls made before
                        // a load finishes can both pass it. The older ad is destroyed here before
                        // it is replaced.
                        mNativeAd?.destroy()
                        mNativeAd = nativeAd


                        // Every event hook is empty, so clicks, impressions and paid events get no
                        // handling here.
                        nativeAd.setAdEventCallback(object : NativeAdEventCallback {
                            override fun onAdClicked() {
                            }

                            override fun onAdDismissedFullScreenContent() {


                            }


                            override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {

                            }

                            override fun onAdImpression() {

                            }

                            override fun onAdPaid(value: AdValue) {
                            }

                            override fun onAdShowedFullScreenContent() {

                            }

                            override fun onAdSwipeGestureClicked() {

                            }

                        })


                        // The ad view is inflated, filled and attached through runOnUiThread so
                        // views are touched on the main thread whichever thread delivers this
                        // callback.
                        activity.runOnUiThread({
                            val adView: ViewBinding

                            // isSmall picks the layout.
                            if (isSmall) {
                                adView = AdUnifiedSmallBinding.inflate(LayoutInflater.from(context))
                                populateUnifiedNativeAdViewSmall(nativeAd, adView)

                            } else {
                                adView = AdUnifiedBinding.inflate(LayoutInflater.from(context))
                                populateUnifiedNativeAdView(nativeAd, adView)
                            }


                            // Clears whatever the container held before, so only this ad is shown.
                            // The listener is told only after the view is attached.
                            frameLayout.removeAllViews()
                            frameLayout.addView(adView.root)
                            iNativeAd.onAdLoaded()
                        })

                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.e(TAG, "requestNativeAd: onAdFailedToLoad ${adError.message}")
                        // Clearing the field lets the next call try again, unless the NO_FILL
                        // branch below starts a cooldown.
                        mNativeAd = null
                        // Only NO_FILL starts the cooldown; any other error code allows an
                        // immediate retry. The scope assigned to job serves only as a non-null
                        // flag, and timeComplete launches on a separate scope of its own.
                        if (adError.code == LoadAdError.ErrorCode.NO_FILL) {
                            job = CoroutineScope(Dispatchers.IO)
                            timeComplete()

                        }
                        // This runs on whatever thread the SDK uses to deliver the error, unlike
                        // onAdLoaded, which is called inside runOnUiThread.
                        iNativeAd.onAdLFailed()
                    }


                }
            )


        }
    }
}
