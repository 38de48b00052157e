/*
 * Shows a chosen place on a Mapbox map and lets the user start route navigation to it from the
 * device's current location. onCreate reads the destination coordinates from the launching intent.
 * Once GpsTrackers reports a location, it stores the device position as startPoint and the
 * destination as endPoint, then flies the camera to the destination with a pin. Two layer buttons
 * switch the map style between light and traffic, and setCamera reapplies the chosen style held in
 * mapStyle. The route button passes both points and the place name to
 * CustomRouteNavigationActivity.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.nearby.places

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.annotations
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.BannerActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityNearbyPlacesMapBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.custom_route_navigation.CustomRouteNavigationActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.GpsTrackers
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.addAnnotationToMap
import kotlin.jvm.internal.Ref

class NearbyPlacesMapActivity : BannerActivity() {
    private val binding: ActivityNearbyPlacesMapBinding by lazy {
        ActivityNearbyPlacesMapBinding.inflate(layoutInflater)
    }

    /**
     * Style URL that setCamera reloads; only setLightMap and setTrafficMap change it, so a later
     * camera move keeps the layer the user picked.
     */
    private var mapStyle: String = "mapbox://styles/mapbox/light-v11"
    private lateinit var gpsTrackers: GpsTrackers
    private lateinit var geocoder: Geocoder
    /**
     * Device position written by the first location listener, kept apart from the destination
     * locals read in onCreate.
     */
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    private lateinit var startPoint: Point
    private lateinit var endPoint: Point

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context in the stored app language, defaulting to "en", before resources
        // are resolved; a null newBase is passed on as null.
        val context = newBase?.let {
            SharedPrefs.changeLanguage(
                it,
                SharedPrefs.getString(it, "key_selected_app_language", "en")
            )
        }
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // Arabic is the only stored language that flips the layout to right-to-left.
        if (SharedPrefs.getString(
                this@NearbyPlacesMapActivity,
                "key_selected_app_language",
                "en"
            ) == "ar"
        ) {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        if (Constant.NEARBY_PLACES_MAP_BANNER_CONTROL) {
            loadAdmobBanner()
        } else {
            binding.banner.root.visibility = View.GONE
        }

        // Destination coordinates from the launching intent; a missing extra falls back to 0.0.
        // These locals shadow the lat and lng fields, so a bare lat or lng in the listener below
        // means the destination.
        val lat = intent.getDoubleExtra("lat", 0.0)
        val lng = intent.getDoubleExtra("lng", 0.0)
        gpsTrackers = GpsTrackers(this)
        geocoder = Geocoder(this)
        if (gpsTrackers.canGetLocation()) {
            gpsTrackers.startLocationUpdates()
            gpsTrackers.setLocationListener { location ->
                location?.let {
                    this@NearbyPlacesMapActivity.lat = it.latitude
                    this@NearbyPlacesMapActivity.lng = it.longitude
                    // Point.fromLngLat takes longitude first, so a fix at latitude 40.7, longitude
                    // -74.0 becomes fromLngLat(-74.0, 40.7).
                    startPoint = Point.fromLngLat(this@NearbyPlacesMapActivity.lng, this@NearbyPlacesMapActivity.lat)
                    endPoint = Point.fromLngLat(lng, lat)
                    // Centers on and pins the destination, not the device, each time the listener
                    // fires.
                    setCamera(lat, lng)
                }
            }
        }

        // Toggle state: true means the traffic and light options are hidden and the next tap shows
        // them.
        val isMapLayerLayout = Ref.BooleanRef()
        isMapLayerLayout.element = true
        binding.mapLayerLayout.setOnClickListener {
            if (isMapLayerLayout.element) {
                isMapLayerLayout.element = false
                binding.apply {
                    trafficMapLayout.isVisible = true
                    satelliteMapLayout.isVisible = true
                }
            } else {
                isMapLayerLayout.element = true
                binding.apply {
                    trafficMapLayout.isVisible = false
                    satelliteMapLayout.isVisible = false
                }
            }
        }
        binding.trafficMapLayout.setOnClickListener { setTrafficMap() }
        binding.satelliteMapLayout.setOnClickListener { setLightMap() }
        // Passes false to setCamera, so the camera recenters on the device while the destination
        // pin and route button stay as they are.
        binding.currentLocationImageView.setOnClickListener {
            if (gpsTrackers.canGetLocation() && gpsTrackers.canGetLocation()) {
                gpsTrackers.startLocationUpdates()
                gpsTrackers.setLocationListener { location ->
                    location?.let {
                        setCamera(it.latitude, it.longitude, false)
                    }
                }
            }
        }

        // startPoint and endPoint are lateinit; setCamera makes this button visible only after the
        // first listener has assigned both.
        binding.btnFindRoute.setOnClickListener {
            val intent = Intent(this, CustomRouteNavigationActivity::class.java)
                .putExtra("startLat", startPoint.latitude())
                .putExtra("startLng", startPoint.longitude())
                .putExtra("endLat", endPoint.latitude())
                .putExtra("endLng", endPoint.longitude())
                .putExtra("destination", getIntent().getStringExtra("placeName"))
            startActivity(intent)
        }
    }

    /**
     * With shouldAnnotation true, it clears every annotation, pins the point and hides the
     * distance view; with false it only moves the camera and reloads the style.
     */
    private fun setCamera(lat: Double, lng: Double, shouldAnnotation: Boolean = true) {
        val mapboxMap = binding.mapView.mapboxMap
        if (shouldAnnotation) {
            binding.mapView.annotations.cleanup()
            addAnnotationToMap(lng, lat, binding.mapView.annotations, R.drawable.ic_push_pin)
        }

        // Animates the camera to zoom 15 over 2000 ms.
        mapboxMap.flyTo(
            CameraOptions.Builder()
                .center(Point.fromLngLat(lng, lat))
                .zoom(15.0)
                .build(), MapAnimationOptions.Builder().duration(2000).build()
        )

        // Reloads whichever style is current in mapStyle, light by default.
        binding.mapView.mapboxMap.loadStyle(mapStyle)
        if (shouldAnnotation) {
            binding.distanceLayout.visibility = View.GONE
            binding.btnFindRoute.visibility = View.VISIBLE
            binding.btnFindRoute.visibility = View.VISIBLE
        }
    }

    /**
     * Selects the light style and marks its option as active while the traffic option shows as
     * unselected.
     */
    private fun setLightMap() {
        mapStyle = "mapbox://styles/mapbox/light-v11"
        binding.mapView.mapboxMap.loadStyle(mapStyle)
        binding.trafficMapLayout.background = getDrawable(R.drawable.select_map_bg)
        binding.satelliteMapLayout.background = getDrawable(R.drawable.selected_map_bg)
        binding.trafficMapIcon.setImageResource(R.drawable.select_traffic_icon)
        binding.satelliteMapIcon.setImageResource(R.drawable.selected_light_icon)
    }

    /**
     * Mirror of setLightMap: loads the traffic style and swaps the two options' backgrounds and
     * icons.
     */
    private fun setTrafficMap() {
        mapStyle = "mapbox://styles/mapbox/traffic-day-v2"
        binding.mapView.mapboxMap.loadStyle(mapStyle)
        binding.trafficMapLayout.background = getDrawable(R.drawable.selected_map_bg)
        binding.satelliteMapLayout.background = getDrawable(R.drawable.select_map_bg)
        binding.trafficMapIcon.setImageResource(R.drawable.select_traffic_icon_2)
        binding.satelliteMapIcon.setImageResource(R.drawable.selected_light_icon_2)
    }

    @SuppressLint("Lifecycle")
    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    /**
     * The map view's start and stop are tied to the activity's resume and pause rather than its
     * start and stop.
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
}
