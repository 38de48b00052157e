/*
 * Shows the device's current address as text and lets the user copy it, share it or open a map
 * screen from it. onCreate wires the four clickable views to onClick, optionally requests a native
 * ad, then builds LocationViewModel over a LocationRepository that wraps the same GpsTrackers
 * instance. GPS fixes arrive through the listener set in fetchCurrentLocation and are passed to
 * the view model as latitude and longitude. The observed locationAddress LiveData then fills
 * locationTextView, which the copy, share and locate actions read. onStop asks the view model to
 * stop fetching.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.location

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.INativeAd
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.NativeAdsManger
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityMyLocationBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.location.LocationRepository
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.location.LocationViewModel
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.location.LocationViewModelFactory
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.GpsTrackers
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.LocaleHelper
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.isNetworkConnected

class MyLocationActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityMyLocationBinding
    private lateinit var locationViewModel: LocationViewModel
    private lateinit var gpsTrackers: GpsTrackers

    override fun attachBaseContext(newBase: Context?) {
        // Wrap the base context with the language saved in preferences
        super.attachBaseContext(newBase?.let {
            // Falls back to "en" when no language is stored; a null newBase skips locale setup and
            // is passed straight to super.
            LocaleHelper().setLocale(
                it,
                SharedPrefs.getString(
                    it,
                    "key_selected_app_language",
                    "en"
                )
            )
        })
    }

    /**
     * Dispatches by view id; a null view or any id not listed here does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.backIcon -> {
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.shareLayout -> {
                shareAddress()
            }
            R.id.copyLayout -> {
                copyAddress()
            }
            R.id.locateParentLayout -> {
                locateAddress()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMyLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        gpsTrackers = GpsTrackers(this)

        // Only "ar" switches to right-to-left, and every other stored code, including the default
        // "en", stays left-to-right. The key must match the one read in attachBaseContext.
        if (SharedPrefs.getString(this, "key_selected_app_language", "en") == "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        binding.backIcon.setOnClickListener(this)
        binding.locateParentLayout.setOnClickListener(this)
        binding.copyLayout.setOnClickListener(this)
        binding.shareLayout.setOnClickListener(this)

        // The ad is requested only when the network is connected and the flag is on; otherwise the
        // whole ad container is hidden.
        if (isNetworkConnected(this@MyLocationActivity) && Constant.MY_LOCATION_NATIVE_CONTROL) {
            val nativeAdsManger = NativeAdsManger(this@MyLocationActivity)
            nativeAdsManger.requestNativeAd(
                this@MyLocationActivity,
                binding.adContainer.frameLayout,
                object : INativeAd {
                    // On load only the loading placeholder is hidden, so the ad frame shows. On
                    // failure the frame and placeholder are both hidden, but parentLayout stays
                    // visible.
                    override fun onAdLoaded() {
                        binding.adContainer.loadingCardView.visibility = View.GONE
                    }

                    override fun onAdLFailed() {
                        binding.adContainer.frameLayout.visibility = View.GONE
                        binding.adContainer.loadingCardView.visibility = View.GONE
                    }
                },
                true
            )
        } else {
            binding.adContainer.parentLayout.visibility = View.GONE
        }

        // The repository gets the same tracker that fetchCurrentLocation starts and listens on, so
        // both work on one GpsTrackers instance.
        val repository = LocationRepository(gpsTrackers)

        val factory = LocationViewModelFactory(repository)
        locationViewModel = ViewModelProvider(this, factory)[LocationViewModel::class.java]

        // The activity is the lifecycle owner, so each new address replaces the text only while
        // the activity is started.
        locationViewModel.locationAddress.observe(this) { address ->
            binding.locationTextView.text = address
        }
        // This must run after locationViewModel is assigned, because the location listener calls
        // into it.
        fetchCurrentLocation()
    }

    private fun locateAddress() {
        // Empty text means no address has arrived yet, so the map screen is not opened; the intent
        // carries no extras.
        if (binding.locationTextView.text.toString().isNotEmpty()) {
            val Intent = Intent(this@MyLocationActivity, MyLocationMapActivity::class.java)
            startActivity(Intent)
        }
    }

    private fun shareAddress() {
        // Shares whatever text is currently shown, even if it is still empty.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, binding.locationTextView.text)
        val chooser = Intent.createChooser(shareIntent, getString(R.string.share_location))
        startActivity(chooser)
    }

    private fun copyAddress() {
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clipData =
            ClipData.newPlainText("address", binding.locationTextView.text)
        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(this, getString(R.string.copied_text), Toast.LENGTH_SHORT).show()
    }

    private fun fetchCurrentLocation() {
        gpsTrackers.startLocationUpdates()
        // Updates are started before this check. If canGetLocation is false, this method sets no
        // listener and requests no address.
        if (gpsTrackers.canGetLocation()) {
            gpsTrackers.setLocationListener { location: Location? ->
                if (location != null) {
                    val latitude = location.latitude
                    val longitude = location.longitude
                    locationViewModel.fetchCurrentAddress(latitude, longitude)
                }
            }
        }
    }

    /**
     * Location work is stopped through the view model each time the activity stops.
     */
    override fun onStop() {
        super.onStop()
        locationViewModel.stopFetchingLocation()
    }
}
