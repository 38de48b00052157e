/*
 * Presents a world-tour menu in the saved app language, optionally with a native ad, and opens one
 * of six destination screens for the tapped card. Every click, including back, goes through the
 * single onClick, which matches the view id against the binding. Each destination launch goes
 * through goToNext, which also sets Constant.alternativeShow. The native ad path only toggles the
 * visibility of the ad container views through the INativeAd callbacks.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.INativeAd
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.NativeAdsManger
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityWorldTourHomeBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour.FamousAirportsActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour.FamousMountainActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour.FamousPlacesActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour.FamousRiversActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour.FamousStadiumsActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour.SevenWondersActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.LocaleHelper
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.isNetworkConnected

class WorldTourHomeActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityWorldTourHomeBinding

    /**
     * Builds the localized context from key_selected_app_language before resources load; a null
     * base stays null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            val language = SharedPrefs.getString(it, "key_selected_app_language", "en")
            LocaleHelper.applyLocale(it, language)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityWorldTourHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        val language = SharedPrefs.getString(this, "key_selected_app_language", "en")
        // Right-to-left is used only for "ar"; all other codes, including the "en" default, lay
        // out left-to-right.
        if (language == "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        // An ad is requested only when a network is connected and the world-tour flag is set; if
        // either is missing, the whole ad parent layout is hidden.
        if (isNetworkConnected() && Constant.WORLD_TOUR_NATIVE_CONTROL) {
            val nativeAdsManger = NativeAdsManger(this)
            nativeAdsManger.requestNativeAd(
                this,
                binding.adContainer.frameLayout,
                object : INativeAd {
                    // On load, only the loading placeholder is hidden, leaving visible the frame
                    // that NativeAdsManger was given.
                    override fun onAdLoaded() {
                        binding.adContainer.loadingCardView.visibility = View.GONE
                    }

                    // On failure, both the ad frame and its placeholder are hidden, while the
                    // parent layout stays visible.
                    override fun onAdLFailed() {
                        binding.adContainer.frameLayout.visibility = View.GONE
                        binding.adContainer.loadingCardView.visibility = View.GONE
                    }
                },
                false
            )
        } else {
            binding.adContainer.parentLayout.visibility = View.GONE
        }

        // This activity is the listener for back and all six cards, so a new card needs both a
        // setOnClickListener call here and a branch in onClick.
        binding.backIcon.setOnClickListener(this)

        binding.famousPlacesCard.setOnClickListener(this)
        binding.sevenWondersCard.setOnClickListener(this)
        binding.famousRiversCard.setOnClickListener(this)
        binding.famousMountainsCard.setOnClickListener(this)
        binding.famousAirportsCard.setOnClickListener(this)
        binding.famousStadiumsCard.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The Intent's target is the runtime class of the passed instance, so callers pass a fresh
     * instance used only for its class. alternativeShow is set after startActivity returns.
     */
    private fun goToNext(activity: Activity, tag: Int) {
        startActivity(
            Intent(
                this, activity.javaClass
            )
        )
        Constant.alternativeShow = true
    }

    override fun onClick(v: View?) {
        // A null view, or an id other than these seven, matches no branch and does nothing.
        when (v?.id) {
            binding.backIcon.id -> {
                // Back goes through the dispatcher, so any registered back callbacks run before
                // the default finish.
                onBackPressedDispatcher.onBackPressed()
            }

            binding.famousPlacesCard.id -> {
                goToNext(FamousPlacesActivity(), 16)
            }

            binding.sevenWondersCard.id -> {
                goToNext(SevenWondersActivity(), 17)
            }

            binding.famousRiversCard.id -> {
                goToNext(FamousRiversActivity(), 18)
            }

            binding.famousMountainsCard.id -> {
                goToNext(FamousMountainActivity(), 19)
            }

            binding.famousAirportsCard.id -> {
                goToNext(FamousAirportsActivity(), 20)
            }

            binding.famousStadiumsCard.id -> {
                goToNext(FamousStadiumsActivity(), 21)
            }
        }
    }
}
