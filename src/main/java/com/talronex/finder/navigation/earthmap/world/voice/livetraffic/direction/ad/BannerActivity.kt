/*
 * A base activity that subclasses use to request a collapsible bottom banner into the layout's
 * banner_ad_container and to tear down a banner view when the activity is destroyed.
 * loadAdmobBanner hands the container, the ad unit id from Constant and fixed gating values to
 * AdmobBannerAds, and the callback it passes ignores every event. onDestroy works on its own
 * admobBannerView field, which is separate from that container.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.libraries.ads.mobile.sdk.banner.AdView
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.isNetworkConnected

open class BannerActivity : AppCompatActivity() {
    private var admobBannerView: AdView? = null
    private var bannerAdContainer: FrameLayout? = null
    /**
     * Built on first use inside loadAdmobBanner, and only once both checks there pass.
     */
    private val admobBannerAds: AdmobBannerAds by lazy { AdmobBannerAds() }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The view is detached from its parent before destroy so the layout does not keep a
            // destroyed view, and any exception during cleanup is swallowed.
            val viewParent = if ((admobBannerView != null)) admobBannerView!!.parent else null
            if (viewParent is ViewGroup) {
                viewParent.removeView(admobBannerView)
            }
            if (admobBannerView != null) {
                admobBannerView!!.destroy()
            }
            admobBannerView = null
        } catch (ignored: Exception) {
        }
    }

    fun loadAdmobBanner() {
        if (this@BannerActivity.isNetworkConnected()) {
            // The id must be longer than one character and the main switch must be on; otherwise
            // no container is looked up and nothing is requested.
            if (Constant.collapsibleBannerAdId.length > 1 && Constant.ADMOB_MAIN_SWITCH_ENABLE) {
                bannerAdContainer = findViewById<FrameLayout>(R.id.banner_ad_container)
                // The literal 1 and false, plus a second network check, are passed through, and
                // the !! throws if the current layout has no banner_ad_container.
                admobBannerAds.loadBannerAds(
                    this@BannerActivity,
                    bannerAdContainer!!,
                    Constant.collapsibleBannerAdId,
                    1,
                    false,
                    this@BannerActivity.isNetworkConnected(),
                    CollapsiblePositionType.BOTTOM,
                    object : BannerCallBack {
                        // Every callback method is empty, so load results are not acted on here.
                        override fun onAdClicked() {
                        }

                        override fun onAdClosed() {
                        }

                        override fun onAdFailedToLoad(adError: String) {
                        }

                        override fun onAdImpression() {
                        }

                        override fun onAdLoaded() {
                        }

                        override fun onAdOpened() {
                        }

                        override fun onAdSwipeGestureClicked() {
                        }

                        override fun onPreloaded() {
                        }
                    })
            }
        }
    }
}
