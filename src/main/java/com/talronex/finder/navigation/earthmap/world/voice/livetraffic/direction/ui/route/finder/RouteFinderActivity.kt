/*
 * Lets the user type or speak a destination, geocodes it, asks the navigation SDK for a driving
 * route from the latest GPS fix, draws that route on the map with its distance and duration, and
 * then hands both endpoints to CustomRouteNavigationActivity. The location listener fills lat,
 * long and startPoint and starts a reverse-geocode of the current address. findAddress geocodes
 * the typed text off the main thread into endPoint and then calls fetchARoute, whose callback
 * loads a style and renders the route line. Because startPoint and endPoint are lateinit, a route
 * request only succeeds after both a fix and a geocoded destination have arrived; before that,
 * reading them throws inside fetchARoute's try block and nothing is shown.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.route.finder

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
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
import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.lifecycle.MapboxNavigationApp
import com.mapbox.navigation.core.lifecycle.requireMapboxNavigation
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineApi
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineView
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineApiOptions
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineViewOptions
import com.mapbox.api.directions.v5.models.Bearing
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.api.directions.v5.models.bearingsList
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.BannerActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityRouteFinderBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.GeoCoderActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.custom_route_navigation.CustomRouteNavigationActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.addAnnotationToMap
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.getDuration
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.hideKeyboard
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.isNetworkConnected
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.setLocale
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.GpsTrackers
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RouteFinderActivity : BannerActivity() {

    private lateinit var binding: ActivityRouteFinderBinding
    private lateinit var gpsTrackers: GpsTrackers
    private lateinit var geocoder: Geocoder
    /**
     * Set on every GPS fix from the onCreate listener; the route button checks isInitialized
     * before starting navigation.
     */
    private lateinit var startPoint: Point
    /**
     * Set only when findAddress gets a geocoder match; once set, the onCreate location listener
     * stops moving the camera.
     */
    private lateinit var endPoint: Point

    /**
     * The base style that setCamera reapplies on every call; only setLightMap and setTrafficMap
     * change it.
     */
    private var mapStyle: String = "mapbox://styles/mapbox/light-v11"
    /**
     * lat and long are shared: GPS fixes write the device position and findAddress overwrites them
     * with the destination, so setCamera centres on whichever wrote last.
     */
    private var lat = 0.0
    private var long = 0.0


    /**
     * Runs before onCreate. The saved language, defaulting to "en", wraps the base context before
     * super so that every resource lookup uses that locale; a null newBase is passed through as
     * null.
     */
    override fun attachBaseContext(newBase: Context?) {
        // Load the locale from SharedPrefs
        val localizedContext = newBase?.let {
            val localeString: String = SharedPrefs.getString(it, "key_selected_app_language", "en")
            setLocale(it, localeString) // Apply the saved locale
        }
        super.attachBaseContext(localizedContext)
    }

    /**
     * The delegate ties the navigation instance to this activity's lifecycle; initNavigation is
     * the setup callback that configures MapboxNavigationApp from this context.
     */
    private val mapboxNavigation: MapboxNavigation by requireMapboxNavigation(onInitialize = this::initNavigation)

    /**
     * Kept so the next onRoutesReady can unregister the previous route's listener before it
     * registers a new one.
     */
    private var bearingListener: OnIndicatorBearingChangedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityRouteFinderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The binding is inflated and set as content before super.onCreate runs.
        super.onCreate(savedInstanceState)

        // The status-bar spacer view is made visible only on API 35 and above; on older versions
        // it keeps the visibility set in the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.statusBarView.visibility = View.VISIBLE
        }
        val currentAppLanguage = SharedPrefs.getString(this, "key_selected_app_language", "en")
        // Only the "ar" setting gives a right-to-left layout; every other language is laid out
        // left to right.
        if (currentAppLanguage == "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        // The banner is loaded only when this flag is on; otherwise its container is removed from
        // the layout.
        if (Constant.ROUTE_FINDER_BANNER_CONTROL) {
            loadAdmobBanner()
        } else {
            binding.banner.root.visibility = View.GONE
        }

        gpsTrackers = GpsTrackers(this)
        geocoder = Geocoder(this)

        // If location is unavailable no listener is registered, so startPoint stays uninitialized
        // and the route button shows the location-not-found toast.
        if (gpsTrackers.canGetLocation()) {
            gpsTrackers.startLocationUpdates()
            gpsTrackers.setLocationListener { location ->
                if (location != null) {
                    lat = location.latitude
                    long = location.longitude
                    startPoint = Point.fromLngLat(long, lat)
                    // A new reverse-geocode coroutine is launched for every fix, not just the
                    // first.
                    getCurrentAddressScope(lat, long)
                    // Runs on every fix until a destination is found; each such update re-centres
                    // the camera, re-adds the marker and reloads mapStyle.
                    if (!::endPoint.isInitialized) {
                        setCamera(3000)
                    }
                }
            }
        }

        // This listener updates lat and long and moves the camera without touching the markers,
        // and it does not update startPoint.
        binding.currentLocationImageView.setOnClickListener {
            if (gpsTrackers.canGetLocation()) {
                gpsTrackers.startLocationUpdates()
                gpsTrackers.setLocationListener { location ->
                    if (location != null) {
                        lat = location.latitude
                        long = location.longitude
                        setCamera(1500, isEnable = false)
                    }
                }
            }
        }

        // A local captured by the click lambda. True means the traffic and satellite buttons are
        // hidden, so the first tap shows both of them and the second hides them again.
        var isLayerSelected = true

        binding.backIcon.setOnClickListener {
            finish()
        }

        binding.search.setOnClickListener {
            openVoiceSearch()
        }

        // The IME search action is matched by actionId. The key event can be null for IME actions,
        // hence the safe call. Returning true consumes the action.
        binding.searchEdittext.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                findAddress()
                true
            } else {
                false
            }
        }

        binding.mapLayerLayout.setOnClickListener {
            if (isLayerSelected) {
                isLayerSelected = false
                binding.trafficMapLayout.visibility = View.VISIBLE
            } else {
                isLayerSelected = true
                binding.trafficMapLayout.visibility = View.GONE
            }
            binding.satelliteMapLayout.visibility = if (isLayerSelected) View.GONE else View.VISIBLE
        }

        binding.trafficMapLayout.setOnClickListener {
            setTrafficMap()
        }

        binding.satelliteMapLayout.setOnClickListener {
            setLightMap()
        }

        // This button only geocodes the typed text; starting navigation happens through
        // btnFindRoute.
        binding.btnStartNavigation.setOnClickListener {
            findAddress()
        }

        binding.btnFindRoute.setOnClickListener {
            // The button label serves as its mode. The shown code only ever sets it to
            // str_start_navigation, so the draw-route branch runs only while the label still holds
            // its initial layout text.
            if (binding.btnFindRoute.text.toString() == getString(R.string.str_draw_route)) {
                fetchARoute()
            } else if (!::startPoint.isInitialized) {
                Toast.makeText(this, getString(R.string.str_location_not_found), Toast.LENGTH_SHORT).show()
            } else {
                // The coordinates travel as four separate doubles. The destination name is the
                // field text, which findAddress replaced with the reverse-geocoded address of
                // endPoint.
                val intent = Intent(this, CustomRouteNavigationActivity::class.java)
                    .putExtra("startLat", startPoint.latitude())
                    .putExtra("startLng", startPoint.longitude())
                    .putExtra("endLat", endPoint.latitude())
                    .putExtra("endLng", endPoint.longitude())
                    .putExtra("destination", binding.searchEdittext.text.toString())
                startActivity(intent)
            }
        }

        binding.searchEdittext.setOnClickListener {
            binding.btnStartNavigation.visibility = View.VISIBLE
        }
    }

    /**
     * An empty field gives a toast and nothing else. Otherwise the keyboard is hidden and the flow
     * emits exactly one value. A match clears old markers, sets endPoint, rewrites the field with
     * the address of the match and requests a route. A null value, meaning no match or any
     * geocoder exception, shows the invalid-address toast.
     */
    private fun findAddress() {
        if (binding.searchEdittext.text.toString().isNotEmpty()) {
            hideKeyboard(this)
            val sourceString: String =
                binding.searchEdittext.text.toString()
            lifecycleScope.launch {
                // The collector runs on lifecycleScope's main dispatcher, so the view updates
                // below are made on the main thread.
                findPlaceByName(sourceString, geocoder).collect { address: Address? ->
                    if (address != null) {
                        // Old markers are removed so that only the destination marker added by
                        // onRoutesReady remains.
                        binding.mapView.annotations.cleanup()
                        lat = address.latitude
                        long = address.longitude
                        endPoint = Point.fromLngLat(address.longitude, address.latitude)
                        binding.btnFindRoute.text = getString(R.string.str_start_navigation)
                        binding.btnFindRoute.visibility = View.VISIBLE
                        binding.distanceLayout.visibility = View.VISIBLE
                        binding.btnStartNavigation.visibility = View.GONE
                        // The destination is reverse-geocoded so the field shows the geocoder's
                        // address instead of the raw typed text.
                        val location = gpsTrackers.getAddressFromLatLng(endPoint.latitude(), endPoint.longitude())
                        binding.searchEdittext.setText(location)
                        fetchARoute()
                    } else {
                        Toast.makeText(
                            this@RouteFinderActivity,
                            getString(R.string.str_invalid_address),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        } else {
            Toast.makeText(this, getString(R.string.str_destination_required), Toast.LENGTH_SHORT).show()
        }
    }

    @SuppressLint("SetTextI18n")
    fun fetchARoute() {
        try {
            val routeOptions = RouteOptions.builder().applyDefaultNavigationOptions().applyLanguageAndVoiceUnitOptions(this)
                .coordinates(listOf(startPoint, endPoint))
                .alternatives(false)
                .bearingsList(
                    listOf(
                        // The device's heading, where its last fix has one.
                        gpsTrackers.location?.takeIf { it.hasBearing() }?.let {
                            Bearing
                                .builder()
                                .angle(it.bearing.toDouble())
                                .degrees(45.0)
                                .build()
                        },
                        null
                    )
                )
                .build()

            // A fresh route-line API and view are built for each request, so each bearing listener
            // closes over its own pair.
            val mapboxRouteLineOptions = MapboxRouteLineApiOptions.Builder().build()
            val routeLineResources = MapboxRouteLineViewOptions.Builder(this).build()
            val routeLineApi = MapboxRouteLineApi(mapboxRouteLineOptions)
            val routeLineView = MapboxRouteLineView(routeLineResources)
            mapboxNavigation.requestRoutes(routeOptions, object : NavigationRouterCallback {

                // Cancellation is ignored without any message.
                override fun onCanceled(routeOptions: RouteOptions, routerOrigin: String) {
                }

                // The toast shows the failure list's string form, which can be long for a short
                // toast.
                override fun onFailure(reasons: List<RouterFailure>, routeOptions: RouteOptions) {
                    val routeFailureMessage =
                        """
                            route request failed with:
                            $reasons
                        """.trimIndent()
                    Toast.makeText(this@RouteFinderActivity, routeFailureMessage, Toast.LENGTH_SHORT).show()
                }

                @SuppressLint("DefaultLocale")
                override fun onRoutesReady(
                    routes: List<NavigationRoute>,
                    routerOrigin: String
                ) {
                    // With alternatives turned off, the first route is treated as the only one.
                    val primaryRoute = routes[0]
                    // Distance arrives in metres and duration in seconds. For example, 12750 m ×
                    // 0.001 gives 12.75, which toInt truncates so the label reads "12 km".
                    val distanceInKilometers = primaryRoute.directionsRoute.distance() * 0.001
                    val delayInSeconds = primaryRoute.directionsRoute.duration()
                    val startRoutePoint =
                        Point.fromLngLat(startPoint.longitude(), startPoint.latitude())

                    binding.mapView.camera.easeTo(
                        CameraOptions.Builder()
                            .center(startRoutePoint)
                            .zoom(10.0).build(),
                        MapAnimationOptions.Builder().duration(1000).build()
                    )

                    // Rendering waits for the style-loaded callback because the route line layers
                    // are drawn into that style. This style replaces whatever mapStyle the layer
                    // buttons had chosen.
                    binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/standard") { style ->

                        // The previous route's listener is replaced, not kept.
                        bearingListener?.let { binding.mapView.location.removeOnIndicatorBearingChangedListener(it) }
                        // On every bearing change, the traveled-line update is computed against
                        // the fixed startRoutePoint, not the device's current position.
                        bearingListener = OnIndicatorBearingChangedListener {
                            routeLineView.renderRouteLineUpdate(
                                style,
                                routeLineApi.updateTraveledRouteLine(startRoutePoint)
                            )
                        }.also { binding.mapView.location.addOnIndicatorBearingChangedListener(it) }

                        binding.mapView.location.enabled = true

                        // Route draw data is built asynchronously. Its callback renders the line
                        // and then adds the destination marker.
                        routeLineApi.setNavigationRoutes(routes) { value ->
                            routeLineView.renderRouteDrawData(style, value)
                            addAnnotationToMap(
                                this@RouteFinderActivity,
                                endPoint.longitude(),
                                endPoint.latitude(),
                                binding.mapView.annotations,
                                R.drawable.ic_location_marker
                            )
                        }

                        // Both the label and the visible distance panel were already set by
                        // findAddress; setting them again here covers requests made through the
                        // draw-route branch.
                        binding.btnFindRoute.text = getString(R.string.str_start_navigation)
                        binding.distanceLayout.visibility = View.VISIBLE
                        binding.routeClockTextView.text =
                            getDuration(this@RouteFinderActivity, delayInSeconds)
                        binding.routeDistanceTextView.text =
                            String.format("%d km", distanceInKilometers.toInt())
                    }
                }
            })
        } catch (e: Exception) {
            // Failures while building the route request are ignored
        }
    }

    /**
     * Reverse-geocodes on the IO dispatcher. With no network it shows the no-internet string;
     * otherwise it shows the first address line of the first match, or address-not-found when
     * there is none. The three listed exceptions become messages; any other throwable is swallowed
     * by runCatching and leaves the text empty.
     */
    private fun getCurrentAddressScope(latitude: Double, longitude: Double) {
        val context = this
        lifecycleScope.launch(Dispatchers.IO) {
            var currentAddress = ""
            runCatching {
                currentAddress = try {
                    if (!context.isNetworkConnected()) {
                        context.getString(R.string.str_no_internet_connection)
                    } else {
                        val geocoder = Geocoder(context, Locale.getDefault())
                        // The blocking call is made here with a result limit of one; this is why
                        // the work runs on IO.
                        val addresses = geocoder.getFromLocation(latitude, longitude, 1)
                        if (addresses.isNullOrEmpty()) {
                            context.getString(R.string.str_address_not_found)
                        } else {
                            addresses[0].getAddressLine(0)
                        }
                    }
                } catch (e: IOException) {
                    e.message.toString()
                } catch (e: NullPointerException) {
                    e.message.toString() + "\n" + context.getString(R.string.str_location_not_found)
                } catch (e: IllegalArgumentException) {
                    context.getString(R.string.str_location_not_found)
                }
            }
            // The view is written only after switching back to the main thread.
            withContext(Dispatchers.Main) { binding.currentLocationTextView.text = Editable.Factory.getInstance().newEditable(currentAddress) }
        }
    }

    fun initNavigation() {
        MapboxNavigationApp.setup(
            NavigationOptions.Builder(this).build()
        )
    }

    /**
     * Registered as a property initializer because result launchers must exist before the activity
     * reaches STARTED.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleSpeechResult(result)
        }

    /**
     * RESULT_OK takes the first recognized phrase, and an empty result changes nothing.
     * GeoCoderActivity's custom code takes the "place" extra. Any other code returns without
     * touching the UI. Both success paths show btnStartNavigation so the user can geocode the new
     * text.
     */
    private fun handleSpeechResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val data: Intent? = result.data
            val results = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (results.isNullOrEmpty()) {
                return
            }
            binding.searchEdittext.setText(results[0])
        } else if (result.resultCode == GeoCoderActivity.CUSTOM_RESULT_CODE) {
            binding.searchEdittext.setText(result.data!!.getStringExtra("place"))
        } else {
            return
        }
        binding.btnStartNavigation.visibility = View.VISIBLE
    }

    private fun openVoiceSearch() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // The recognizer is launched only if some activity can handle the intent; otherwise a
        // toast is shown.
        if (intent.resolveActivity(packageManager) != null) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.str_speak_now))
            resultLauncher.launch(intent)
        } else {
            Toast.makeText(this, getString(R.string.str_no_speech_recognition_activity_found), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * When isEnable is true, existing markers are cleared and one is placed at lat and long. The
     * camera then eases to zoom 15 over durationTime milliseconds.
     */
    private fun setCamera(durationTime: Long, isEnable: Boolean = true) {
        if (isEnable) {
            binding.mapView.annotations.cleanup()
            addAnnotationToMap(
                this, long, lat,
                binding.mapView.annotations,
                R.drawable.ic_location_marker
            )
        }
        binding.mapView.mapboxMap.easeTo(
            CameraOptions.Builder()
                .center(
                    Point.fromLngLat(
                        long, lat
                    )
                ).zoom(15.0).build(),
            MapAnimationOptions.Builder().duration(durationTime).build()
        )
        // Reloading mapStyle here replaces the route style that onRoutesReady loaded. The onCreate
        // listener avoids this once endPoint is set, but the current-location button does not.
        binding.mapView.mapboxMap.loadStyle(mapStyle)
    }

    /**
     * Switches to the light style and gives the satellite button the selected icon, while the
     * traffic button gets the unselected icon.
     */
    private fun setLightMap() {
        mapStyle = "mapbox://styles/mapbox/light-v11"
        binding.mapView.mapboxMap.loadStyle(mapStyle)
        binding.trafficMapLayout.background = ContextCompat.getDrawable(this, R.drawable.circle_blue)
        binding.satelliteMapLayout.background = ContextCompat.getDrawable(this, R.drawable.circle_white)
        binding.trafficMapIcon.setImageResource(R.drawable.ic_traffic_map_layer_unselected)
        binding.satelliteMapIcon.setImageResource(R.drawable.ic_satellite_map_layer_selected)
    }

    /**
     * Switches to the traffic style and gives the traffic button the selected icon, while the
     * satellite button gets the unselected icon.
     */
    private fun setTrafficMap() {
        mapStyle = "mapbox://styles/mapbox/traffic-day-v2"
        binding.mapView.mapboxMap.loadStyle(mapStyle)
        binding.trafficMapLayout.background = ContextCompat.getDrawable(this, R.drawable.circle_white)
        binding.satelliteMapLayout.background = ContextCompat.getDrawable(this, R.drawable.circle_blue)
        binding.trafficMapIcon.setImageResource(R.drawable.ic_traffic_map_layer_selected)
        binding.satelliteMapIcon.setImageResource(R.drawable.ic_satellite_map_layer_unselected)
    }

    /**
     * A cold flow that emits exactly once per collection: the first geocoder match, or null when
     * there is no match. catch turns any upstream exception into null. flowOn moves the blocking
     * geocoder call to IO, while the collector keeps its own context.
     */
    private fun findPlaceByName(
        placeName: String,
        geocoder: Geocoder
    ): Flow<Address?> =
        flow {
            val addresses = geocoder.getFromLocationName(placeName, 1)
            if (addresses.isNullOrEmpty()) {
                emit(null)
            } else {
                emit(addresses[0])
            }
        }
            .catch { emit(null) }
            .flowOn(Dispatchers.IO)

    @SuppressLint("Lifecycle")
    override fun onDestroy() {
        super.onDestroy()
        // The map view is destroyed after super.onDestroy.
        binding.mapView.onDestroy()
    }

    @SuppressLint("Lifecycle")
    override fun onPause() {
        super.onPause()
        // The map view is stopped in onPause and restarted in onResume, so it is paused whenever
        // the activity loses the foreground.
        binding.mapView.onStop()
    }

    @SuppressLint("Lifecycle")
    override fun onResume() {
        super.onResume()
        binding.mapView.onStart()
    }
}
