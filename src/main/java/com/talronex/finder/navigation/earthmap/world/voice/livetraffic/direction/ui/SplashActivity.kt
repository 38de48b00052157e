/*
 * Drives the launch screen through a chain of callbacks. The Remote Config LiveData starts
 * consent. Consent, either just given or from an earlier session, starts the ads SDK, and SDK
 * readiness starts the native and interstitial loads side by side. Every way the flow can end
 * leads to showContinueButton: an offline start, refused consent, disabled ads, a failed load, a
 * closed interstitial or the timeout. Two AtomicBoolean flags keep consent gathering and the SDK
 * start to one run each. The companion holds process-wide flags that other screens read and set.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.GoogleMobileAdsConsentManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.INativeAd
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.InterstitialAdManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.SplashNativeAdsManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivitySplashBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.localization.AppLocalizationActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.isNetworkConnected
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.viewModel.SplashViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Launcher. Fetches Remote Config, gathers consent, starts the Mobile Ads SDK, then tries the
 * splash interstitial and the splash native ad. When loading ends (or after MAX_LOADING_MS at the
 * latest) the loading views give way to the Continue button, which opens the language screen.
 */
class SplashActivity : BaseActivity() {

    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    private val splashViewModel: SplashViewModel by viewModels()
    private val consentManager by lazy { GoogleMobileAdsConsentManager.getInstance(applicationContext) }
    /**
     * The LiveData observer can fire more than once, so this lets only the first call gather
     * consent.
     */
    private val isConsentGatheringStarted = AtomicBoolean(false)
    /**
     * initializeMobileAdsSdk is reached both right after gatherConsent and from the consent
     * callback; this flag lets only the first of those start the SDK.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Acts as a fallback: if nothing else has shown Continue within MAX_LOADING_MS, this does.
     */
    private val loadingTimeout = Runnable { showContinueButton() }
    private var splashNativeAdsManager: SplashNativeAdsManager? = null

    override fun attachBaseContext(newBase: Context) {
        // Wraps the context with the saved language, "en" when none is saved, before any resources
        // are read.
        super.attachBaseContext(SharedPrefs.setLanguageCode(newBase, "key_selected_app_language", "en"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Start state: the loader and loading text are on, Continue and the interstitial overlay
        // are off.
        binding.btnContinue.visibility = View.GONE
        binding.loadingAdLay.visibility = View.GONE
        binding.progressBarLoader.visibility = View.VISIBLE
        binding.loadingApp.visibility = View.VISIBLE
        setupAllClick()

        // When offline, no fetch, consent or ads are attempted and no timeout is posted; Continue
        // shows at once.
        if (!isNetworkConnected(this)) {
            binding.nativeAd.root.visibility = View.GONE
            showContinueButton()
            return
        }
        // Posted before the fetch, so the wait stays bounded even if a later step never reports
        // back.
        handler.postDelayed(loadingTimeout, MAX_LOADING_MS)
        // Success or not, the flow goes on: a failed fetch keeps the values Constant already holds.
        splashViewModel.isRemoteFetchSuccess.observe(this) { success ->
            Log.d(TAG, "Remote config fetched: $success")
            gatherConsent()
        }
        splashViewModel.getRemoteValue(this)
    }

    override fun onDestroy() {
        // Keeps the timeout from firing after the screen is gone.
        handler.removeCallbacks(loadingTimeout)
        // Releases the native ad, if one was requested.
        splashNativeAdsManager?.destroyAd()
        super.onDestroy()
    }

    private fun setupAllClick() {
        binding.btnContinue.setOnClickListener {
            // Set before the language screen starts, so that screen can tell it was opened from
            // here.
            setFromSplash(true)
            startActivity(Intent(this, AppLocalizationActivity::class.java))
            // Removes the splash from the back stack, so Back from the language screen does not
            // return here.
            finish()
        }
    }

    private fun gatherConsent() {
        if (isConsentGatheringStarted.getAndSet(true)) return
        consentManager.gatherConsent(this) { error ->
            if (error != null) {
                Log.w(TAG, "Consent: ${error.errorCode} ${error.message}")
            }
            // canRequestAds is read again after the form, because the user's answer may have
            // changed it.
            onConsentStateChanged(consentManager.canRequestAds)
        }
        // Consent given in an earlier session lets ads be requested at once.
        if (consentManager.canRequestAds) {
            initializeMobileAdsSdk()
        }
    }

    private fun onConsentStateChanged(canRequestAds: Boolean) {
        if (canRequestAds) {
            initializeMobileAdsSdk()
        } else {
            // Without consent no ads load: the native placeholder is removed and Continue shows
            // straight away.
            binding.nativeAd.root.visibility = View.GONE
            showContinueButton()
        }
    }

    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) return
        val config = InitializationConfig.Builder(getString(R.string.admob_app_id)).build()
        // The SDK is started off the main thread; its listener brings the flow back to it.
        lifecycleScope.launch(Dispatchers.IO) {
            MobileAds.initialize(this@SplashActivity, config) {
                runOnUiThread { onMobileAdsInitialized() }
            }
        }
    }

