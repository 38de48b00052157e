/*
 * Shows the user's current position on a Mapbox map, with a bottom banner ad and a small menu for
 * switching the map style. onCreate sets the layout direction, loads the banner when its flag
 * allows, and asks GpsTrackers for updates through setCamera, whose listener drops a marker and
 * flies the camera to each fix. The layer button shows or hides three style options, and each
 * option's setter loads a style URI, stores it in mapStyle and restyles the three buttons so only
 * the chosen one is highlighted. The lifecycle callbacks forward start, stop and destroy to the
 * map view.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.location

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.AdmobBannerAds
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.BannerCallBack
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.CollapsiblePositionType
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityMyLocationMapBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.GpsTrackers
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.addAnnotationToMap
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.isNetworkConnected
import com.mapbox.maps.plugin.animation.flyTo

class MyLocationMapActivity : BaseActivity() {

    private val binding by lazy {
        ActivityMyLocationMapBinding.inflate(layoutInflater)
    }
    private val admobBannerAds by lazy {
        AdmobBannerAds()
    }

    /**
     * Set in onCreate before any listener runs; both the first camera setup and the
     * current-location button call setCamera only when canGetLocation() is true.
     */
    private lateinit var gpsTrackers: GpsTrackers // GpsTracker instance
    /**
     * Zoom used by every fly-to in setCamera; nothing in this class changes it, so each fix lands
     * at 15.0.
     */
    private var zoomValue: Double = 15.0
    /**
     * URI of the style on screen; the setters overwrite it and setCamera reloads it after every
     * fix, so a style picked from the menu stays in place as the position updates.
     */
    private var mapStyle = "mapbox://styles/mapbox/light-v11"

    /**
     * Gives the base class the context returned by SharedPrefs.setLanguageCode for the saved
     * language, read with "en" as the default; a null incoming context is passed on as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            if (newBase != null) {
                SharedPrefs.setLanguageCode(newBase, "key_selected_app_language", "en")
            } else {
                null
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        val selectedLanguageCode =
            SharedPrefs.getString(this, "key_selected_app_language", "en")
        // Only Arabic switches the root to right-to-left; every other code, including the "en"
        // default, uses left-to-right.
        if (selectedLanguageCode == "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        if (Constant.MY_LOCATION_MAP_BANNER_CONTROL) {
            loadAdmobBanner()
        } else {
            binding.banner.root.visibility = View.GONE
        }
        gpsTrackers = GpsTrackers(this)
        // Without a usable location the map keeps its default camera and shows no marker until the
        // current-location button succeeds.
        if (gpsTrackers.canGetLocation()) {
            setCamera()
        }

        binding.currentLocationImageView.setOnClickListener {
            if (gpsTrackers.canGetLocation()) {
                // Removes the old marker at once, before setCamera starts updates and calls
                // setLocationListener again.
                binding.mapView.annotations.cleanup()
                setCamera()
            }
        }

        // Local flag captured by the click lambda: true means the options are hidden, so the first
        // tap shows all three and the next tap hides them.
        var click = true
        binding.mapLayerLayout.setOnClickListener {
            //now we use this code to handle map layer
            if (click) {
                click = false
                binding.trafficMapLayout.visibility = View.VISIBLE
                binding.satelliteMapLayout.visibility = View.VISIBLE
                binding.threeDMapLayout.visibility = View.VISIBLE
            } else {
                click = true
                binding.trafficMapLayout.visibility = View.GONE
                binding.satelliteMapLayout.visibility = View.GONE
                binding.threeDMapLayout.visibility = View.GONE
            }
        }

        binding.trafficMapLayout.setOnClickListener {
            //traffic map
            setTrafficMap()
        }

        // This button loads the light style, and setLightMap gives this satellite button the
        // highlighted look.
        binding.satelliteMapLayout.setOnClickListener {
            //light map
            setLightMap()
        }



        binding.threeDMapLayout.setOnClickListener {
            //3d map
            setThreeDMap()

        }
    }

    /**
     * Pause and resume map to the map view's stop and start, so the map stops its work while the
     * screen is not in the foreground.
     */
    @SuppressLint("Lifecycle")
    override fun onPause() {
        super.onPause()
        binding.mapView.onStop()
    }

    @SuppressLint("Lifecycle")
    override fun onResume() {
        super.onResume()
        binding.mapView.onStart()
    }

    @SuppressLint("Lifecycle")
    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }


    /**
     * Asks for a bottom collapsible banner only when the device is online, the collapsible ad id
     * is longer than one character and the main ad switch is on; otherwise nothing is requested.
     * All callbacks are empty, so load failures change nothing on screen.
     */
    private fun loadAdmobBanner() {
        if (isNetworkConnected(this)) {
            if (Constant.collapsibleBannerAdId.length > 1 && Constant.ADMOB_MAIN_SWITCH_ENABLE) {
                admobBannerAds.loadBannerAds(
                    this, binding.banner.bannerAdContainer,
                    Constant.collapsibleBannerAdId, 1, false,
                    isNetworkConnected(
                        this
                    ),
                    CollapsiblePositionType.BOTTOM, object : BannerCallBack {
                        override fun onAdLoaded() {

                        }

                        override fun onAdFailedToLoad(adError: String) {

                        }

                        override fun onAdImpression() {

                        }

                        override fun onAdOpened() {

                        }

                        override fun onAdClosed() {

                        }

                        override fun onAdSwipeGestureClicked() {

                        }

                        override fun onAdClicked() {

                        }

                        override fun onPreloaded() {

                        }


                    }
                )
            }
        }
    }

    /**
     * Each non-null fix reads coordinates from gpsTrackers rather than from the passed location,
     * clears the annotations, adds the current-location marker, flies there over 3000 ms and
     * reloads mapStyle. Null fixes are skipped.
     */
    private fun setCamera() {
        gpsTrackers.startLocationUpdates()
        gpsTrackers.setLocationListener { location ->
            if (location != null) {
                val latitude = gpsTrackers.latitude
                val longitude = gpsTrackers.longitude
                binding.mapView.annotations.cleanup()
                val mapboxMap = binding.mapView.getMapboxMap()
                addAnnotationToMap(
                    this,
                    longitude,
                    latitude,
                    binding.mapView.annotations,
                    R.drawable.user_current_location_marker
                )
                // Point.fromLngLat takes longitude first, the same order given to
                // addAnnotationToMap above.
                mapboxMap.flyTo(
                    CameraOptions.Builder().center(Point.fromLngLat(longitude, latitude)).zoom(zoomValue)
                        .build(), MapAnimationOptions.Builder().duration(3000L).build()
                )
                binding.mapView.getMapboxMap().loadStyle(mapStyle)



            }

        }

    }

    /**
     * Each style setter follows one pattern: store the URI, load it, then give the chosen button
     * the gradient background and stroke icon while the other two get the plain light background
     * and plain icon.
     */
    private fun setLightMap() {
        mapStyle = "mapbox://styles/mapbox/light-v11"
        binding.mapView.getMapboxMap().loadStyle(mapStyle)

        binding.threeDMapLayout.background = getDrawable(R.drawable.drawable_light_map_background)
        binding.threeDMapIcon.setImageResource(R.drawable.icon_map_3d)
        binding.trafficMapLayout.background = getDrawable(R.drawable.drawable_light_map_background)
        binding.trafficMapIcon.setImageResource(R.drawable.icon_traffic_map)
        binding.satelliteMapLayout.background = getDrawable(R.drawable.drawable_saved_place_gradient_background)
        binding.satelliteMapIcon.setImageResource(R.drawable.icon_satellite_map_stroke)
    }

    private fun setThreeDMap() {
        mapStyle = "mapbox://styles/mapbox/standard"
        binding.mapView.getMapboxMap().loadStyle(mapStyle)

        binding.threeDMapLayout.background = getDrawable(R.drawable.drawable_saved_place_gradient_background)
        binding.threeDMapIcon.setImageResource(R.drawable.icon_map_3d_stroke)
        binding.trafficMapLayout.background = getDrawable(R.drawable.drawable_light_map_background)
        binding.trafficMapIcon.setImageResource(R.drawable.icon_traffic_map)
        binding.satelliteMapLayout.background = getDrawable(R.drawable.drawable_light_map_background)
        binding.satelliteMapIcon.setImageResource(R.drawable.icon_satellite_map)
    }

    private fun setTrafficMap() {

        mapStyle = "mapbox://styles/mapbox/traffic-day-v2"
        binding.mapView.getMapboxMap().loadStyle(mapStyle)

        binding.threeDMapLayout.background = getDrawable(R.drawable.drawable_light_map_background)
        binding.threeDMapIcon.setImageResource(R.drawable.icon_map_3d)
        binding.trafficMapLayout.background = getDrawable(R.drawable.drawable_saved_place_gradient_background)
        binding.trafficMapIcon.setImageResource(R.drawable.icon_traffic_map_stroke)
        binding.satelliteMapLayout.background = getDrawable(R.drawable.drawable_light_map_background)
        binding.satelliteMapIcon.setImageResource(R.drawable.icon_satellite_map)
    }
}
