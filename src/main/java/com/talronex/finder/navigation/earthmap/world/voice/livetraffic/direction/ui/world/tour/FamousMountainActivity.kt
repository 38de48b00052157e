/*
 * Lists well-known mountains and opens a street-view map centred on the one the user taps. Every
 * mountain row and the back icon share this activity as their click listener. onClick turns a view
 * id into a fixed coordinate pair, and onItemClick checks location permission first and then
 * whether location services are enabled, showing locationDialog when they are off. The stored
 * key_selected_app_language value sets the context locale before creation and the layout direction
 * afterwards. A native ad is requested into the ad container only when the device is online and
 * Constant.FAMOUS_MOUNTAIN_NATIVE_CONTROL is set.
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
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityFamousMountainBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.isLocationEnabled
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.locationDialog
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.isLocationPermissionGranted
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension.requestAllPermission
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.street.view.StreetViewMapActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.isNetworkConnected
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.LocaleHelper
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs

class FamousMountainActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate before any click listener is registered, so onClick and the ad
     * callbacks can use it safely after that point.
     */
    private lateinit var binding: ActivityFamousMountainBinding

    // Wraps the base context with the saved app language
    override fun attachBaseContext(newBase: Context?) {
        // A null newBase skips both let blocks, so super gets null and LocaleHelper is never
        // called.
        val lang = newBase?.let {
            SharedPrefs.getString(it, "key_selected_app_language", "en")
        }
        super.attachBaseContext(newBase?.let { LocaleHelper.wrapContext(it, lang.toString()) })
    }

    /**
     * The checks run in order. If permission is missing, requestAllPermission is called. If
     * permission is granted but services are off, locationDialog is shown. StreetViewMapActivity
     * starts only when both checks pass, so the user may need to tap again after acting on either
     * prompt.
     */
    private fun onItemClick(lat: Double, lng: Double, name: String) {
        if (isLocationPermissionGranted(this)) {
           if(isLocationEnabled(this@FamousMountainActivity)){
               // The extras lat and lng carry the coordinates, and showAd carries this screen's
               // map banner flag, Constant.FAMOUS_MOUNTAIN_MAP_BANNER_CONTROL.
               val intent = Intent(this, StreetViewMapActivity::class.java)
                   .putExtra("lat", lat)
                   .putExtra("lng", lng)
               startActivity(intent.putExtra("showAd", Constant.FAMOUS_MOUNTAIN_MAP_BANNER_CONTROL))
               // The shared alternativeShow flag is set only after a launch, not when a prompt is
               // shown instead.
               Constant.alternativeShow = true
           }else{
               locationDialog(this@FamousMountainActivity)
           }
        } else {
            requestAllPermission(this@FamousMountainActivity)
        }
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id falls through with no effect. Southern-hemisphere entries
        // pass negative latitudes unchanged, for example mountCook at -43.594963459640084 and
        // mountKilimanjaro at -3.065653.
        when (v?.id) {
            R.id.mountCook -> {
                val name = resources.getString(R.string.mount_cook)
                onItemClick(-43.594963459640084, 170.14188367594187, name)
            }

            R.id.denaliUsa -> {
                val name = resources.getString(R.string.denali_usa)
                onItemClick(63.129887, -151.197418, name)
            }

            R.id.mountEverest -> {
                val name = resources.getString(R.string.mount_everest)
                onItemClick(27.986065, 86.922623, name)
            }

            R.id.mountFuji -> {
                val name = resources.getString(R.string.mount_fuji)
                onItemClick(35.363602, 138.726379, name)
            }

            R.id.k2Pakistan -> {
                val name = resources.getString(R.string.k2_pakistan)
                onItemClick(35.880981, 76.508102, name)
            }

            R.id.mountKilimanjaro -> {
                val name = resources.getString(R.string.mount_kilimanjaro)
                onItemClick(-3.065653, 37.352013, name)
            }

            R.id.matterhornSwitzerlandItaly -> {
                val name = resources.getString(R.string.matterhorn_switzerland_and_italy)
                onItemClick(45.980537, 7.641618, name)
            }

            R.id.nangaParbat -> {
                val name = resources.getString(R.string.nanga_parbat)
                onItemClick(35.237499, 74.589165, name)
            }

            // Routing through onBackPressedDispatcher lets registered back callbacks handle the
            // press before the activity finishes.
            R.id.backIcon -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFamousMountainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Reads the same preference as attachBaseContext. ar gives right-to-left; every other
        // value, including the default en, gives left-to-right.
        val lang = SharedPrefs.getString(this, "key_selected_app_language", "en")
        if (lang == "ar") {
            binding.root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL)
        } else {
            binding.root.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
        }
        // Listeners are attached after setContentView, so binding already points at the inflated
        // views that receive the taps.
        binding.backIcon.setOnClickListener(this)
        binding.mountCook.setOnClickListener(this)
        binding.denaliUsa.setOnClickListener(this)
        binding.mountEverest.setOnClickListener(this)
        binding.mountFuji.setOnClickListener(this)
        binding.k2Pakistan.setOnClickListener(this)
        binding.mountKilimanjaro.setOnClickListener(this)
        binding.matterhornSwitzerlandItaly.setOnClickListener(this)
        binding.nangaParbat.setOnClickListener(this)
        // When offline, or when the mountain native control flag is false, parentLayout is hidden
        // and no ad request is made.
        if (!isNetworkConnected(this) || !Constant.FAMOUS_MOUNTAIN_NATIVE_CONTROL) {
            binding.adContainer.parentLayout.visibility = View.GONE
        }
        else {
            val nativeAdsManger =   NativeAdsManger(this)
            val framelayout: FrameLayout = binding.adContainer.frameLayout
            nativeAdsManger.requestNativeAd(this, framelayout, object :
                INativeAd {
                // A successful load removes only the loading placeholder, leaving the ad frame on
                // screen.
                override fun onAdLoaded() {
                    binding.adContainer.loadingCardView.visibility =
                        View.GONE
                }
                // A failed load hides both the frame and the placeholder, so the container shows
                // no empty slot or spinner.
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
