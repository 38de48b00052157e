/*
 * Shows ten stadium tiles and opens a street-view map at the fixed coordinates of the tile that is
 * tapped. The activity is the click listener for every tile and for the back icon. onClick turns
 * each view id into a latitude, a longitude and a string resource, then hands them to onItemClick.
 * onItemClick launches StreetViewMapActivity only once location permission is granted and location
 * services are on; otherwise it asks for whichever is missing. Layout direction and the native ad
 * slot are set once in onCreate, from the saved language and the network state.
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
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityFamousStadiumsBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.isLocationEnabled
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.locationDialog
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.isLocationPermissionGranted
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.requestAllPermission
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.street.view.StreetViewMapActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.isNetworkConnected

class FamousStadiumsActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate before the listeners and ad callbacks that read it are registered;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityFamousStadiumsBinding

    /**
     * Passes the base class the context that SharedPrefs.setLanguageCode builds from the language
     * saved under key_selected_app_language, with "en" when nothing is stored; a null newBase
     * makes let yield null, so null is passed on.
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
        binding = ActivityFamousStadiumsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only the exact code "ar" switches the root to right-to-left; the default "en" and every
        // other code give left-to-right.
        val savedLang = SharedPrefs.getString(this, "key_selected_app_language", "en")
        if (savedLang == "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        // One shared listener serves all the tiles, so a new tile needs both a registration here
        // and a matching branch in onClick, or taps on it do nothing.
        binding.backIcon.setOnClickListener(this)
        binding.wemblyPark.setOnClickListener(this)
        binding.moteraStadium.setOnClickListener(this)
        binding.nationalBankCricketArena.setOnClickListener(this)
        binding.lusailStadium.setOnClickListener(this)
        binding.athensOlympicStadium.setOnClickListener(this)
        binding.lordsCricketGround.setOnClickListener(this)
        binding.torontoRaptors.setOnClickListener(this)
        binding.roseBowl.setOnClickListener(this)
        binding.jakartaStadium.setOnClickListener(this)
        binding.nationalStadium.setOnClickListener(this)

        // An ad is requested only when a network is present and the screen's control flag is on;
        // in both other cases the whole ad container is hidden, so no empty slot remains.
        if (isNetworkConnected(this)) {
            if (Constant.FAMOUS_STADIUMS_NATIVE_CONTROL) {
                NativeAdsManger(this).requestNativeAd(
                    this,
                    binding.adContainer.frameLayout, object : INativeAd {
                        // On success only the loading placeholder is removed, and the ad frame
                        // stays visible.
                        override fun onAdLoaded() {
                            binding.adContainer.loadingCardView.visibility = View.GONE
                        }

                        // On failure the frame and the placeholder are hidden, but parentLayout
                        // itself stays visible.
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
     * A null view gives a null id, which matches no branch, so the tap is ignored; ids that are
     * not listed fall through the same way.
     */
    override fun onClick(v: View?) {
        val viewId = v?.id
        when (viewId) {
            R.id.backIcon -> {
                onBackPressedDispatcher.onBackPressed()
            }
            // Latitude comes first, then longitude; Wembley, at 51.556, -0.2795, lies just west of
            // Greenwich, which is why its longitude is negative.
            R.id.wemblyPark -> {
                onItemClick(
                    51.5560761750314,
                    -0.27953708860323395,
                    getString(R.string.wembley_stadium)
                )
            }
            R.id.moteraStadium -> {
                onItemClick(
                    23.092014177004522,
                    72.59732328773133,
                    getString(R.string.motera_stadium)
                )
            }
            R.id.nationalBankCricketArena -> {
                onItemClick(
                    24.8946,
                    67.0816,
                    getString(R.string.national_bank_cricket_arena_desc)
                )
            }
            R.id.lusailStadium -> {
                onItemClick(25.420738, 51.490154, getString(R.string.lusail_stadium_desc))
            }
            R.id.athensOlympicStadium -> {
                onItemClick(
                    38.0361294,
                    23.78759130000003,
                    getString(R.string.athens_olympic_stadium_desc)
                )
            }
            R.id.lordsCricketGround -> {
                onItemClick(51.529514, -0.173923, getString(R.string.lords_cricket_ground_desc))
            }
            R.id.torontoRaptors -> {
                onItemClick(43.643549560020816, -79.37906739518742, getString(R.string.the_star_desc))
            }
            R.id.roseBowl -> {
                onItemClick(34.161327, -118.167648, getString(R.string.rose_bowl_desc))
            }
            R.id.jakartaStadium -> {
                onItemClick(
                    -6.125004586466972,
                    106.86002561145615,
                    getString(R.string.jakarta_stadium_desc)
                )
            }
            R.id.national_stadium -> {
                onItemClick(
                    3.0546,
                    101.6913,
                    getString(R.string.the_national_stadium_desc)
                )
            }
        }
    }

    /**
     * Checks run in order: without permission it calls requestAllPermission, with permission but
     * location off it shows locationDialog, and only when both pass does it start the map. For
     * Wembley the intent carries lat 51.556… and lng -0.2795… as Double extras, plus showAd from
     * FAMOUS_STADIUMS_MAP_BANNER_CONTROL.
     */
    private fun onItemClick(lat: Double, lng: Double, title: String) {
        if (isLocationPermissionGranted(this)) {
            if (isLocationEnabled(this)) {
                startActivity(
                    Intent(this, StreetViewMapActivity::class.java)
                        .putExtra("lat", lat)
                        .putExtra("lng", lng)
                        .putExtra("showAd", Constant.FAMOUS_STADIUMS_MAP_BANNER_CONTROL)
                )
                // Set only after startActivity returns, and only on the branch that launches the
                // map; a missing permission or disabled location leaves this shared flag
                // unchanged.
                Constant.alternativeShow=true
            } else locationDialog(this)
        } else requestAllPermission(this)
    }

    /**
     * Adds nothing beyond the base class's resume handling.
     */
    override fun onResume() {
        super.onResume()
    }
}
