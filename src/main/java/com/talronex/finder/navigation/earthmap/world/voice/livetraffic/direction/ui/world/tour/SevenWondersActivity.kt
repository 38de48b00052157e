/*
 * Lists seven landmarks and opens a street-view map at whichever one is tapped. onClick turns a
 * view id into fixed coordinates and a description string. onItemClick starts
 * StreetViewMapActivity only when location permission is granted and location services are
 * enabled; otherwise it asks for whichever is missing. Layout direction follows the saved
 * language. The native ad slot depends on the network state and on SEVEN_WONDERS_NATIVE_CONTROL.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.INativeAd
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.NativeAdsManger
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivitySevenWondersBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.isLocationEnabled
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.locationDialog
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.isLocationPermissionGranted
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.requestAllPermission
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.street.view.StreetViewMapActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.isNetworkConnected

class SevenWondersActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivitySevenWondersBinding

    /**
     * Wraps the incoming context through SharedPrefs.setLanguageCode, using the language stored
     * under key_selected_app_language with "en" as the default; a null newBase is passed through
     * as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            newBase?.let {
                SharedPrefs.setLanguageCode(
                    it,
                    "key_selected_app_language",
                    "en", // Default language (if not retrieved)
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySevenWondersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Layout is right-to-left only for "ar"; every other saved code, including the default,
        // gives left-to-right.
        val savedLang = SharedPrefs.getString(this, "key_selected_app_language", "en")
        if (savedLang == "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        // All tiles share this activity as their listener, so each tile registered here also needs
        // a branch in onClick.
        binding.backIcon.setOnClickListener(this)
        binding.greatWallChina.setOnClickListener(this)
        binding.colosseum.setOnClickListener(this)
        binding.machuPicchu.setOnClickListener(this)
        binding.petra.setOnClickListener(this)
        binding.cristoRedentor.setOnClickListener(this)
        binding.chichenItza.setOnClickListener(this)
        binding.tajMahal.setOnClickListener(this)

        // Without a network, or with SEVEN_WONDERS_NATIVE_CONTROL off, no ad is requested and the
        // container is collapsed.
        if (isNetworkConnected(this)) {
            if (Constant.SEVEN_WONDERS_NATIVE_CONTROL) {
                NativeAdsManger(this).requestNativeAd(
                    this,
                    binding.adContainer.frameLayout, object : INativeAd {
                        override fun onAdLoaded() {
                            binding.adContainer.loadingCardView.visibility = View.GONE
                        }

                        // A failed load hides the frame and the loading card but leaves
                        // parentLayout in place.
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
        } else {
            binding.adContainer.parentLayout.visibility = View.GONE
        }
    }

    /**
     * Ids are compared against R.id constants; a null view or an unlisted id matches nothing, and
     * the tap is dropped.
     */
    override fun onClick(v: View?) {
        val viewId= v?.id
        when (viewId) {
            R.id.back_icon-> {
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.great_wall_china-> {
                onItemClick(
                    40.431908,
                    116.570374,
                    getString(R.string.great_wall_of_china_desc)
                )
            }
            R.id.colosseum-> {
                onItemClick(41.890251, 12.492373, getString(R.string.colosseum_desc))
            }
            R.id.machu_picchu-> {
                // Machu Picchu, at -13.16, -72.55, lies south of the equator and west of
                // Greenwich, so both values are negative.
                onItemClick(-13.163068, -72.545128, getString(R.string.machu_picchu_desc))
            }
            R.id.petra-> {
                onItemClick(30.32164344391236, 35.48008182693029, getString(R.string.petra_desc))
            }
            R.id.cristo_redentor-> {
                onItemClick(
                    -22.951,
                    -43.2065,
                    getString(R.string.christ_the_redeemer_desc)
                )
            }
            R.id.chichen_itza-> {
                onItemClick(20.684285, -88.567783, getString(R.string.chichen_itza_desc))
            }
            R.id.taj_mahal-> {
                onItemClick(27.173891, 78.042068, getString(R.string.taj_mahal_desc))
            }
        }
    }

    /**
     * Permission is checked before location state: a missing permission triggers
     * requestAllPermission, disabled location triggers locationDialog, and only when both pass is
     * the map opened, with lat and lng as Double extras and showAd taken from
     * SEVEN_WONDERS_MAP_BANNER_CONTROL.
     */
    private fun onItemClick(lat: Double, lng: Double, title: String) {
        if (isLocationPermissionGranted(this)) {
            if (isLocationEnabled(this)) {
                startActivity(
                    Intent(this, StreetViewMapActivity::class.java).putExtra("lat", lat)
                        .putExtra("lng", lng)
                        .putExtra("showAd", Constant.SEVEN_WONDERS_MAP_BANNER_CONTROL)
                )
                // Raised only after the launch call; the two fallback branches leave this shared
                // flag as it was.
                Constant.alternativeShow=true
            } else locationDialog(this)
        } else requestAllPermission(this)
    }

    /**
     * Only defers to the base class.
     */
    override fun onResume() {
        super.onResume()
    }
}
