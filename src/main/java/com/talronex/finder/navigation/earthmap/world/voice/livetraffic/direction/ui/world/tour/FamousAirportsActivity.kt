/*
 * Shows a fixed list of airports and opens a street-view map at the one the user taps. The
 * activity is the click listener for every airport row and for the back icon. onClick maps each
 * view id to a hard-coded latitude/longitude pair and hands it to onItemClick, which starts
 * StreetViewMapActivity only once location permission is granted and otherwise asks for
 * permissions. The saved app language, stored under key_selected_app_language with default en,
 * sets the context locale in attachBaseContext and the layout direction in onCreate. A native ad
 * slot is filled or hidden depending on network state and a global Constant flag.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.INativeAd
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.NativeAdsManger
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityFamousAirportsBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.isLocationPermissionGranted
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.requestAllPermission
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.street.view.StreetViewMapActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.isNetworkConnected
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.LocaleHelper
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs

class FamousAirportsActivity : BaseActivity(), View.OnClickListener {
    /**
     * Set in onCreate before any listener is attached, so onClick and the ad callbacks never read
     * this lateinit before it is initialised.
     */
    private lateinit var binding: ActivityFamousAirportsBinding

    // Wraps the base context with the saved app language
    override fun attachBaseContext(newBase: Context?) {
        // If newBase is null, both let blocks are skipped, so lang stays null and super receives
        // null instead of a wrapped context.
        val lang = newBase?.let {
            SharedPrefs.getString(it, "key_selected_app_language", "en")
        }
        super.attachBaseContext(newBase?.let { LocaleHelper.wrapContext(it, lang.toString()) })
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, and ids not listed here are
        // ignored. Each airport branch passes its fixed coordinates and its localized name to
        // onItemClick.
        when (v?.id) {
            R.id.cdg_airport -> {
                val name = resources.getString(R.string.charles_de_gaulle_airport)
                onItemClick(49.009724, 2.547778,name)
            }
            R.id.changi_airport -> {
                val name = resources.getString(R.string.changi_airport)
                onItemClick(1.359167, 103.989441,name)
            }
            R.id.hamad_international_airport -> {
                val name = resources.getString(R.string.hamad_international_airport)
                onItemClick(25.270498918, 51.604830914,name)
            }
            R.id.haneda_airport -> {
                val name = resources.getString(R.string.haneda_airport)
                onItemClick(35.553333, 139.781113,name)
            }
            R.id.islamabad_international_airport -> {
                val name = resources.getString(R.string.islamabad_international_airport)
                onItemClick(33.55656, 72.83439,name)
            }
            R.id.istanbul_airport -> {
                val name = resources.getString(R.string.istanbul_airport)
                onItemClick(41.276901, 28.729324,name)
            }
            R.id.madrid_barajas -> {
                val name = resources.getString(R.string.madrid_barajas)
                onItemClick(40.4839361, -3.5679514,name)
            }
            R.id.munich_airport -> {
                val name = resources.getString(R.string.munich_airport)
                onItemClick(48.3536621, 11.7750278,name)
            }
            R.id.zurich_airport -> {
                val name = resources.getString(R.string.zurich_airport)
                onItemClick(47.46133760684921, 8.554151030434209,name)
            }
            // Going through the dispatcher lets any registered back callbacks run, just as a
            // system back press would.
            R.id.backIcon -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Without location permission nothing is launched: requestAllPermission asks for it, and the
     * user has to tap the airport again after granting. This path checks only permission, not
     * whether location services are switched on.
     */
    private fun onItemClick(lat: Double, lng: Double,name:String) {
        if (isLocationPermissionGranted(this)) {
            // The coordinates travel as Double extras under lat and lng, and showAd carries
            // Constant.FAMOUS_AIRPORTS_MAP_BANNER_CONTROL to the map screen.
            val intent = Intent(this, StreetViewMapActivity::class.java)
                .putExtra("lat", lat)
                .putExtra("lng", lng)
            startActivity(intent.putExtra("showAd", Constant.FAMOUS_AIRPORTS_MAP_BANNER_CONTROL))
            // The global alternativeShow flag is raised only on the launch path, never when
            // permission is missing.
            Constant.alternativeShow=true
        } else {
            requestAllPermission(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFamousAirportsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Uses the same key and default as attachBaseContext. Only ar switches the layout to
        // right-to-left; any other value, including the default en, gives left-to-right.
        val lang = SharedPrefs.getString(this, "key_selected_app_language", "en")
        if (lang == "ar") {
            binding.root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL)
        } else {
            binding.root.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
        }
        binding.backIcon.setOnClickListener(this)
        binding.cdgAirport.setOnClickListener(this)
        binding.changiAirport.setOnClickListener(this)
        binding.hamadInternationalAirport.setOnClickListener(this)
        binding.hanedaAirport.setOnClickListener(this)
        binding.islamabadInternationalAirport.setOnClickListener(this)
        binding.istanbulAirport.setOnClickListener(this)
        binding.madridBarajas.setOnClickListener(this)
        binding.munichAirport.setOnClickListener(this)
        binding.zurichAirport.setOnClickListener(this)

        // The whole ad area is removed when the device is offline or the native control flag is
        // off. An ad is requested only when both checks pass.
        if (!isNetworkConnected(this) || !Constant.FAMOUS_AIRPORTS_NATIVE_CONTROL) {
            binding.adContainer.parentLayout.visibility = View.GONE
        }
        else {
            val nativeAdsManger =   NativeAdsManger(this)
            val framelayout: FrameLayout = binding.adContainer.frameLayout
            nativeAdsManger.requestNativeAd(this, framelayout, object :
                INativeAd {
                // On load only the loading placeholder is hidden, so the frame holding the ad
                // stays visible.
                override fun onAdLoaded() {
                    binding.adContainer.loadingCardView.visibility =
                        View.GONE
                }
                // On failure both the ad frame and the placeholder are hidden, while parentLayout
                // itself stays visible.
                override fun onAdLFailed() {
                    binding.adContainer.frameLayout.visibility =
                        View.GONE
                    binding.adContainer.loadingCardView.visibility =
                        View.GONE
                }
            }, false)
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
