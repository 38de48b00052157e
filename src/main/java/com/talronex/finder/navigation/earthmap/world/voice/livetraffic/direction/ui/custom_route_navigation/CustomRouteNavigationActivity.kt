/*
 * Shows a route to a destination taken from the intent: it reads the destination name and end
 * coordinates, sets up Mapbox navigation, and on fixes from a GpsTrackers instance requests a
 * route from the fix to the end point. A ready route refills a shared instruction list and the
 * distance and duration texts, loads the map style, draws the route line and puck, and marks the
 * end point. A separate Timer task updates startPoint every five seconds and, while
 * isAutoRecenterEnabled is true, centers the camera there; a pinch zoom turns that flag off and
 * the recenter button turns it back on. A LocationManager GPS listener shows the current speed,
 * and text to speech reads the first instruction once. onDestroy releases speech, location
 * updates, the timer and the map view.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.custom_route_navigation

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.mapbox.android.gestures.StandardScaleGestureDetector
import com.mapbox.api.directions.v5.models.Bearing
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.api.directions.v5.models.bearingsList
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.ImageHolder
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.gestures.OnScaleListener
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorBearingChangedListener
import com.mapbox.maps.plugin.locationcomponent.createDefault2DPuck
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
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityCustomRouteNavigationBinding
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model.InstructionModel
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.GpsTrackers
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.addAnnotationToMap
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.formatDistance
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.formatDuration
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The activity is its own TextToSpeech.OnInitListener, so the engine created in onCreate reports
 * its readiness to onInit, which sets the language.
 */
@Suppress("SetTextI18n", "DefaultLocale")
class CustomRouteNavigationActivity : AppCompatActivity(), TextToSpeech.OnInitListener {

    //    declare mapbox navigation
    private val mapboxNavigation: MapboxNavigation by requireMapboxNavigation(onInitialize = ::initNavigation)
    /**
     * Guards initNavigation so MapboxNavigationApp.setup and its drawRoute call run at most once
     * per activity instance, whether reached from the delegate's onInitialize, from onCreate or
     * from drawRoute; if setup throws, the flag stays false and a later call tries again.
     */
    private var isNavigationInitialized = false

    /**
     * Set only from location fixes, by the timer task and by drawRoute's listener, with the last
     * writer winning; reading it before the first fix throws, which the recenter click catches and
     * logs.
     */
    private lateinit var startPoint: Point
    /**
     * Built from the endLng and endLat extras; a missing extra gives 0.0 for that coordinate.
     */
    private lateinit var endPoint: Point

    /**
     * Formatted by drawRoute when a route is ready and passed to the instruction dialog; until
     * then the dialog click throws on access and only logs.
     */
    private lateinit var travelTime: String
    private lateinit var travelDistance: String

    /**
     * Destination label handed to the instruction dialog.
     */
    private lateinit var destination: String

    private lateinit var tts: TextToSpeech

    /**
     * Both kept so onDestroy can cancel the five-second location task and the timer that runs it.
     */
    private var timerTask: TimerTask? = null
    private var timer: Timer? = null
    /**
     * Inflated on first access, which is setContentView in onCreate; every later view access goes
     * through this same binding.
     */
    private val binding by lazy {
        ActivityCustomRouteNavigationBinding.inflate(layoutInflater)
    }

    /**
     * Passed to the instruction dialog by reference, so the dialog sees whatever the latest ready
     * route put here.
     */
    private val instructionList = mutableListOf<InstructionModel>()


    /**
     * True until a pinch zoom starts; while false, neither the timer nor the route listener moves
     * the camera, and only the recenter button sets it back.
     */
    private var isAutoRecenterEnabled = true

    private lateinit var gpsTrackers: GpsTrackers
    /**
     * Set once the first instruction is spoken and never reset, so speech happens at most once per
     * activity instance.
     */
    private var isSpeakLocation = false

    /**
     * Holds the latest bearing listener so the next style load can remove it before registering
     * its own.
     */
    private var bearingListener: OnIndicatorBearingChangedListener? = null

