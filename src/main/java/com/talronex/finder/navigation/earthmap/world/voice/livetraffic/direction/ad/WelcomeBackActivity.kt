/*
 * Shows a screen that loads an app open ad when it is created and shows it as soon as it loads.
 * The activity finishes when loading fails, when showing fails, or when the ad is dismissed.
 * SplashActivity.IS_APP_OPEN_LOADED is set to true on load and to false on each of those ending
 * paths. Back presses are consumed, so the ad flow is what closes the screen.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad

import android.os.Bundle
import android.util.Log
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityWelcomeBackBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.SplashActivity
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

class WelcomeBackActivity : AppCompatActivity() {

    private var appOpenAd: AppOpenAd? = null
    /**
     * Inflated on first access, which happens in onCreate through setContentView.
     */
    private val binding: ActivityWelcomeBackBinding by lazy {
        ActivityWelcomeBackBinding.inflate(layoutInflater)
    }

    private fun loadAppOpenAd() {
        if (Constant.appOpenAdId.isEmpty()) {
            finish()
        }
        val adRequest = AdRequest.Builder(Constant.appOpenAdId).build()

        AppOpenAd.load(adRequest, object : AdLoadCallback<AppOpenAd> {
            override fun onAdLoaded(ad: AppOpenAd) {
                // The flag is raised before the ad is shown and lowered again when it fails or is
                // dismissed.
                SplashActivity.IS_APP_OPEN_LOADED = true
                appOpenAd = ad
                showAppOpenAd()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.e("WelcomeBackActivity", "Failed to load app open ad: ${error.message}")
                SplashActivity.IS_APP_OPEN_LOADED = false
                finish()
            }
        })
    }

    private fun showAppOpenAd() {
        appOpenAd?.setAdEventCallback(object : AppOpenAdEventCallback {
            override fun onAdImpression() {}
            override fun onAdClicked() {}
            override fun onAdShowedFullScreenContent() {
                // The reference is dropped once the ad is on screen; finishing waits for
                // dismissal.
                appOpenAd = null
            }

            override fun onAdFailedToShowFullScreenContent(error: FullScreenContentError) {
                Log.e("WelcomeBackActivity", "Failed to show app open ad: ${error.message}")
                finish()
                SplashActivity.IS_APP_OPEN_LOADED = false
            }

            override fun onAdDismissedFullScreenContent() {
                SplashActivity.IS_APP_OPEN_LOADED = false
                appOpenAd = null
                finish()
            }

            override fun onAdPaid(value: AdValue) {}
        })
        // appOpenAd was set just before this call, so show runs right after the callback is
        // attached.
        appOpenAd?.show(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        loadAppOpenAd()
        // An enabled callback with an empty body swallows every back press while this activity is
        // in front.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })
    }

}
