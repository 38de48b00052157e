/*
 * Holds one application-wide interstitial ad, loads it on request and shows it behind a loading
 * layout. Callers get the shared instance from instanceCreate, call loadInterstitial ahead of
 * time, and later call showInterstitial with the layout to display while waiting. The loaded ad
 * lives in mInterstitialAd until it is shown, dismissed or fails to show, and a non-null value
 * blocks new loads. A no-fill error sets the shared job field, which blocks further load attempts
 * for about 31 seconds. The outcome of a show attempt reaches the AdCallback set through
 * setCallbackListener.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The constructor is private, so the only way to get an instance is instanceCreate.
 */
class InterstitialAdManager private constructor(private val context: Context) {
    private val TAG = "InterstitialAdManager"

    /**
     * Cleared as soon as the ad is shown, dismissed or fails to show, so each loaded ad is shown
     * at most once.
     */
    private var mInterstitialAd: InterstitialAd? = null

    /**
     * Remembered by showInterstitial so that the ad callbacks can hide it later.
     */
    private var mLoadingAdLay: ConstraintLayout? = null
    /**
     * Only one listener is kept, and each call to setCallbackListener replaces the one before.
     */
    private var adCallback: AdCallback? = null

    fun setCallbackListener(adCallback: AdCallback?) {
        this.adCallback = adCallback
    }

    private fun initInterstitial(isAdLoaded: (Boolean) -> Unit) {
        // With no ad unit id the method returns without calling isAdLoaded, so the caller gets no
        // result.
        if (Constant.interstitialAdId.isEmpty()) {
            mInterstitialAd = null
            return
        }

        // The method also returns silently when an ad is already held or a no-fill pause is
        // running, and isAdLoaded is not called.
        if (mInterstitialAd != null || job != null) {
            return
        } else {
            InterstitialAd.load(
                AdRequest.Builder(Constant.interstitialAdId).build(),
                object : AdLoadCallback<InterstitialAd> {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(TAG, "onAdFailedToLoad: ${adError.message}")
                        mInterstitialAd = null
                        isAdLoaded(false)
                        // Only a no-fill error starts the pause; other errors leave job null, so
                        // the next call tries again at once.
                        if (adError.code == LoadAdError.ErrorCode.NO_FILL) {
                            job = CoroutineScope(Dispatchers.IO)
                            timeComplete()
                        }
                    }

                    override fun onAdLoaded(ad: InterstitialAd) {
                        mInterstitialAd = ad
                        ad.setAdEventCallback(object : InterstitialAdEventCallback {
                            override fun onAdClicked() {
                            }

                            // A dismissal reports true because the ad was actually displayed.
                            override fun onAdDismissedFullScreenContent() {
                                mInterstitialAd = null
                                adCallback?.onAdClosed(true)
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: FullScreenContentError) {
                                mInterstitialAd = null
                                // Ad callbacks may arrive off the main thread, so the view change
                                // is posted to the main looper.
                                Handler(Looper.getMainLooper()).post { hideLoadingAdOnShow(this@InterstitialAdManager) }
                                adCallback?.onAdClosed(false)
                            }

                            override fun onAdImpression() {
                            }

                            // The ad counts as used once it is on screen, and the loading layout
                            // underneath is hidden.
                            override fun onAdShowedFullScreenContent() {
                                mInterstitialAd = null
                                Handler(Looper.getMainLooper()).post { hideLoadingAdOnShow(this@InterstitialAdManager) }
                            }

                            override fun onAdPaid(value: AdValue) {
                            }

                            override fun onAppEvent(name: String, data: String?) {
                            }
                        })
                        isAdLoaded(true)
                    }
                }
            )
        }
    }

    /**
     * The show happens 800 ms after the loading layout becomes visible, so the layout is on screen
     * briefly first.
     */
    private fun showLoadingAdLay(activity: Activity?) {
        try {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                showLoadingAdNow(activity, this@InterstitialAdManager)
            }, 800L)
        } catch (e: Exception) {
            Log.d(TAG, "showLoadingAdLay outer: ${e.message}")
        }
    }

    /**
     * The loop runs 31 times with a 1000 ms delay each, which is about 31 seconds, and then it
     * clears job so loads can resume.
     */
    private fun timeComplete() {
        CoroutineScope(Dispatchers.IO).launch {
            repeat(31) {
                delay(1000)
                Log.d(TAG, "timeComplete: ${it}")
            }

            job = null
            Log.d(TAG, "timeComplete: after cancel ${job}")
        }
    }

    /**
     * When an ad is already held, the method returns at once without calling isAdLoaded.
     */
    fun loadInterstitial(isAdLoaded: (Boolean) -> Unit) {

        if (mInterstitialAd != null) {
            return
        }

        Log.d(TAG, "loadInterstitial: LoadCall")
        initInterstitial {
            loadInterstitialCallback(isAdLoaded, it)

        }

    }

    /**
     * With no ad ready, the listener immediately gets onAdClosed(false) and the layout stays
     * untouched.
     */
    fun showInterstitial(activity: Activity?, loadingAdLay: ConstraintLayout) {
        this.mLoadingAdLay = loadingAdLay

        if (mInterstitialAd != null) {
            loadingAdLay.visibility = View.VISIBLE
            showLoadingAdLay(activity)
        } else {
            adCallback?.onAdClosed(false)
        }
    }

    interface AdCallback {
        fun onAdClosed(adShown: Boolean)
    }

    companion object {
        // Set while loading is paused after a no-fill error
        private var job: CoroutineScope? = null

        /**
         * Holding only the application context in this static field keeps the singleton from
         * retaining an Activity.
         */
        @SuppressLint("StaticFieldLeak")
        private var myInstance: InterstitialAdManager? = null

        private fun loadInterstitialCallback(isAdLoaded: (Boolean) -> Unit, it: Boolean) {
            isAdLoaded(it)
        }

        fun instanceCreate(context: Context): InterstitialAdManager {
            myInstance = myInstance ?: InterstitialAdManager(context.applicationContext)
            return myInstance as InterstitialAdManager
        }

        /**
         * The null checks run again here because the ad may have been cleared during the 800 ms
         * delay.
         */
        private fun showLoadingAdNow(activity: Activity?, manager: InterstitialAdManager) {
            try {
                if (activity != null && manager.mInterstitialAd != null) {
                    manager.mInterstitialAd?.show(activity)
                }
            } catch (e: Exception) {
                Log.d(manager.TAG, "showLoadingAdLay: ${e.message}")
            }
        }

        private fun hideLoadingAdOnShow(manager: InterstitialAdManager) {
            manager.mLoadingAdLay?.visibility = View.GONE
        }
    }
}
