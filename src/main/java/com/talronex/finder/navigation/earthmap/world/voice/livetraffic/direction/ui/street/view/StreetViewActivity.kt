/*
 * Lets the user pick one of six countries for street views. Six country views and a back icon
 * share this activity as their click listener. onClick maps each view id to a localized country
 * name, which openStreetListActivity sends to StreetViewListActivity as the "country" extra. A
 * native ad is requested into the frame layout when its constant flag is on; otherwise the whole
 * medium native container is hidden.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.street.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.BannerActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.INativeAd
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.NativeAdsManger
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityStreetViewBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs

class StreetViewActivity : BannerActivity(), View.OnClickListener {

    /**
     * Assigned at the start of onCreate; every other member, including the ad callbacks, reads it
     * only after that.
     */
    private lateinit var binding: ActivityStreetViewBinding

    /**
     * A non-null context is passed through SharedPrefs.setLanguageCode with the stored language
     * key and the "en" fallback; a null one goes straight to the superclass.
     */
    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            super.attachBaseContext(SharedPrefs.setLanguageCode(newBase, "key_selected_app_language", "en"))
        } else {
            super.attachBaseContext(newBase)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityStreetViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        val language = SharedPrefs.getString(this, "key_selected_app_language", "en")
        if (language == "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        if (Constant.STREET_VIEW_NATIVE_CONTROL) {
            loadNativeAd()
        } else {
            binding.mediumNativeContainerView.visibility = View.GONE
        }
        binding.backIcon.setOnClickListener(this)
        binding.unitedState.setOnClickListener(this)
        binding.unitedKingdom.setOnClickListener(this)
        binding.india.setOnClickListener(this)
        binding.pakistan.setOnClickListener(this)
        binding.bangladesh.setOnClickListener(this)
        binding.thailand.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // A null view, or an id not listed here, matches no branch and the click is ignored.
        when (view?.id) {
            R.id.backIcon -> {
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.unitedState -> {
                // The name comes from string resources, so it is the text for the current locale.
                // StreetViewListActivity compares the extra against the same resources to choose
                // its ad layout.
                openStreetListActivity(getString(R.string.united_state))
            }
            R.id.unitedKingdom -> {
                openStreetListActivity(getString(R.string.united_kingdom))
            }
            R.id.india -> {
                openStreetListActivity(getString(R.string.india))
            }
            R.id.thailand -> {
                openStreetListActivity(getString(R.string.thailand))
            }
            R.id.pakistan -> {
                openStreetListActivity(getString(R.string.pakistan))
            }
            R.id.bangladesh -> {
                openStreetListActivity(getString(R.string.bangladesh))
            }
        }
    }

    private fun openStreetListActivity(MyLocation: String) {
        val streetList = Intent(this, StreetViewListActivity::class.java).putExtra(
            "country",
            MyLocation
        )
        startActivity(streetList)
    }

    /**
     * Either callback hides the loading card. A failed load also hides the ad frame, so on failure
     * neither the placeholder nor an empty frame stays on screen.
     */
    private fun loadNativeAd() {
        val nativeAdsManger = NativeAdsManger(this)
        nativeAdsManger.requestNativeAd(
            this,
            binding.frameLayout,
            object : INativeAd {
                override fun onAdLoaded() {
                    binding.loadingCardView.visibility = View.GONE
                }

                override fun onAdLFailed() {
                    binding.frameLayout.visibility = View.GONE
                    binding.loadingCardView.visibility = View.GONE
                }
            },
            false
        )
    }
}
