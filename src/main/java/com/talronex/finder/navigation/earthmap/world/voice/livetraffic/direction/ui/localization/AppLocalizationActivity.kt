/*
 * Presents a list of languages, keeps the chosen code in a companion field shared across
 * instances, applies it through setLocale on every tap and, on leaving, saves it and opens the
 * next screen. onCreate builds the list, back handling and the done button, then uses
 * SplashActivity.isFromSplash() and flags in Constant to choose which ads to start: a banner, a
 * native ad in this screen, or a preloaded collapsible banner. The onboarding media native ad is
 * requested from onCreate, and the full-screen one from onNextClick, both through the
 * OnboardingScreenNativeAdManager singleton. The interstitial flags in Constant and SplashActivity
 * are set true on create and set false again in onNextClick.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.localization

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.AdmobBannerAds
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.AdmobLanguageBannerAdManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.BannerCallBack
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.CollapsiblePositionType
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.LanguageScreenNativeAdManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.OnboardingScreenNativeAdManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.FirebaseAnalyticsHelper
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.adapter.LanguageAdapter
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityAppLocalizationBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model.Language
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.DashBoardActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.PermissionScreenActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.SplashActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.onboarding.OnboardingActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.isNetworkConnected
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.setLocale
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs

class AppLocalizationActivity : BaseActivity() {

    private var backPressedTime: Long = 0
    private var toast: Toast? = null
    /**
     * Read through getInstance() on every access rather than kept in a field, so whatever ad state
     * exists lives in that shared instance.
     */
    private val adManager: LanguageScreenNativeAdManager
        get() = LanguageScreenNativeAdManager.getInstance()

    private val onboardingNativeAdManager: OnboardingScreenNativeAdManager
        get() = OnboardingScreenNativeAdManager.getInstance()

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityAppLocalizationBinding.inflate(layoutInflater) }
    private lateinit var languageAdapter: LanguageAdapter


    companion object {

        /**
         * As a companion field it is shared by every instance and survives finish() within the
         * process, so on a later visit it still holds the last tapped code. It is read for
         * setLocale, for scrolling and for saving.
         */
        var selectedLanguage: String = ""
    }

    /**
     * Order here is display order and index order for scrollToSelectedLanguage. The three regional
     * English entries carry parentCode = "en" and use the Android resource qualifier form such as
     * "en-rUS".
     */
    private val languagesList = listOf(
        Language("English","en", true),

        Language("English (United States)","en-rUS", false, true, parentCode = "en"),
        Language("English (United Kingdom)","en-rGB", false, true, parentCode = "en"),
        Language("English (India)","en-rIN", false, true, parentCode = "en"),
        Language("Afrikaans","af"),
        Language("Albanian","sq"),
        Language("Arabic","ar"),
        Language("Azerbaijani","az"),
        Language("Bengali","bn"),
        Language("Bulgarian","bg"),
        Language("Burmese","my"),
        Language("Chinese","zh"),
        Language("Croatian","hr"),
        Language("Dutch","nl"),
        Language("Filipino","fil"),
        Language("Finnish","fi"),
        Language("French","fr"),
        Language("Georgian","ka"),
        Language("German","de"),
        Language("Greek","el"),
        Language("Hindi","hi"),
        Language("Hungarian","hu"),
        Language("Indonesian","in"),
        Language("Italian","it"),
        Language("Japanese","ja"),
        Language("Khmer","km"),
        Language("Korean","ko"),
        Language("Lao","lo"),
        Language("Malay","ms"),
        Language("Nepali","ne"),
        Language("Norwegian","no"),
        Language("Persian","fa"),
        Language("Polish","pl"),
        Language("Portuguese","pt"),
        Language("Romanian","ro"),
        Language("Russian","ru"),
        Language("Serbian","sr"),
        Language("Slovenian","sl"),
        Language("Spanish","es"),
        Language("Swedish","sv"),
        Language("Thai","th"),
        Language("Turkish","tr"),
        Language("Ukrainian","uk"),
        Language("Vietnamese","vi"),

    )

    private val admobBannerAds: AdmobBannerAds by lazy {
        AdmobBannerAds()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Both flags stay true while this screen is up; onNextClick sets them back to false before
        // starting the next activity.
        Constant.IS_INTERSTITIAL_SHOWING = true
        SplashActivity.IS_INTERSTITIAL_LOADED = true

        /** Ensuring LTR */
        binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR

        // From splash there is no visible back icon; the system back then goes through
        // onNextClick, so the user still moves forward.
        if (SplashActivity.isFromSplash()){
            binding.backIcon.visibility = View.GONE
        }

        // Applies the current companion value before the adapter is built.
        autoSelectDeviceLanguage()

        // The lambda receives the tapped code and hands it to handleLanguageSelection.
        languageAdapter = LanguageAdapter(languagesList) { selectedLanguage ->
            handleLanguageSelection(selectedLanguage)
        }
        // 3. Setup RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.recyclerView.adapter = languageAdapter
        // Must run after the layout manager is set, because scrollToSelectedLanguage casts it to
        // LinearLayoutManager.
        scrollToSelectedLanguage()

        binding.backIcon.setOnClickListener {
            finish()
        }

        // Tied to this activity's lifecycle. From splash, back behaves like the done button and
        // saves the code and moves on; otherwise it only closes this screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (SplashActivity.isFromSplash()) {
                    onNextClick()
                    // Do not call finish() here
                } else {
                    finish()
                }
            }
        })


        binding.doneImageView.setOnClickListener {
            FirebaseAnalyticsHelper.logEvent("language_done_click",)
            onNextClick()
        }

        SharedPrefs.getBoolean(this, "isFirstTime", true)

        // Starts the onboarding media ad request early; the call itself returns unless the screen
        // came from splash.
        loadOnboardingNative()


        /** Show Banner -> Show Native(Small/Medium) --> Show Banner(Collapsible) */
        if(!Constant.LANGUAGE_NATIVE_SWITCH_CONTROL && SplashActivity.isFromSplash()){
            // Reached only when LANGUAGE_NATIVE_SWITCH_CONTROL is false and the screen came from
            // splash; otherwise the banner view is hidden.
            loadAdmobBanner()
        } else {
            binding.banner.root.visibility = View.GONE
        }

        // With LANGUAGE_NATIVE_SWITCH_CONTROL false, loadNative turns to the collapsible banner
        // preload, so from splash both that preload and the banner above are started.
        if (isNetworkConnected(this) && Constant.appLanguageNativeAdId.isNotEmpty() && SplashActivity.isFromSplash()) {
            loadNative()
        } else {
            binding.nativeAd.root.visibility = View.GONE
        }
    }

    /**
     * Reads no device setting; it only applies whatever code the companion field holds.
     */
    private fun autoSelectDeviceLanguage() {
        this.setLocale(selectedLanguage)
    }


    /**
     * The parameter shadows the companion field, which is why the assignment is written as
     * Companion.selectedLanguage. The done button appears only after the first tap, and every row
     * is refreshed, not just the two changed ones.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun handleLanguageSelection(selectedLanguage: String) {
        binding.doneImageView.visibility = View.VISIBLE
        Companion.selectedLanguage = selectedLanguage
        languageAdapter.notifyDataSetChanged()
        this.setLocale(Companion.selectedLanguage)
    }
    private fun loadAdmobBanner() {
        // The banner is placed in binding.banner.bannerAdContainer.
        AdmobLanguageBannerAdManager.getInstance()
            .showBannerAd(this, binding.banner.bannerAdContainer, this, true, 2000, 5)
    }
    private fun loadLanguageScreenBanner() {
        // An ad id of length 0 or 1 skips the preload entirely.
        if (Constant.languageScreenCollapsibleBannerAdId.length > 1) {
            val placementId = Constant.languageScreenCollapsibleBannerAdId

            // isAppPurchased is fixed to false, and the network state is read once at call time.
            // The callback only logs results.
            AdmobLanguageBannerAdManager.getInstance().preloadBannerAd(
                activity = this,
                admobAdaptiveIds = placementId,
                adFlag = 1,
                isAppPurchased = false,
                isInternetConnected = isNetworkConnected(this),
                collapsiblePositionType = CollapsiblePositionType.BOTTOM,
                bannerCallback = object : BannerCallBack {

                    override fun onAdLoaded() {
                        Log.d("LanguageActivity", "Banner loaded")
                    }

                    override fun onAdImpression() {}

                    override fun onPreloaded() {
                        Log.d("LanguageActivity", "Banner preloaded successfully!")
                    }

                    override fun onAdFailedToLoad(adError: String) {
                        Log.e("LanguageActivity", "Banner failed: $adError")
                    }

                    override fun onAdOpened() {}
                    override fun onAdClicked() {}
                    override fun onAdClosed() {}
                    override fun onAdSwipeGestureClicked() {}
                }
            )
        }
    }
    /**
     * Success goes to onLanguageNativeAdPreloaded, which shows the ad at once; failure goes to
     * onLanguageNativeAdError.
     */
    private fun loadLanguageScreenNative() {
        adManager.loadAd(
            this,
            Constant.appLanguageNativeAdId,
            onAdLoaded = { onLanguageNativeAdPreloaded() },
            onAdFailedToLoad = { error -> onLanguageNativeAdError(error) }
        )
    }
    /**
     * Hides the loading layout, then showNativeAd passes that same layout to the manager as
     * shimmer.
     */
    private fun onLanguageNativeAdPreloaded() {
        binding.nativeAd.loadingLayout.visibility = View.GONE
        showNativeAd() // Show immediately when ready
        Log.d("LanguageActivity", "Ad preloaded — ready for next screen.")
    }
    /**
     * A failed load is only logged here.
     */
    private fun onLanguageNativeAdError(error: LoadAdError) {
        Log.e("LanguageActivity", "Ad failed: ${error.message}")
    }
    /**
     * Needs network and Constant.displayLanguageScreen. If the native switch is off or the id is
     * null or empty, it preloads the collapsible banner instead and returns before touching the
     * native views.
     */
    private fun loadNative() {

        if (isNetworkConnected(this) && Constant.displayLanguageScreen) {

            if (!Constant.LANGUAGE_NATIVE_SWITCH_CONTROL || Constant.appLanguageNativeAdId.isNullOrEmpty()) {
                loadLanguageScreenBanner()
                return
            }

            // The ad view and loading layout are made visible before the request, so a placeholder
            // shows while it loads.
            binding.nativeAd.adView.visibility = View.VISIBLE
            binding.nativeAd.loadingLayout.visibility = View.VISIBLE
            loadLanguageScreenNative()
        }
    }

    /**
     * Called only from onNextClick, right before this screen finishes, so the request is made
     * through the singleton manager rather than this activity's views.
     */
    private fun loadOnboardingFullNative() {
        if (SplashActivity.isFromSplash()) {
            if (Constant.displayOnboardingScreen && isNetworkConnected(this) && Constant.onboardingFullScreenNativeAdId.isNotEmpty()) {
                onboardingNativeAdManager.loadFullScreenAd(
                    activity = this,
                    adUnitId = Constant.onboardingFullScreenNativeAdId,
                    onLoaded = { onFullScreenAdPreloaded() },
                    onFailed = { error -> onFullScreenAdError(error) }
                )
            }
        }
    }
    /**
     * Same guards as loadOnboardingFullNative but for the media ad, and it is called from
     * onCreate.
     */
    private fun loadOnboardingNative() {
        if (SplashActivity.isFromSplash()) {
            if (Constant.displayOnboardingScreen && isNetworkConnected(this) && Constant.onboardingScreenNativeAdId.isNotEmpty()) {

                onboardingNativeAdManager.loadMediaAd(
                    activity = this,
                    adUnitId = Constant.onboardingScreenNativeAdId,
                    onLoaded = { onMediaAdPreloaded() },
                    onFailed = { error -> onMediaAdError(error) }
                )
            }
        }
    }
    /**
     * These four callbacks only log and log under the tag "OnboardingActivity".
     */
    private fun onMediaAdPreloaded() {
        Log.d("OnboardingActivity", "✓ Media ad preloaded — ready for onboarding screen")
    }
    private fun onMediaAdError(error: LoadAdError) {
        Log.e("OnboardingActivity", "✗ Media ad failed to load: ${error.message}")
    }
    private fun onFullScreenAdPreloaded() {
        Log.d("OnboardingActivity", "✓ Full screen ad preloaded — ready for onboarding screen")
    }
    private fun onFullScreenAdError(error: LoadAdError) {
        Log.e("OnboardingActivity", "✗ Full screen ad failed to load: ${error.message}")
    }
    /**
     * The order is: request the full-screen onboarding ad, read isFirstTime, which defaults to
     * true when never saved, clear both interstitial flags, save the code, then choose the target.
     * Example: with displayOnboardingScreen false and no saved isFirstTime, the target is
     * PermissionScreenActivity.
     */
    private fun onNextClick() {
        loadOnboardingFullNative()

        val isFirstTime = SharedPrefs.getBoolean(this, "isFirstTime", true)

        SplashActivity.IS_INTERSTITIAL_LOADED = false
        Constant.IS_INTERSTITIAL_SHOWING = false

        // Saved under "key_selected_app_language" on every exit through this method, even if no
        // row was tapped.
        SharedPrefs.save(this, "key_selected_app_language", selectedLanguage)

        if (Constant.displayOnboardingScreen) {
            startActivity(Intent(this, OnboardingActivity::class.java))
        } else if (isFirstTime) {
            startActivity(Intent(this, PermissionScreenActivity::class.java))
        } else {
            startActivity(Intent(this, DashBoardActivity::class.java))
        }
        // Removes this screen from the back stack, so back from the next screen does not return
        // here.
        finish()
    }

    /**
     * Matches codes ignoring case. For example "FR" matches index 16 and is scrolled to the top
     * with offset 0; a value matching no code gives -1 and no scroll.
     */
    private fun scrollToSelectedLanguage() {
        // Find the index of the selected language
        val selectedIndex = languagesList.indexOfFirst { it.code.equals(selectedLanguage, ignoreCase = true) }

        if (selectedIndex != -1) {
            // Get the layout manager of the RecyclerView
            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager

            // Scroll to position with offset to position item at the top
            layoutManager.scrollToPositionWithOffset(selectedIndex, 0)
        }
    }
    /**
     * The native ad is shown inside binding.nativeAd.adView, with this activity as lifecycle
     * owner.
     */
    private fun showNativeAd() {
        val adView = binding.nativeAd.adView
        adManager.showAd(
            activity = this,
            adContainer = adView,
            lifecycleOwner = this,
            shimmer = binding.nativeAd.loadingLayout
        )
    }


}
