/*
 * Presents a fixed screen of river tiles and opens StreetViewMapActivity at the tapped river's
 * coordinates. onCreate makes this activity the click listener for each tile and the back icon.
 * onClick maps the tapped view's id to hard-coded latitude and longitude and passes them to
 * onItemClick, which checks location permission and the location setting before launching.
 * onCreate also either requests a native ad into the layout's ad container or hides that
 * container, depending on network state and Constant.FAMOUS_RIVERS_NATIVE_CONTROL.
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
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityFamousRiversBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.isLocationEnabled
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.locationDialog
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.isLocationPermissionGranted
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.requestAllPermission
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.street.view.StreetViewMapActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.isNetworkConnected

class FamousRiversActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityFamousRiversBinding
    
    /**
     * There is no tap guard here, so each click that passes both checks starts another
     * StreetViewMapActivity. Missing permission leads to requestAllPermission, and granted
     * permission with location off leads to locationDialog. Otherwise the intent carries "lat" and
     * "lng" as doubles and "showAd" from Constant.FAMOUS_RIVER_MAP_BANNER_CONTROL.
     */
    private fun onItemClick(latitude: Double, longitude: Double, name: String) {
        if (isLocationPermissionGranted(this)) {
            if (isLocationEnabled(this)) {
                startActivity(
                    Intent(
                        this, StreetViewMapActivity::class.java
                    ).putExtra("lat", latitude).putExtra("lng", longitude).putExtra(
                        "showAd", Constant.FAMOUS_RIVER_MAP_BANNER_CONTROL
                    )
                )
                Constant.alternativeShow = true
            } else locationDialog(this)
        } else requestAllPermission(this)
    }

    override fun attachBaseContext(newBase: Context?) {
        // The stored language code, defaulting to "en", goes through SharedPrefs.setLanguageCode before the base context
        // is attached. A null newBase is passed on as null.
        val context = newBase?.let { SharedPrefs.setLanguageCode(it, "key_selected_app_language", "en") }
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFamousRiversBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only the stored code "ar" switches the root to right-to-left; every other value,
        // including the "en" default, keeps left-to-right.
        if (SharedPrefs.getString(this, "key_selected_app_language", "en") == "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        // All eleven views, the back icon and ten river tiles, share this one listener, and
        // onClick tells them apart by view id.
        binding.backIcon.setOnClickListener(this)
        binding.amazonRiver.setOnClickListener(this)
        binding.danubeRiver.setOnClickListener(this)
        binding.gangaRiver.setOnClickListener(this)
        binding.riverIndus.setOnClickListener(this)
        binding.mississippiRiver.setOnClickListener(this)
        binding.murrayRiver.setOnClickListener(this)
        binding.nileRiver.setOnClickListener(this)
        binding.orinocoRiver.setOnClickListener(this)
        binding.stLawrenceRiver.setOnClickListener(this)
        binding.thamesRiver.setOnClickListener(this)
        // The ad is requested only when both the network check and the flag pass; otherwise the
        // else branch hides the whole ad area.
        if (isNetworkConnected(this) && Constant.FAMOUS_RIVERS_NATIVE_CONTROL) {
            NativeAdsManger(this).requestNativeAd(
                this, binding.adContainer.frameLayout, object : INativeAd {
                    // On success only the loading placeholder is hidden, which leaves the frame
                    // holding the ad visible.
                    override fun onAdLoaded() {
                        binding.adContainer.loadingCardView.visibility = View.GONE
                    }

                    // On failure both the ad frame and the loading placeholder are hidden.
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
    }

    override fun onClick(v: View?) {

        // A null view gives a null id, which matches no branch, so nothing happens. Ids follow the
        // layout's own naming: R.id.amazon_river is the view bound as binding.amazonRiver, while
        // ids such as R.id.gangaRiver are already camel case.
        when (v?.id) {
            R.id.backIcon -> {
                onBackPressedDispatcher.onBackPressed()
            }

            // Coordinates are decimal degrees with negative values for south and west, so
            // -2.163106, -55.126648 lies just south of the equator and west of Greenwich.
            R.id.amazon_river -> {
                onItemClick(
                    -2.163106, -55.126648, getString(R.string.amazon_river)
                )
            }

            R.id.gangaRiver -> {
                onItemClick(
                    21.6619, 88.1426, getString(R.string.ganga_river)
                )
            }

            R.id.river_indus -> {
                onItemClick(
                    33.98427537268598, 72.5348985651739, getString(R.string.indus_river)
                )
            }

            R.id.danubeRiver -> {
                onItemClick(
                    47.497913, 19.040236, getString(R.string.danube_river)
                )
            }

            R.id.mississippiRiver -> {
                onItemClick(
                    35.514706, -89.912506, getString(R.string.mississippi_river)
                )
            }

            R.id.murrayRiver -> {
                onItemClick(
                    -35.375269, 143.742464, getString(R.string.murray_river)
                )
            }

            R.id.nileRiver -> {
                onItemClick(
                    29.533438, 31.270695, getString(R.string.nile_river)
                )
            }

            R.id.orinocoRiver -> {
                onItemClick(
                    5.270000, -65.000000, getString(R.string.orinoco_river)
                )
            }

            R.id.stLawrenceRiver -> {
                onItemClick(
                    45.551846, -73.515208, getString(R.string.st_lawrence_river)
                )
            }

            R.id.thamesRiver -> {
                onItemClick(
                    51.486425, -0.128590, getString(R.string.thames_river)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (Constant.alternativeShow) {
        }
    }
}
