package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad

import android.os.Bundle
import android.util.Log
import a3.a_2
import a3.b_2
import a3.c_2
import c3.h_2
import c3.j_2
import c3.l
import c3.r
import c3.u_2
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityWelcomeBackBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.SplashActivity
import e.r as OnBackPressedCallbackBase
import j.i_2

class WelcomeBackActivity : i_2() {

    private var appOpenAd: b_2? = null
    private val binding: ActivityWelcomeBackBinding by lazy {
        ActivityWelcomeBackBinding.inflate(layoutInflater)
    }

    private fun loadAppOpenAd() {
        if (Constant.appOpenAdId.isEmpty()) {
            finish()
        }
        val adRequest = j_2(
            Constant.appOpenAdId,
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
                // Stays true from a successful load until the ad fails to show or is dismissed;
                // every failure path resets it to false.
                SplashActivity.IS_APP_OPEN_LOADED = true
                appOpenAd = ad
                showAppOpenAd()
            }

            override fun onAdFailedToLoad(error: u_2) {
                Log.e("WelcomeBackActivity", "Failed to load app open ad: ${error.l}")
                SplashActivity.IS_APP_OPEN_LOADED = false
                finish()
            }
        })
    }

    private fun showAppOpenAd() {
        appOpenAd?.setAdEventCallback(object : c_2 {
            override fun onAdImpression() {}
            override fun onAdClicked() {}
            override fun onAdShowedFullScreenContent() {
                // Cleared once shown so the same ad is not shown again.
                appOpenAd = null
            }

            override fun onAdFailedToShowFullScreenContent(error: r) {
                Log.e("WelcomeBackActivity", "Failed to show app open ad: ${error.l}")
                finish()
                SplashActivity.IS_APP_OPEN_LOADED = false
            }

            override fun onAdDismissedFullScreenContent() {
                SplashActivity.IS_APP_OPEN_LOADED = false
                appOpenAd = null
                finish()
            }

            override fun onAdPaid(value: l) {}
        })
        // The event callback is set before show so no event is missed.
        appOpenAd?.show(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        loadAppOpenAd()
        // Back presses are consumed and ignored; the activity ends only through the finish calls
        // on the ad paths.
        onBackPressedDispatcher.a(this, object : OnBackPressedCallbackBase(true) {
            override fun handleOnBackPressed() {}
        })
    }

}
