/*
 * Keeps at most one interstitial ad in a process-wide object. loadAd requests an ad unless one is
 * already loaded. showAd displays it and clears the slot once the ad is dismissed or fails to
 * show, so each ad is shown once and loadAd must run again before the next showAd. isAdAvailable
 * reports the flag that the load and show callbacks set.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback

import androidx.appcompat.app.AppCompatActivity

object IntAdManager {
    private var interstitialAd: InterstitialAd? = null
    private var isAdLoaded = false

    val isAdAvailable: Boolean get() = isAdLoaded

    fun loadAd(
        adId: String,
        onAdLoaded: () -> Unit,
        onAdFailed: () -> Unit
    ) {
        // There is no guard for a pending request. Two calls made before the first finishes both
        // send requests, and the later result overwrites interstitialAd.
        if (isAdLoaded) {
            onAdLoaded()
            return
        }

        val adRequest = AdRequest.Builder(adId).build()
        InterstitialAd.load(adRequest, object : AdLoadCallback<InterstitialAd> {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
                isAdLoaded = true
                onAdLoaded()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                interstitialAd = null
                isAdLoaded = false
                onAdFailed()
            }
        })
    }

    fun showAd(
        activity: AppCompatActivity,
        onAdDismissed: () -> Unit,
        onAdFailed: () -> Unit
    ) {
        val ad = interstitialAd
        // Availability is decided by the ad reference here, not by isAdLoaded.
        if (ad != null) {
            ad.adEventCallback = object : InterstitialAdEventCallback {
                // Both the reference and the flag are cleared before the caller's callback runs,
                // so a reload started inside onAdDismissed is not skipped.
                override fun onAdDismissedFullScreenContent() {
                    interstitialAd = null
                    isAdLoaded = false
                    onAdDismissed()
                }

                override fun onAdFailedToShowFullScreenContent(error: FullScreenContentError) {
                    interstitialAd = null
                    isAdLoaded = false
                    onAdFailed()
                }

                override fun onAdClicked() {}
                override fun onAdImpression() {}
                override fun onAdShowedFullScreenContent() {}
                override fun onAdPaid(value: AdValue) {}
                override fun onAppEvent(name: String, value: String?) {}
            }
            ad.show(activity)
        } else {
            // With no loaded ad, failure is reported at once and nothing is requested.
            onAdFailed()
        }
    }
}
