/*
 * Lets the user pick a destination by typing or speaking, geocodes it, draws one route from the
 * device's latest fix on a Mapbox map, and hands both ends to CustomRouteNavigationActivity.
 * GpsTrackers fixes fill startPoint and lat/lng. findAddress resolves the field text on an
 * IO-dispatched flow into endPoint and then calls drawRoute. drawRoute rebuilds the route-line API
 * and view, asks the navigation instance for routes and, when they arrive, reloads the style,
 * renders the line, marks the destination and shows duration and distance. startPoint and endPoint
 * are lateinit and shared by these paths, so the order in which a fix and a destination arrive
 * matters.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.navigation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorBearingChangedListener
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.navigation.base.extensions.applyDefaultNavigationOptions
import com.mapbox.navigation.base.extensions.applyLanguageAndVoiceUnitOptions
import com.mapbox.navigation.base.options.NavigationOptions
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.NavigationRouterCallback
import com.mapbox.navigation.base.route.RouterFailure
import com.mapbox.navigation.core.lifecycle.MapboxNavigationApp
import com.mapbox.navigation.core.lifecycle.requireMapboxNavigation
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineApi
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineView
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineApiOptions
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineViewOptions
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineError
import com.mapbox.navigation.ui.maps.route.line.model.RouteSetValue
import com.mapbox.api.directions.v5.models.Bearing
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.api.directions.v5.models.bearingsList
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.BannerActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityVoiceNavigationBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.GeoCoderActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.custom_route_navigation.CustomRouteNavigationActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.GpsTrackers
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.addAnnotationToMap
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.getDuration
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.hideKeyboard
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.setLocale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VoiceNavigationActivity : BannerActivity() {
    /**
     * Inflated in onCreate before any listener is registered; every view access in this class goes
     * through it.
     */
    lateinit var binding: ActivityVoiceNavigationBinding
    /**
     * Set only by the location listener registered in onCreate; drawRoute and the find-route
     * button check isInitialized before reading it.
     */
    private lateinit var startPoint: Point
    /**
     * Assigned by findAddress from the geocoded address; once it is set, later location fixes stop
     * recentering the map.
     */
    lateinit var endPoint: Point
    /**
     * Recreated together with routeLineView on every drawRoute call, so the bearing listener and
     * the render callback read whichever pair the latest call stored.
     */
    private lateinit var routeLineApi: MapboxRouteLineApi
    private lateinit var routeLineView: MapboxRouteLineView
    lateinit var gpsTrackers: GpsTrackers
    /**
     * Position that setCamera centers on. Both location listeners write it, and findAddress
     * overwrites it with the destination's coordinates.
     */
    var lat: Double = 0.0
    var lng: Double = 0.0
    /**
     * Created in onCreate; findAddress dereferences it with !!, so a lookup must not start before
     * onCreate has run.
     */
    private var geocoder: Geocoder? = null
    /**
     * Style URI that setCamera reloads; setLightMap and setTrafficMap switch it between the light
     * and traffic styles.
     */
    private var mapStyle: String = "mapbox://styles/mapbox/light-v11"


    /**
     * The delegate ties a MapboxNavigation instance to this activity's lifecycle and calls
     * initNavigation as its onInitialize hook.
     */
    private val mapboxNavigation by requireMapboxNavigation(onInitialize = this::initNavigation)

    /**
     * Kept so that the next onRoutesReady can unregister it before adding a new one; null until
     * the first route has been drawn.
     */
    private var bearingListener: OnIndicatorBearingChangedListener? = null



    /**
     * Registered while the activity is constructed, as the Activity Result API requires
     * registration before the activity starts; the result code selects how the returned data is
     * used.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            RESULT_OK -> {
                // A speech result holds a list of transcriptions; only the first is put into the
                // search field and geocoded at once. A missing or empty list leaves the field
                // unchanged.
                result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    ?.takeIf {
                        it.isNotEmpty()
                    }
                    ?.get(0)?.let {
                        binding.searchEdittext.setText(it)
                        findAddress()
                    }
            }

            // A CUSTOM_RESULT_CODE result carries the chosen text in the "place" extra. It only fills
            // the field and does not start a lookup.
            GeoCoderActivity.CUSTOM_RESULT_CODE -> {
                binding.searchEdittext.setText(result.data!!.getStringExtra("place"))
            }
        }
    }


    //request route using Mapbox Navigation SDK
    fun drawRoute() {
        val options: MapboxRouteLineApiOptions =
            MapboxRouteLineApiOptions.Builder().build()
        val routeLineViewOption =
            MapboxRouteLineViewOptions.Builder(this)
                .build()
        // The line API and view are rebuilt on each call, even when the guard below then returns
        // without requesting a route.
        routeLineApi = MapboxRouteLineApi(options)
        routeLineView = MapboxRouteLineView(routeLineViewOption)

        // drawRoute reads startPoint and endPoint, so it requests nothing until a location fix has
        // set startPoint. findAddress must have set endPoint, otherwise the lateinit read throws.
        // The bearings list needs one entry per coordinate. The start gets the device's heading,
        // where its last fix has one, and the null leaves the destination unconstrained. With
        // alternatives(false) only one route is requested.
        if (!::startPoint.isInitialized) return
        val routeOptions =
            RouteOptions.builder().applyDefaultNavigationOptions().applyLanguageAndVoiceUnitOptions(this).alternatives(false)
                .bearingsList(
                    listOf(
                        gpsTrackers.location?.takeIf { it.hasBearing() }?.let {
                            // degrees(45.0) is the allowed deviation on each side of the heading,
                            // so the start may snap to a road within that range of the direction
                            // of travel.
                            Bearing.builder()
                                .angle(it.bearing.toDouble())
                                .degrees(45.0)
                                .build()
                        },

                        null
                    )
                ).coordinates(listOf(startPoint, endPoint)).build()
        // The callback runs asynchronously. onCanceled does nothing, so a canceled request leaves
        // the button, panel and map as they were.
        mapboxNavigation.requestRoutes(
            routeOptions,
            object : NavigationRouterCallback {
                override fun onCanceled(routeOptions: RouteOptions, routerOrigin: String) {}
                // A failure only shows a short toast listing the router's reasons; the button
                // label and distance panel keep their current state.
                override fun onFailure(reasons: List<RouterFailure>, routeOptions: RouteOptions) {
                    val msg =
                        """
                            route request failed with:
                            $reasons
                        """.trimIndent()
                    Toast.makeText(this@VoiceNavigationActivity, msg, Toast.LENGTH_SHORT).show()
                }

                @SuppressLint("DefaultLocale")
                override fun onRoutesReady(routes: List<NavigationRoute>, routerOrigin: String) {
                    // alternatives(false) asks for a single route, and only index 0 is read for
                    // the duration, the distance and the camera.
                    val primaryRoute = routes[0]
                    val duration = primaryRoute.directionsRoute.duration()
                    val distanceInMeters = primaryRoute.directionsRoute.distance()

                    // The camera eases to the start point, not the destination, at zoom 10 over
                    // 1000 ms.
                    val point = Point.fromLngLat(
                        startPoint.longitude(), startPoint.latitude()
                    )
                    val animationOptions =
                        MapAnimationOptions.Builder().duration(1000).build()
                    binding.mapView.camera.easeTo(
                        CameraOptions.Builder().center(point).zoom(10.0).build(),
                        animationOptions
                    )
                    // Loading the standard style replaces the style that is currently loaded,
                    // including one chosen with the layer buttons. The route line and the listener
                    // are set up in this callback, after the new style is ready.
                    binding.mapView.mapboxMap.loadStyle(
                        "mapbox://styles/mapbox/standard"
                    ) { style ->
                        val locationComponent = binding.mapView.location
                        // Refresh the traveled part of the route line whenever the indicator bearing changes
                        // The previous route's listener is replaced, not kept.
                        bearingListener?.let { locationComponent.removeOnIndicatorBearingChangedListener(it) }
                        // point is the start position captured above, so every bearing change
                        // recomputes the traveled line against that same position.
                        bearingListener = OnIndicatorBearingChangedListener {
                            val update = routeLineApi.updateTraveledRouteLine(point)
                            routeLineView.renderRouteLineUpdate(style, update)
                        }.also { locationComponent.addOnIndicatorBearingChangedListener(it) }
                        locationComponent.enabled = true
                        // The line is rendered and the destination marker is added inside this
                        // callback. Earlier markers are not cleared here; findAddress clears them
                        // before it calls drawRoute.
                        routeLineApi.setNavigationRoutes(routes) { value: Expected<RouteLineError, RouteSetValue> ->
                            routeLineView.renderRouteDrawData(style, value)
                            val point = endPoint

                            addAnnotationToMap(
                                this@VoiceNavigationActivity,
                                point.longitude(),
                                point.latitude(),
                                binding.mapView.annotations,
                                R.drawable.ic_location_marker
                            )
                        }

                        binding.btnFindRoute.text = getString(R.string.str_start_navigation)
                        binding.distanceLayout.visibility = View.VISIBLE
                        binding.routeClockTextView.text = getDuration(this@VoiceNavigationActivity, duration)
                        // distance() is in meters. Multiplying by 0.001 and truncating gives whole
                        // kilometres: 12,780 m becomes 12.78 and shows "12 km", and any route
                        // under 1,000 m shows "0 km".
                        binding.routeDistanceTextView.text =
                            String.format("%d km", (distanceInMeters * 0.001).toInt())
                    }
                }
            }
        )
    }

    //Function to find address
    private fun findAddress() {
        // With an empty field only the destination-required toast appears. Text made only of
        // spaces counts as non-empty and is passed to the geocoder.
        if (binding.searchEdittext.text.toString().isNotEmpty()) {
            binding.voiceSearchLayout.visibility = View.GONE
            hideKeyboard(this)
            // The query is read once, before the coroutine starts, so edits made during the lookup
            // do not change it.
            val userText = binding.searchEdittext.text.toString()
            // lifecycleScope cancels the collection when the activity is destroyed. networkData
            // emits a single value, so this block runs once for each lookup.
            lifecycleScope.launch {
                networkData(
                    userText,
                    geocoder!!
                ).collect { address ->
                    if (address != null) {
                        // Old markers are removed before the new destination is routed;
                        // drawRoute's callback adds the destination marker back.
                        binding.mapView.annotations.cleanup()
                        lat = address.latitude
                        lng = address.longitude
                        endPoint = Point.fromLngLat(address.longitude, address.latitude)
                        binding.btnFindRoute.text = getString(R.string.str_start_navigation)
                        binding.btnFindRoute.visibility = View.VISIBLE
                        binding.distanceLayout.visibility = View.VISIBLE
                        binding.btnStartNavigation.visibility = View.GONE
                        // The field then shows the string GpsTrackers returns for the geocoded
                        // coordinates instead of the typed or spoken query.
                        val location = gpsTrackers.getAddressFromLatLng(
                            endPoint.latitude(), endPoint.longitude()
                        )
                        binding.searchEdittext.setText(location)
                        // If no fix has set startPoint yet, drawRoute returns without a request,
                        // and the button still shows the start-navigation label set above.
                        drawRoute()
                    } else {
                        Toast.makeText(
                            this@VoiceNavigationActivity,
                            this@VoiceNavigationActivity.getString(R.string.str_invalid_address),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        } else {
            Toast.makeText(
                this@VoiceNavigationActivity,
                this@VoiceNavigationActivity.getString(R.string.str_destination_required),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    //look up the first address matching the query, null when none is found or the lookup fails
    private fun networkData(userText: String, geocoder: Geocoder): Flow<Address?> {
        return flow {
            // getFromLocationName blocks while it looks up the name, which is why the flow runs on
            // Dispatchers.IO. A maxResults of 1 returns at most one address.
            val addressList = geocoder.getFromLocationName(userText, 1)
            if (addressList.isNullOrEmpty()) {
                emit(null)
            } else {
                emit(addressList[0])
            }
        }.catch {
            emit(null)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Invoked through requireMapboxNavigation's onInitialize; sets up MapboxNavigationApp with
     * default options built from this context.
     */
    fun initNavigation() {
        MapboxNavigationApp.setup(
            NavigationOptions
                .Builder(this)
                .build()
        )
    }

    /**
     * Starts free-form speech recognition with a "speak now" prompt; the recognized text comes
     * back through resultLauncher.
     */
    private fun openVoiceSearch() {
        val speechRecognizerIntent =
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // Checking resolveActivity first avoids launching an intent that no installed activity
        // handles. On such devices a toast is shown instead.
        if (speechRecognizerIntent.resolveActivity(packageManager) != null) {
            speechRecognizerIntent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            speechRecognizerIntent.putExtra(
                RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.str_speak_now)
            )
            resultLauncher.launch(speechRecognizerIntent)
        } else {
            Toast.makeText(
                this,
                getString(R.string.str_no_speech_recognition_activity_found),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Eases to lat/lng at zoom 15 over animationDuration milliseconds. With pointAnnotation true
     * it first clears all markers and adds one at that spot. Every call also reloads mapStyle,
     * which replaces the style that is currently loaded.
     */
    private fun setCamera(animationDuration: Long, pointAnnotation: Boolean = true) {
        val mapboxMap = binding.mapView.mapboxMap
        if (pointAnnotation) {
            binding.mapView.annotations.cleanup()
            addAnnotationToMap(
                this,
                lng,
                lat,
                binding.mapView.annotations,
                R.drawable.ic_location_marker
            )
        }
        val cameraPosition = CameraOptions.Builder()
            .center(
                Point.fromLngLat(
                    lng,
                    lat
                )
            )
            .zoom(15.0)
            .build()
        val animationOptions =
            MapAnimationOptions.Builder().duration(animationDuration)
                .build()
        mapboxMap.easeTo(cameraPosition, animationOptions)

        binding.mapView.mapboxMap.loadStyle(mapStyle)
    }

    /**
     * Bound to the satellite-named button. It loads the light style, makes that button's circle
     * blue and the traffic one white, and swaps the two icons.
     */
    private fun setLightMap() {
        mapStyle = "mapbox://styles/mapbox/light-v11"
        binding.mapView.mapboxMap.loadStyle(mapStyle)
        binding.trafficMapLayout.background = ContextCompat.getDrawable(this, R.drawable.circle_blue)
        binding.satelliteMapLayout.background =
            ContextCompat.getDrawable(this, R.drawable.circle_white)
        binding.trafficMapIcon.setImageResource(R.drawable.ic_traffic_map_layer_unselected)
        binding.satelliteMapIcon.setImageResource(R.drawable.ic_satellite_map_layer_selected)
    }

    /**
     * Mirror of setLightMap for the traffic button; both update mapStyle, so later setCamera calls
     * keep the chosen style.
     */
    private fun setTrafficMap() {
        mapStyle = "mapbox://styles/mapbox/traffic-day-v2"
        binding.mapView.mapboxMap.loadStyle(mapStyle)
        binding.trafficMapLayout.background =
            ContextCompat.getDrawable(this, R.drawable.circle_white)
        binding.satelliteMapLayout.background =
            ContextCompat.getDrawable(this, R.drawable.circle_blue)
        binding.trafficMapIcon.setImageResource(R.drawable.ic_traffic_map_layer_selected)
        binding.satelliteMapIcon.setImageResource(R.drawable.ic_satellite_map_layer_unselected)
    }

    /**
     * Passes super the context returned by setLocale for the saved language code, which defaults
     * to "en". A null base stays null because the let block is skipped.
     */
    override fun attachBaseContext(newBase: Context?) {
        val localizedContext = newBase?.let {
            val languageCode = SharedPrefs.getString(it, "key_selected_app_language", "en")
            setLocale(it, languageCode)
        }
        super.attachBaseContext(localizedContext)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityVoiceNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // VANILLA_ICE_CREAM is API 35; only on that level and above is the status-bar spacer view
        // shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.statusBarView.visibility = View.VISIBLE
        }

        // Only the code "ar" switches the root to right-to-left; any other saved code, including
        // the default, uses left-to-right.
        if (SharedPrefs.getString(this, "key_selected_app_language", "en") == "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        // The banner loads only when the constant flag allows it; otherwise the banner container
        // is hidden.
        if (Constant.VOICE_NAVIGATION_BANNER_CONTROL) loadAdmobBanner() else binding.banner.root.visibility =
            View.GONE

        gpsTrackers = GpsTrackers(this)
        geocoder = Geocoder(this)
        // Every fix updates startPoint. Until a destination is set, it also recenters the map with
        // a marker over 3 s. This only happens if location is available at creation time.
        if (gpsTrackers.canGetLocation()) {
            gpsTrackers.startLocationUpdates()
            gpsTrackers.setLocationListener {
                it?.let { location ->
                    lat = location.latitude
                    lng = location.longitude
                    startPoint = Point.fromLngLat(lng, lat)
                    // setCamera uses the default pointAnnotation here, so each fix clears the
                    // markers and re-adds one at the new position.
                    if (!::endPoint.isInitialized) setCamera(3000)
                }
            }
        }

        binding.currentLocationImageView.setOnClickListener {
            // This listener only moves the camera, without a marker, and never touches startPoint,
            // so it does not change where a route starts.
            if (gpsTrackers.canGetLocation()) {
                gpsTrackers.startLocationUpdates()
                gpsTrackers.setLocationListener {
                    it?.let { location ->
                        lat = location.latitude
                        lng = location.longitude
                        setCamera(1500, false)

                    }
                }
            }
        }

        binding.backIcon.setOnClickListener {
            finish()
        }

        // Either the keyboard's search action or an Enter key event starts a lookup; returning
        // true marks the event as handled.
        binding.searchEdittext.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                findAddress()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.voiceSearchLayout.setOnClickListener {
            openVoiceSearch()
        }

        // isClose lives in onCreate's closure, so each new activity instance starts with the layer
        // menu closed. Both layer buttons always share one visibility.
        var isClose = true
        binding.mapLayerLayout.setOnClickListener {
            binding.trafficMapLayout.visibility = if (isClose) {
                isClose = false
                View.VISIBLE
            } else {
                isClose = true
                View.GONE
            }
            binding.satelliteMapLayout.visibility = binding.trafficMapLayout.visibility
        }

        binding.trafficMapLayout.setOnClickListener { setTrafficMap() }

        binding.satelliteMapLayout.setOnClickListener { setLightMap() }

        binding.btnStartNavigation.setOnClickListener {
            findAddress()
        }
        // The button's label decides what it does. The draw-route label requests a route again.
        // Any other label, such as the start-navigation text set by findAddress and drawRoute,
        // opens CustomRouteNavigationActivity once a fix exists, passing both ends and the field
        // text as extras.
        binding.btnFindRoute.setOnClickListener {
            if (binding.btnFindRoute.text.toString() == getString(R.string.str_draw_route)) {
                drawRoute()
            } else if (!::startPoint.isInitialized) {
                Toast.makeText(this, getString(R.string.str_location_not_found), Toast.LENGTH_SHORT).show()
            } else {
                startActivity(
                    Intent(
                        this,
                        CustomRouteNavigationActivity::class.java
                    ).putExtra("startLat", startPoint.latitude())
                        .putExtra("startLng", startPoint.longitude())
                        .putExtra("endLat", endPoint.latitude())
                        .putExtra("endLng", endPoint.longitude())
                        .putExtra("destination", binding.searchEdittext.text.toString())
                )
            }
        }
    }

    @SuppressLint("Lifecycle")
    override fun onDestroy() {
        super.onDestroy()
        // The map view's lifecycle is forwarded by hand: onResume starts it, onPause stops it, and
        // it is destroyed after super.onDestroy.
        binding.mapView.onDestroy()
    }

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
