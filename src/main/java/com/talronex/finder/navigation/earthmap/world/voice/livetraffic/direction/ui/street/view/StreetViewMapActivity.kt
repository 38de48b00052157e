/*
 * Shows one point on a Mapbox map and lets the user switch between two map styles. onCreate reads
 * "lat", "lng" and "showAd" from the intent, shows or hides the banner, and hands the coordinates
 * to setCamera, which drops a marker and flies the camera there. A layer button toggles two style
 * buttons through a shared Ref.BooleanRef, and those buttons load the standard or
 * satellite-streets style. The map view's start, stop and destroy calls follow the activity
 * lifecycle.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.street.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.BannerActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityStreetViewMapBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.addAnnotationToMap
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import kotlin.jvm.internal.Ref

class StreetViewMapActivity : BannerActivity() {
    
    /**
     * Inflated lazily by the setContentView call in onCreate; the companion helpers reach it
     * through the activity they are given.
     */
    private val binding by lazy {
        ActivityStreetViewMapBinding.inflate(layoutInflater)
    }

    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            super.attachBaseContext(SharedPrefs.setLanguageCode(newBase, "key_selected_app_language", "en"))
        } else {
            super.attachBaseContext(newBase)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        val language = SharedPrefs.getString(this, "key_selected_app_language", "en")
        if (language == "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        // Defaults to false, so a caller that omits the extra gets no banner and the banner slot
        // is hidden.
        val showAd = intent.getBooleanExtra("showAd", false)
        if (showAd) {
            loadAdmobBanner()
        } else {
            binding.banner.root.visibility = View.GONE
        }
        // Missing extras default to 0.0, which places the marker and camera at latitude 0,
        // longitude 0.
        val lat = intent.getDoubleExtra("lat", 0.0)
        val lng = intent.getDoubleExtra("lng", 0.0)
        setCamera(lat, lng)
        // A mutable box is used instead of a local var so the click lambda and onMapLayerClick
        // share one flag. It starts true, meaning the next tap shows the style buttons.
        val iconMapFirstTime = Ref.BooleanRef()
        iconMapFirstTime.element = true
        binding.mapLayerLayout.setOnClickListener {
            onMapLayerClick(iconMapFirstTime, this, it)
        }
        binding.trafficMapLayout.setOnClickListener {
            onLightMapClick(this, it)
        }
        binding.satelliteMapLayout.setOnClickListener {
            onSatelliteMapClick(this, it)
        }
    }

    companion object {
        /**
         * Flips the shared flag on every tap. True shows both style buttons and sets the flag to
         * false; false hides them and sets it to true, so taps alternate between show and hide.
         */
        fun onMapLayerClick(
            iconMapFirstTime: Ref.BooleanRef,
            activity: StreetViewMapActivity,
            view: View,
        ) {
            if (iconMapFirstTime.element) {
                iconMapFirstTime.element = false
                activity.binding.trafficMapLayout.visibility = View.VISIBLE
                activity.binding.satelliteMapLayout.visibility = View.VISIBLE
            } else {
                iconMapFirstTime.element = true
                activity.binding.trafficMapLayout.visibility = View.GONE
                activity.binding.satelliteMapLayout.visibility = View.GONE
            }
        }

        fun onLightMapClick(activity: StreetViewMapActivity, view: View) {
            activity.setLightMap()
        }

        fun onSatelliteMapClick(activity: StreetViewMapActivity, view: View) {
            activity.setSatelliteMap()
        }
    }

    /**
     * Clears existing annotations first, so repeated calls leave only one marker. Point.fromLngLat
     * takes longitude before latitude, matching the lng, lat order passed to addAnnotationToMap.
     */
    private fun setCamera(lat: Double, lng: Double) {
        binding.mapView.annotations.cleanup()
        val mapView = binding.mapView.mapboxMap
        val lightStreets = "mapbox://styles/mapbox/standard"
        addAnnotationToMap(this, lng, lat, binding.mapView.annotations, R.drawable.ic_favotirite_locaiton_icon)
        mapView.apply {
            val cameraPosition = CameraOptions.Builder().center(
                Point.fromLngLat(
                    lng,
                    lat
                )
            ).zoom(15.0).bearing(45.0).pitch(60.0).build()
            // Animates over 2000 ms to zoom 15, with the camera tilted 60 degrees and rotated 45
            // degrees.
            mapView.flyTo(
                cameraPosition,
                MapAnimationOptions.Builder().duration(
                    2000L
                ).build()
            )
        }
        mapView.loadStyle(lightStreets)
    }

    @SuppressLint("Lifecycle")
    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    /**
     * The map is started in onResume and stopped in onPause, so it runs only while the activity is
     * in the foreground.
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

    /**
     * Loads the same standard style that setCamera uses and moves the focus drawables to the
     * traffic button. setSatelliteMap does the reverse swap, so exactly one button looks selected
     * after either call.
     */
    private fun setLightMap() {
        binding.run {
            mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/standard")
            trafficMapLayout.background = getDrawable(R.drawable.light_trafic_map_focus)
            satelliteMapLayout.background = getDrawable(R.drawable.satellite_map)
            trafficMapIcon.setImageResource(R.drawable.ic_light_traffic_map_focus)
            satelliteMapIcon.setImageResource(R.drawable.ic_satellite_map)
        }

    }

    private fun setSatelliteMap() {
        binding.run {
            mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-streets-v12")
            trafficMapLayout.background = getDrawable(R.drawable.satellite_map)
            satelliteMapLayout.background = getDrawable(R.drawable.light_trafic_map_focus)
            trafficMapIcon.setImageResource(R.drawable.ic_light_traffic_map)
            satelliteMapIcon.setImageResource(R.drawable.ic_satellite_map_focus)
        }
    }
}
