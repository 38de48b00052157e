package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad

import android.os.Bundle

import c3.h_2
import c3.j_2
import c3.l
import c3.r
import c3.u_2

import i3.a_2
import i3.b_2
import i3.c_2

import j.i_2

/**
 * Holds a single interstitial. isAdLoaded is true only while interstitialAd is set.
 */
object IntAdManager {
    private var interstitialAd: b_2? = null
    private var isAdLoaded = false

    val isAdAvailable: Boolean get() = isAdLoaded

    fun loadAd(
        adId: String,
        onAdLoaded: () -> Unit,
        onAdFailed: () -> Unit
    ) {
        // An already loaded ad is reported at once without a new request. Calls made while a load
        // is pending each send their own request.
        if (isAdLoaded) {
            onAdLoaded()
            return
        }

        val adRequest = j_2(
            adId,
            LinkedHashSet(),
            null,
            LinkedHashMap(),
            Bundle(),
            HashSet(),
            HashSet(),
            LinkedHashMap(),
            null
        )
        a_2.a(adRequest, object : h_2<b_2> {
            override fun onAdLoaded(ad: b_2) {
                interstitialAd = ad
                isAdLoaded = true
                onAdLoaded()
            }

            override fun onAdFailedToLoad(error: u_2) {
                interstitialAd = null
                isAdLoaded = false
                onAdFailed()
            }
        })
    }

    fun showAd(
        activity: i_2,
        onAdDismissed: () -> Unit,
        onAdFailed: () -> Unit
    ) {
        val ad = interstitialAd
        if (ad != null) {
            // The ad is single-use. Dismissal or a show failure clears it, so loadAd must run
            // again before the next show.
            ad.adEventCallback = object : c_2 {
                override fun onAdDismissedFullScreenContent() {
                    interstitialAd = null
                    isAdLoaded = false
                    onAdDismissed()
                }

                override fun onAdFailedToShowFullScreenContent(error: r) {
                    interstitialAd = null
                    isAdLoaded = false
                    onAdFailed()
                }

                override fun onAdClicked() {}
                override fun onAdImpression() {}
                override fun onAdShowedFullScreenContent() {}
                override fun onAdPaid(value: l) {}
                override fun onAppEvent(name: String, value: String?) {}
            }
            ad.show(activity)
        } else {
            // No ad loaded: report failure at once. No load is started here.
            onAdFailed()
        }
    }
}