    /**
     * Wires the views, listeners and timer first, then calls initNavigation last so the route
     * request starts after the UI and the tracker exist.
     */
    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    //  keep screen on
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
       // The status bar spacer view is shown only on API 35 and above.
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.statusBarView.visibility = View.VISIBLE
        }

       // Forces left-to-right layout whatever the device locale.
       binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
       gpsTrackers = GpsTrackers(this@CustomRouteNavigationActivity)
        tts = TextToSpeech(this, this)
       // The !! throws if the intent has no destination extra, ending onCreate at this point.
       destination = intent.getStringExtra("destination")!!
        // Point.fromLngLat takes longitude first, so endLng goes before endLat.
        endPoint = Point.fromLngLat(intent.getDoubleExtra("endLng", 0.0), intent.getDoubleExtra("endLat", 0.0))

        // Each fix delivered to this listener eases the camera to it over 3000 ms; drawRoute later
        // sets its own listener on the same tracker.
        if (gpsTrackers.canGetLocation()) {
            gpsTrackers.startLocationUpdates()
            gpsTrackers.setLocationListener()
            {
                if (it != null) {
                    setCamera(it.longitude, it.latitude, 3000)


                }
            }
        }

        //        stop auto recenter once the user starts zooming
        binding.mapView.gestures.addOnScaleListener(object : OnScaleListener {
            override fun onScale(detector: StandardScaleGestureDetector) {
            }

            // A pinch that starts hands camera control to the user: auto recentering stops and the
            // recenter button appears.
            override fun onScaleBegin(detector: StandardScaleGestureDetector) {
                isAutoRecenterEnabled = false
                binding.recenterLayout.visibility = View.VISIBLE
            }

            override fun onScaleEnd(detector: StandardScaleGestureDetector) {

            }

        })

        binding.recenterLayout.setOnClickListener {
            try {
                isAutoRecenterEnabled = true
                binding.recenterLayout.visibility = View.GONE
                // Eases back to the last fix stored in startPoint over 3000 ms; with the flag on
                // again, the timer's next tick keeps the camera there.
                setCamera(startPoint.longitude(), startPoint.latitude(), 3000)
            }catch (e : Exception){
                Log.e("CustomRouteNavigation", "Error in click handler", e)
            }


        }