    private fun onMobileAdsInitialized() {
        // The SDK can finish after the user has left, in which case no ad is requested.
        if (isFinishing || isDestroyed) return
        // The native ad only fills its placeholder; the interstitial path decides when Continue
        // appears.
        loadSplashNativeAd()
        callSplashInterstitialAd()
    }

    private fun callSplashInterstitialAd() {
        // The switch must be on and both the splash and the general interstitial ids must be
        // non-empty; otherwise Continue shows without any interstitial.
        if (!Constant.ADMOB_MAIN_SWITCH_ENABLE || Constant.splashInterstitialAdId.isEmpty() ||
            Constant.interstitialAdId.isEmpty()
        ) {
            showContinueButton()
            return
        }
        val manager = InterstitialAdManager.instanceCreate(this)
        manager.setCallbackListener(object : InterstitialAdManager.AdCallback {
            override fun onAdClosed(adShown: Boolean) {
                // Cleared whether or not the ad was shown, so the app-open check is no longer held
                // back.
                IS_INTERSTITIAL_LOADED = false
                runOnUiThread { showContinueButton() }
            }
        })
        loadAndShowInterstitial(manager)
    }

    private fun loadAndShowInterstitial(manager: InterstitialAdManager) {
        // The load result may arrive off the main thread; a failed load shows Continue.
        manager.loadInterstitial { isLoaded ->
            runOnUiThread {
                if (isLoaded) showInterstitialIfReady(manager) else showContinueButton()
            }
        }
    }

    private fun showInterstitialIfReady(manager: InterstitialAdManager) {
        if (isFinishing || isDestroyed) return
        // Set before showing, so the app-open check skips while the interstitial is on screen.
        IS_INTERSTITIAL_LOADED = true
        // Reports back through onAdClosed, with adShown false when no ad is held any more.
        manager.showInterstitial(this, binding.loadingAdLay)
    }

    private fun loadSplashNativeAd() {
        // A disabled or unset native ad hides the whole placeholder, loading card included.
        if (!Constant.ADMOB_MAIN_SWITCH_ENABLE || Constant.splashNativeAdId.isEmpty()) {
            binding.nativeAd.root.visibility = View.GONE
            return
        }
        val manager = SplashNativeAdsManager(this)
        // Kept so onDestroy can destroy the ad.
        splashNativeAdsManager = manager
        manager.requestNativeAd(this, Constant.splashNativeAdId, binding.nativeAd.frameLayout, object : INativeAd {
            override fun onAdLoaded() {
                // The loading card is hidden so the ad placed in frameLayout can be seen.
                binding.nativeAd.loadingCardView.visibility = View.GONE
            }

            override fun onAdLFailed() {
                // On failure the whole placeholder goes away instead of a card stuck on loading.
                binding.nativeAd.root.visibility = View.GONE
            }
        }, false)
    }

    private fun showContinueButton() {
        // Several paths can call this. Each call leads to the same end state, and it never runs on
        // a screen that is closing.
        if (isFinishing || isDestroyed) return
        // Removing the timeout means it cannot fire again after another path has already ended the
        // loading.
        handler.removeCallbacks(loadingTimeout)
        binding.progressBarLoader.visibility = View.GONE
        binding.loadingApp.visibility = View.GONE
        binding.btnContinue.visibility = View.VISIBLE
    }

    companion object {
        private const val TAG = "SplashActivity"
        /**
         * Ten seconds at most before Continue is offered.
         */
        private const val MAX_LOADING_MS = 10_000L

        /** True while an interstitial is loaded or showing; the app-open check skips then. */
        @JvmField
        var IS_INTERSTITIAL_LOADED = false

        /** True while the app-open ad of WelcomeBackActivity is loaded or showing. */
        @JvmField
        var IS_APP_OPEN_LOADED = false

        /** Cleared by the clock picker, set again when the dashboard resumes. */
        @JvmField
        var enableWorldClockAddClockInterstitial = true

        /**
         * Private and reached through the static accessors, so Java callers use isFromSplash and
         * setFromSplash.
         */
        private var fromSplash = false

        /** True when the language screen was opened from here rather than from the dashboard. */
        @JvmStatic
        fun isFromSplash(): Boolean = fromSplash

        @JvmStatic
        fun setFromSplash(value: Boolean) {
            fromSplash = value
        }

        @JvmStatic
        fun setEnableWorldClockAddClockInterstitial(value: Boolean) {
            enableWorldClockAddClockInterstitial = value
        }
    }
}
