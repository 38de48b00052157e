/*
 * Robolectric tests for the voice-navigation, route-finder and turn-by-turn screens on a trip from
 * a Berlin address to a Potsdam one, both registered with the KnownPlaces shadow. The planning
 * screens are checked for the found address, the rounded distance and time, and the intent they
 * start for CustomRouteNavigationActivity. The turn-by-turn test builds that activity itself
 * through start, which keeps its controller in drive so that tearDown can destroy it. That test
 * checks the totals, the spoken first step, the step sheet and the speed shown from GPS fixes.
 * Times follow from 26.1 km at 50 km/h: 0.522 h, about 31.3 min, shown as "31 min".
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.navigation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.location.Location
import android.location.LocationManager
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.locationcomponent.location
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.AppTest
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.KnownPlaces
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.custom_route_navigation.CustomRouteNavigationActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.custom_route_navigation.NavigationInstructionDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Voice navigation, route finder and turn-by-turn navigation, from the Brandenburg Gate in Berlin to
 * Sanssouci in Potsdam: 26.1 km as the crow flies, which the Navigation stand-in drives at 50 km/h.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [KnownPlaces::class])
class NavigationJobsTest {
    /**
     * Controller of the latest screen that start built; null until a test calls start.
     */
    private var drive: ActivityController<CustomRouteNavigationActivity>? = null

    @Before
    fun setUp() {
        // Both addresses are registered before the device is placed at the Gate, so the Gate's
        // address can be found when a screen opens.
        KnownPlaces.add("Pariser Platz, 10117 Berlin, Germany", GATE_LAT, GATE_LNG)
        KnownPlaces.add("Sanssouci, Maulbeerallee, 14469 Potsdam, Germany", PALACE_LAT, PALACE_LNG)
        AppTest.grantLocation()
        AppTest.moveDevice(GATE_LAT, GATE_LNG)
    }

    /** The drive screen runs a timer thread until it is destroyed. */
    @After
    fun tearDown() {
        drive?.pause()?.stop()?.destroy()
    }

    @Test
    fun voiceNavigation_spokenDestination_showsRoute_andStartsNavigation() {
        val screen = AppTest.openFromDashboard("Voice", "Navigation")
        // Adding an activity for the speech-recognition intent lets the package manager resolve
        // it, so the voice tap can start it.
        shadowOf(AppTest.app.packageManager).addResolveInfoForIntent(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "speech"; name = "Recognizer" } }
        )

        screen.findViewById<View>(R.id.voiceSearchLayout).performClick()
        // The request is taken from the queue of activities started for a result, then answered
        // with RESULT_OK and "Sanssouci" as the only recognised phrase.
        val recognizer = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.action)
        shadowOf(screen).receiveResult(
            recognizer, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Sanssouci"))
        )
        AppTest.waitUntil { screen.text(R.id.routeDistanceTextView).isNotEmpty() }

        // The spoken word is replaced by the full registered address, and the distance is shown in
        // whole kilometres: 26.1 km becomes 26 km.
        assertEquals("Sanssouci, Maulbeerallee, 14469 Potsdam, Germany", screen.text(R.id.searchEdittext))
        assertEquals("26 km", screen.text(R.id.routeDistanceTextView))
        assertEquals("31 min", screen.text(R.id.routeClockTextView))

        screen.findViewById<View>(R.id.btnFindRoute).performClick()
        val navigation = AppTest.nextScreen(screen)
        assertEquals(CustomRouteNavigationActivity::class.java.name, navigation.component!!.className)
        assertEquals("Sanssouci, Maulbeerallee, 14469 Potsdam, Germany", navigation.getStringExtra("destination"))
        assertEquals(PALACE_LAT, navigation.getDoubleExtra("endLat", 0.0), 1e-9)
        assertEquals(PALACE_LNG, navigation.getDoubleExtra("endLng", 0.0), 1e-9)
        // startLat is the device position set in setUp, compared with the same 1e-9 tolerance as
        // the end point.
        assertEquals(GATE_LAT, navigation.getDoubleExtra("startLat", 0.0), 1e-9)
    }

    @Test
    fun voiceNavigation_withoutAFix_findsTheDestination_andSaysTheLocationIsNotFound() {
        // Permissions are denied after the dashboard tile is tapped but before the voice screen is
        // reached, two started activities later.
        AppTest.online()
        val dashboard = AppTest.dashboard()
        AppTest.tapTile(dashboard, "Voice", "Navigation")
        shadowOf(AppTest.app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = AppTest.follow(AppTest.follow(dashboard))

        search(screen, R.id.searchEdittext, "Sanssouci")
        AppTest.waitUntil { screen.text(R.id.searchEdittext) == "Sanssouci, Maulbeerallee, 14469 Potsdam, Germany" }
        screen.findViewById<View>(R.id.btnFindRoute).performClick()
        // The destination is still found, but without location permission Find Route only shows
        // this toast.
        assertEquals("Location not found", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun routeFinder_typedDestination_showsCurrentAddressAndRoute() {
        val screen = AppTest.openFromDashboard("Route", "Finder")
        // The current address comes from the device's position at the Gate, so it appears only
        // after a wait.
        AppTest.waitUntil { screen.text(R.id.current_location_text_view).isNotEmpty() }
        assertEquals("Pariser Platz, 10117 Berlin, Germany", screen.text(R.id.current_location_text_view))

        search(screen, R.id.search_edittext, "Sanssouci")
        AppTest.waitUntil { screen.text(R.id.route_distance_text_view).isNotEmpty() }

        assertEquals("26 km", screen.text(R.id.route_distance_text_view))
        assertEquals("31 min", screen.text(R.id.route_clock_text_view))
        screen.findViewById<View>(R.id.btn_find_route).performClick()
        val navigation = AppTest.nextScreen(screen)
        assertEquals(CustomRouteNavigationActivity::class.java.name, navigation.component!!.className)
        assertEquals(PALACE_LAT, navigation.getDoubleExtra("endLat", 0.0), 1e-9)
    }

    @Test
    fun emptyDestination_asksForOne() {
        val voice = AppTest.openFromDashboard("Voice", "Navigation")
        search(voice, R.id.searchEdittext, "")
        assertEquals("Please enter a destination", ShadowToast.getTextOfLatestToast())
        // An empty query leaves the distance field empty.
        assertEquals("", voice.text(R.id.routeDistanceTextView))

        // Resetting the toasts makes the next assertion see only the Route Finder's toast.
        ShadowToast.reset()
        val finder = AppTest.openFromDashboard("Route", "Finder")
        search(finder, R.id.search_edittext, "")
        assertEquals("Please enter a destination", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun turnByTurn_routesFromHere_listsAndSpeaksSteps_andFollowsSpeed() {
        // The intent carries only the destination, so the route starts from the device position
        // set in setUp.
        val screen = start(
            Intent(AppTest.app, CustomRouteNavigationActivity::class.java)
                .putExtra("destination", "Sanssouci")
                .putExtra("endLat", PALACE_LAT)
                .putExtra("endLng", PALACE_LNG)
        )
        AppTest.waitUntil { screen.text(R.id.totalDistance).isNotEmpty() }
        // Advancing the main looper by two seconds lets work posted on the main thread in that
        // time run before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // Unlike the planning screens, the totals here keep one decimal: 26.1 km.
        assertEquals("26.1 km", screen.text(R.id.totalDistance))
        assertEquals("31 min", screen.text(R.id.totalDuration))
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The first step is spoken with the total distance added after it.
        assertEquals("Head southwest to your destination 26.1 km", tts.lastSpokenText)
        // The map's location puck must be a LocationPuck2D whose bearing image is the app's puck
        // icon.
        val puck = screen.findViewById<MapView>(R.id.mapView).location.locationPuck as LocationPuck2D
        assertEquals(R.drawable.location_puck_icon, puck.bearingImage!!.drawableId)

        screen.findViewById<View>(R.id.instructionImageView).performClick()
        AppTest.idle()
        // The sheet is found by its fragment tag, "instruction".
        val sheet = screen.supportFragmentManager.findFragmentByTag("instruction") as NavigationInstructionDialogFragment
        val steps = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The list is measured and laid out by hand at 1080 by 2000 px so that its first row view
        // exists.
        steps.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        steps.layout(0, 0, 1080, 2000)
        // The route has a single step, and the sheet repeats the 31 min total.
        assertEquals(1, steps.adapter!!.itemCount)
        assertEquals("Head southwest to your destination", steps.getChildAt(0).findViewById<TextView>(R.id.instructionTextView).text.toString())
        assertEquals("31 min", sheet.requireView().findViewById<TextView>(R.id.totalDuration).text.toString())

        // Two fixes are fed at 12.5 m/s each; 12.5 × 3.6 = 45 km/h, shown as "45".
        gpsFix(screen, 52.5100, 13.3600, 12.5f)
        gpsFix(screen, 52.5050, 13.3500, 12.5f)
        assertEquals("45", screen.text(R.id.currentSpeedTextView))

        // Back must finish the screen.
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.isFinishing)

        // A second drive in the same process routes too, and its open sheet survives a rotation.
        drive!!.pause().stop().destroy()
        val again = start(screen.intent)
        AppTest.waitUntil { again.text(R.id.totalDistance).isNotEmpty() }
        again.findViewById<View>(R.id.instructionImageView).performClick()
        AppTest.idle()
        // recreate rebuilds the activity as on a configuration change; the open sheet must be
        // restored under the same tag.
        drive!!.recreate()
        assertTrue(drive!!.get().supportFragmentManager.findFragmentByTag("instruction") is NavigationInstructionDialogFragment)
    }

    /**
     * also stores the controller before setup runs, so tearDown can destroy the screen even if
     * setup throws.
     */
    private fun start(intent: Intent): CustomRouteNavigationActivity =
        Robolectric.buildActivity(CustomRouteNavigationActivity::class.java, intent).also { drive = it }.setup().get()

    /** A GPS fix as the screen's own LocationManager reports it (Robolectric keeps one per context). */
    private fun gpsFix(screen: Activity, lat: Double, lng: Double, speedMps: Float) {
        val manager = screen.getSystemService(LocationManager::class.java)
        // simulateLocation hands the fix to the listeners registered on this manager; speed is in
        // metres per second and time is set to now.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; speed = speedMps; time = System.currentTimeMillis()
        })
        AppTest.idle()
    }

    /**
     * Types into the field and fires the keyboard's search action, then idles so the screen reacts
     * before the assertions.
     */
    private fun search(screen: Activity, fieldId: Int, text: String) {
        val field = screen.findViewById<EditText>(fieldId)
        field.setText(text)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppTest.idle()
    }

    /**
     * Reads a TextView's text by id as a String.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private companion object {
        // Brandenburg Gate coordinates, then Sanssouci's, as latitude and longitude in degrees.
        const val GATE_LAT = 52.5163
        const val GATE_LNG = 13.3777
        const val PALACE_LAT = 52.4043
        const val PALACE_LNG = 13.0385
    }
}