//        initialize location listener
        try {
            // GPS provider with 0 ms and 0 m minimums, so every fix reaches locationListener for
            // the speed readout; a failure here, such as a SecurityException without location
            // permission, is logged and the screen carries on without speed.
            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                0,
                0F,
                locationListener
            )
        }catch (e : Exception){
            Log.e("CustomRouteNavigation", "Error in click handler", e)
        }

        //        add timer to update location after every 5 seconds
        timerTask = object : TimerTask() {
            // Runs on the Timer's own thread. startPoint is written here, and camera moves are
            // handed to the main dispatcher. Its own tracker, so it does not replace the route's listener.
            private val timerTrackers = GpsTrackers(this@CustomRouteNavigationActivity)

            // Runs on the Timer thread each tick and calls startLocationUpdates and
            // setLocationListener on the same timerTrackers every time.
            override fun run() {
                if (timerTrackers.canGetLocation()) {
                    timerTrackers.startLocationUpdates()
                    timerTrackers.setLocationListener()
                    {
                        if (it != null) {
                            val latitude = it.latitude
                            val longitude = it.longitude
                            startPoint = Point.fromLngLat(longitude, latitude)
                            CoroutineScope(Dispatchers.Main).launch {
                                if (isAutoRecenterEnabled) {
                                    // Duration 0 makes the ease an immediate jump, so the camera
                                    // snaps to each fix instead of animating.
                                    setCamera(longitude, latitude, 0)
                                }

                            }


                        }
                    }
                }
            }
        }.also {
            // First run at once, then every 5000 ms.
            val timer = Timer()
            timer.schedule(it, 0, 5000)
            this.timer = timer
        }



        binding.instructionImageView.setOnClickListener {
            try {
                // The dialog receives instructionList itself plus the formatted totals; before any
                // route is ready, reading travelTime throws and the catch logs it, so no dialog
                // opens.
                NavigationInstructionDialogFragment(
                    instructionList,
                    destination,
                    travelTime,
                    travelDistance
                ).show(supportFragmentManager, "instruction")
            }catch (e : Exception){
                Log.e("CustomRouteNavigation", "Error in click handler", e)
            }

        }
        // onInitialize runs only while MapboxNavigationApp is not set up yet, so a later opening
        // in the same process starts the route from here.
        initNavigation()
    }

    /**
     * Used only for the speed readout; the previous fix is kept just to skip the very first one.
     */
    private val locationListener = object : LocationListener {
        private var lastLocation: Location? = null

        @SuppressLint("SetTextI18n", "DefaultLocale")
        override fun onLocationChanged(location: Location) {
            // Show the reported speed in km/h once a previous fix exists
            if (lastLocation != null) {
                // Location.speed is in meters per second; times 3.6 gives km/h, so 12.5 m/s
                // becomes 45.0 and shows as 45 with no decimals.
                val speedMps = location.speed

                val speedKmph = speedMps * 3.6
                binding.currentSpeedTextView.text = String.format("%.0f", speedKmph)


            }
            // Stored after the check, so the first fix after start never updates the speed text.
            lastLocation = location
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {

        }

        override fun onProviderEnabled(provider: String) {

        }

        override fun onProviderDisabled(provider: String) {

        }
    }

    /**
     * Draws the route on the map from the current location to the destination.
     *
     * This function requests a route between the specified [startPoint] and [endPoint]
     * using the Mapbox Navigation SDK, then updates the map UI with the calculated route
     * line and camera view.
     */
    private fun drawRoute() {
        // Ensure the MapboxNavigation instance is initialized before using it


        if (!isNavigationInitialized)
            // initNavigation sets the flag before calling drawRoute, so the inner drawRoute runs
            // with the flag already set, and this call then continues to its own tracker setup.
            initNavigation()


        // Every fix this listener receives builds a fresh request from that fix to endPoint, so
        // the route is recomputed whenever the tracker reports.
        if (gpsTrackers.canGetLocation()) {
            gpsTrackers.startLocationUpdates()
            gpsTrackers.setLocationListener { location ->
                if (location != null) {
                    // The bearings list pairs with the coordinates: the origin gets the fix's
                    // heading with a 45 degree tolerance when the fix has one, and the destination
                    // entry is null, leaving it unconstrained.
                    startPoint = Point.fromLngLat(location.longitude, location.latitude)

                    // Build Mapbox route request
                    RouteOptions.builder().applyDefaultNavigationOptions().applyLanguageAndVoiceUnitOptions(this)
                        .coordinates(listOf(startPoint, endPoint))
                        .alternatives(false)
                        .bearingsList(
                            listOf(
                                location.takeIf { it.hasBearing() }?.let { Bearing.builder().angle(it.bearing.toDouble()).degrees(45.0).build() },
                                null
                            )
                        ) // The device's heading, where it has one, for the first coordinate
                        .build()
                        .also { routeOptions ->
                            // Create Route Line API and options
                            val options = MapboxRouteLineApiOptions.Builder().build()
                            // A new line API and view pair is created for each request, and the
                            // callbacks below draw with that pair.
                            val routeLineView = MapboxRouteLineViewOptions.Builder(this).build()

                            val routeLineAPI = MapboxRouteLineApi(options)
                            val routeLineViews = MapboxRouteLineView(routeLineView)

                            // Request route from MapboxNavigation
                            mapboxNavigation.requestRoutes(routeOptions, object : NavigationRouterCallback {
                                // Only routes[0] is read; with alternatives off it is the primary
                                // route, with distance in meters and duration in seconds.
                                @SuppressLint("DefaultLocale")
                                override fun onRoutesReady(
                                    routes: List<NavigationRoute>,
                                    routerOrigin: String
                                ) {
                                    // Extract distance and duration from the calculated route
                                    val distanceMeters =
                                        routes[0].directionsRoute.distance()
                                    val durationSeconds =
                                        routes[0].directionsRoute.duration()
                                    routes[0].directionsRoute.legs()
                                    // Each fix that reaches the route listener requests again; keep one route's steps.
                                    instructionList.clear()
                                    // Flattens every leg's steps into instructionList in order,
                                    // pairing each maneuver text with that step's formatted
                                    // length; steps with a null instruction are skipped.
                                    val legs = routes[0].directionsRoute
                                        .legs()

                                    if (legs != null) {
                                        for (i in legs) {
                                            val nextSteps = i.steps()



                                            if (nextSteps != null) {
                                                for (p in nextSteps) {
                                                    val instuction = p.maneuver().instruction()
                                                    if (instuction != null) {
                                                        instructionList.add(
                                                            InstructionModel(
                                                                instuction,
                                                                formatDistance(p.distance())
                                                            )
                                                        )

                                                    }

                                                    // Speak the first available instruction only once
                                                    Handler(Looper.getMainLooper()).postDelayed(
                                                        {
                                                            // One delayed runnable is posted per step, each 2000
                                                            // ms after this callback; the first to run with a
                                                            // non-null instruction sets isSpeakLocation and
                                                            // speaks, so the rest do nothing and no later route
                                                            // speaks again.
                                                            if (!isSpeakLocation && p.maneuver().instruction() != null) {
                                                                isSpeakLocation = true
                                                                speakOut(p.maneuver().instruction() + " " + formatDistance(p.distance()))
                                                            }
                                                        },
                                                        2000
                                                    )

                                                }

                                            }
                                        }
                                    }


                                    // Meters go through formatDistance, and seconds go through
                                    // formatDuration after toInt truncation, so a duration of
                                    // 754.9 s is formatted as 754.
                                    binding.totalDistance.setText(
                                        formatDistance(
                                            distanceMeters
                                        )
                                    )
                                    binding.totalDuration.setText(formatDuration(durationSeconds.toInt()))

                                    // The same two strings are kept for the instruction dialog.
                                    travelTime =
                                        formatDuration(durationSeconds.toInt())
                                    travelDistance =
                                        formatDistance(distanceMeters)




                                    // Calculate the estimated time of arrival (ETA)
                                    val currentTime = Calendar.getInstance()
                                    val eta =
                                        Calendar.getInstance().apply {
                                            timeInMillis = currentTime.timeInMillis + (durationSeconds * 1000).toLong()
                                        }

                                    // Sets another listener on gpsTrackers once a route is ready;
                                    // each fix delivered to it recenters the camera and draws this
                                    // route again.
                                    if (gpsTrackers.canGetLocation()) {
                                        gpsTrackers.startLocationUpdates()
                                        gpsTrackers.setLocationListener()
                                        {
                                            if (it != null) {

                                                // Captured once per fix and used both for the camera
                                                // ease, 1500 ms at zoom 15 while auto recenter is
                                                // on, and for the bearing listener below.
                                                val currentPoint = Point.fromLngLat(it.longitude, it.latitude)

                                                // Set Camera
                                                if (isAutoRecenterEnabled) {
                                                    (MapAnimationOptions.Builder())
                                                        .duration(
                                                            1500
                                                        )
                                                        .build()
                                                        .also { cameraPosition ->
                                                            (binding.mapView.camera).also { camera ->
                                                                camera.easeTo(
                                                                    (CameraOptions.Builder().center(currentPoint)
                                                                        .zoom(15.0).build()), cameraPosition
                                                                )
                                                            }
                                                        }
                                                }


                                                // Load and customize map style
                                                binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/light-v11") { style ->
                                                    // Render the route line on the map
                                                    routeLineAPI.setNavigationRoutes(routes) {
                                                        // Update the route line on the map UI
                                                        routeLineViews.renderRouteDrawData(style, it)
                                                        // Configure location puck
                                                        (binding.mapView.location).apply {
                                                            // Bearing rotation is off, so the puck keeps a fixed
                                                            // orientation; a 2D puck is first reset to the
                                                            // default without bearing, then replaced by the
                                                            // custom icon further down.
                                                            puckBearingEnabled = false
                                                            if (locationPuck is LocationPuck2D) {
                                                                locationPuck = createDefault2DPuck(false)
                                                            }
                                                            // currentPoint is the fix captured when this style
                                                            // load started, so every call here uses that same
                                                            // point.
                                                            // The previous fix's listener is replaced, not kept.
                                                            bearingListener?.let { removeOnIndicatorBearingChangedListener(it) }
                                                            // Each bearing change has routeLineAPI compute the
                                                            // traveled-line update, and the view applies it to
                                                            // the style that was loaded for this fix.
                                                            bearingListener = OnIndicatorBearingChangedListener {
                                                                // Update the route line with the current position
                                                                val result = routeLineAPI.updateTraveledRouteLine(currentPoint)
                                                                routeLineViews.renderRouteLineUpdate(style, result)
                                                            }.also { addOnIndicatorBearingChangedListener(it) }
                                                            // Custom puck with only the top image set; the
                                                            // bearing and shadow images are null.
                                                            locationPuck = (
                                                                LocationPuck2D(
                                                                    null,
                                                                    ImageHolder.from(
                                                                        R.drawable.location_puck_icon
                                                                    ),
                                                                    null
                                                                )
                                                            )
                                                            // Turns the location component on after the puck is
                                                            // configured.
                                                            enabled = true
                                                        }






                                                        // Add marker at the end point
                                                        addAnnotationToMap(
                                                            this@CustomRouteNavigationActivity,
                                                            endPoint.longitude(),
                                                            endPoint.latitude(),
                                                            (binding.mapView.annotations),
                                                            R.drawable.ic_location_marker
                                                        )
                                                    }
                                                    // The distance and speed panels appear as soon as a
                                                    // style has loaded for a ready route, without
                                                    // waiting for the route line callback.
                                                    binding.distanceLayout.visibility = View.VISIBLE
                                                    binding.speedLayout.visibility = View.VISIBLE
                                                }


                                            }
                                        }
                                    }
                                }


                                // A failed request is only logged; the map and texts keep whatever
                                // the last successful route set.
                                override fun onFailure(
                                    reasons: List<RouterFailure>,
                                    routeOptions: RouteOptions
                                ) {
                                    // Print failure details if route request fails
                                    val failureText = """
                            route request failed with:
                            $reasons
                        """.trimIndent()
                                    Log.d("TAG", "onFailure: failureText $failureText")
                                }

                                // A canceled request leaves the UI unchanged.
                                override fun onCanceled(
                                    routeOptions: RouteOptions,
                                    routerOrigin: String
                                ) {
                                    // Optionally handle the canceled route request
                                }
                            })
                        }
                }

            }
        }
    }

    /**
     * Runs setup and the first drawRoute once; any exception from either, including the
     * synchronous part of drawRoute, is logged and swallowed.
     */
    private fun initNavigation() {
        try {
            if (!isNavigationInitialized) {
                // Uses default navigation options built from this activity's context.
                MapboxNavigationApp.setup(NavigationOptions.Builder(this).build())
                isNavigationInitialized = true
                drawRoute()
            }
        } catch (e: Exception) {
            Log.e("CustomRouteNavigation", "Error in click handler", e)
        }


    }

    // on destroy the timer
    @SuppressLint("Lifecycle")
    override fun onDestroy() {
        // The isInitialized check keeps stop and shutdown from touching a tts that was never
        // assigned.
        if (::tts.isInitialized) {
            tts.stop()
            tts.shutdown()

        }
        // After super.onDestroy, GPS speed updates stop, the timer and its task are canceled so no
        // further ticks run, and the map view is destroyed.
        super.onDestroy()
        (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(locationListener)
        timer?.cancel()
        timerTask?.cancel()
        binding.mapView.onDestroy()


    }

    /**
     * Sets US English only when the engine reports success; no other status is handled.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            tts.language = Locale.US

        }
    }

    private fun speakOut(s: String) {
        // QUEUE_FLUSH drops anything still queued or playing, so this text is heard at once.
        tts.speak(s, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    /**
     * The map view is stopped on pause and started on resume, so it runs only while the activity
     * is in the foreground.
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
     * Centers at zoom 15 over the given milliseconds; 0 moves at once and 3000 animates over three
     * seconds, and any error from the map is logged.
     */
    private fun setCamera(longitude: Double, latitude: Double, duration: Long) {
        val mapboxMap = binding.mapView.mapboxMap
        try {
            val cameraPosition = CameraOptions.Builder()
                .center(Point.fromLngLat(longitude, latitude))
                .zoom(15.0)
                .build()
            val animationOptions = MapAnimationOptions.Builder()
                .duration(duration)
                .build()

            mapboxMap.easeTo(cameraPosition, animationOptions)
        } catch (e: Exception) {
            Log.e("CustomRouteNavigation", "Error in click handler", e)
        }
    }


}
