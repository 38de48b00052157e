/*
 * Robolectric tests that open the map screens, mostly from the dashboard, with the device placed
 * at WESTMINSTER and two addresses registered with the KnownPlaces shadow. They check each map's
 * camera, style URI and markers before and after a search. Each test drives a screen through
 * clicks, editor actions or started intents. It reads results back from the MapboxMap, the
 * clipboard, toasts or the Robolectric shadow's queue of started activities. setUp must grant
 * permission, place the device and reset the place list before any screen opens. The companion's
 * camera, marker and MapView helpers are imported by MapJobsTourTest too.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ListView
import android.widget.TextView
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.annotation.annotations
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.AppTest
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.custom_route_navigation.CustomRouteNavigationActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.location.MyLocationMapActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.nearby.places.NearbyPlacesListActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.nearby.places.NearbyPlacesMapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Satellite, 3D and traffic maps, my location, find address and the geocoder picker. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [KnownPlaces::class])
class MapJobsTest {
    /**
     * Runs before every test: permission is granted and the device placed at WESTMINSTER, then the
     * place list is cleared and refilled, so each test starts with just these two addresses
     * whatever an earlier test added.
     */
    @Before
    fun device() {
        AppTest.grantLocation()
        AppTest.moveDevice(WESTMINSTER.latitude(), WESTMINSTER.longitude())
        KnownPlaces.places.clear()
        KnownPlaces.add("Westminster, London SW1A 0AA, UK", WESTMINSTER.latitude(), WESTMINSTER.longitude())
        KnownPlaces.add("Eiffel Tower, Paris, France", EIFFEL.latitude(), EIFFEL.longitude())
    }

    /**
     * Starts at zoom 15 with one marker at the device and the device's address in the search
     * field. A search for "Eiffel" then matches only the Paris address, so the camera and the
     * single marker move there.
     */
    @Test
    fun satelliteMapOpensHereSearchesAndSwitchesStyle() {
        val screen = AppTest.openFromDashboard("Satellite", "Map")
        val map = mapOf(screen)
        assertCamera(WESTMINSTER, 15.0, map)
        assertEquals("mapbox://styles/mapbox/satellite-streets-v12", map.style!!.styleURI)
        assertEquals(listOf(WESTMINSTER), markers(screen))
        val search = screen.findViewById<TextView>(R.id.search_edittext)
        // The field gets the registered address for the device position later, not at once, so the
        // test waits rather than reading it straight away.
        AppTest.waitUntil { search.text.toString() == "Westminster, London SW1A 0AA, UK" }

        search.text = "Eiffel"
        screen.findViewById<View>(R.id.search).performClick()
        AppTest.waitUntil { map.cameraState.center == EIFFEL }
        // The marker list holds only EIFFEL: the search replaces the device marker rather than
        // adding a second one.
        assertEquals(listOf(EIFFEL), markers(screen))

        // The two layer buttons change the style URI straight away, so no wait is needed between
        // click and check.
        screen.findViewById<View>(R.id.three_d_map_layout).performClick()
        assertEquals("mapbox://styles/mapbox/standard", map.style!!.styleURI)
        screen.findViewById<View>(R.id.satellite_map_layout).performClick()
        assertEquals("mapbox://styles/mapbox/satellite-streets-v12", map.style!!.styleURI)
    }

    @Test
    fun theFirstTapOnLayersShowsTheLayerOptions() {
        val screen = AppTest.openFromDashboard("Satellite", "Map")
        val options = listOf(R.id.satellite_map_layout, R.id.three_d_map_layout).map { screen.findViewById<View>(it) }
        // Both options start hidden; isShown also needs every ancestor to be visible, so a hidden
        // container is enough to hide them.
        assertTrue(options.none { it.isShown })
        AppTest.touch(screen, screen.findViewById(R.id.map_layer_layout))
        assertTrue(options.all { it.isShown })
    }

    @Test
    fun anEmptyOrUnknownSearchShowsItsMessage() {
        val screen = AppTest.openFromDashboard("Satellite", "Map")
        val search = screen.findViewById<TextView>(R.id.search_edittext)
        // Waiting for the field to fill first keeps a late address from landing in it after it is
        // cleared.
        AppTest.waitUntil { search.text.isNotEmpty() }

        search.text = ""
        screen.findViewById<View>(R.id.search).performClick()
        // An empty query is refused at once with a toast, without any wait.
        assertEquals("Please enter a place to search", ShadowToast.getTextOfLatestToast())

        search.text = "Atlantis"
        screen.findViewById<View>(R.id.search).performClick()
        // An unknown name is reported through a string resource, and that toast arrives later,
        // hence the wait.
        AppTest.waitUntil { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.location_not_found) }
        // A failed search leaves the camera where it started: WESTMINSTER at zoom 15.
        assertCamera(WESTMINSTER, 15.0, mapOf(screen))
    }

    @Test
    fun threeDMapOpensTiltedHereAndSearches() {
        val screen = AppTest.openFromDashboard("3D", "Map")
        val map = mapOf(screen)
        // The 3D screen opens closer than the others, at zoom 17 rather than 15, with pitch 60 and
        // bearing 45, all checked exactly.
        assertCamera(WESTMINSTER, 17.0, map)
        assertEquals(60.0, map.cameraState.pitch, 0.0)
        assertEquals(45.0, map.cameraState.bearing, 0.0)
        assertEquals("mapbox://styles/mapbox/standard", map.style!!.styleURI)
        assertEquals(listOf(WESTMINSTER), markers(screen))

        val search = screen.findViewById<TextView>(R.id.search_edittext)
        // Lower-case "eiffel tower" still finds the Paris address, and the keyboard's search
        // action starts the lookup here instead of the button.
        search.text = "eiffel tower"
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppTest.waitUntil { map.cameraState.center == EIFFEL }
        assertEquals(listOf(EIFFEL), markers(screen))
    }

    @Test
    fun trafficMapOpensHereAndSearches() {
        val screen = AppTest.openFromDashboard("Traffic", "Map")
        val map = mapOf(screen)
        assertCamera(WESTMINSTER, 15.0, map)
        assertEquals("mapbox://styles/mapbox/traffic-day-v2", map.style!!.styleURI)
        assertEquals(listOf(WESTMINSTER), markers(screen))

        // This screen names its field searchEdittext, not search_edittext, and "Paris" alone is
        // enough to match the Eiffel Tower address.
        screen.findViewById<TextView>(R.id.searchEdittext).text = "Paris"
        screen.findViewById<View>(R.id.search).performClick()
        AppTest.waitUntil { map.cameraState.center == EIFFEL }
        assertEquals(listOf(EIFFEL), markers(screen))
    }

    @Test
    fun leavingAMapScreenStopsItsLocationUpdates() {
        // The shadow of the application's LocationManager exposes the registered listeners, which
        // this test counts.
        val manager = shadowOf(AppTest.app.getSystemService(LocationManager::class.java))
        // Each pair is a screen class and the id of its locate button; null marks a screen with no
        // button to tap.
        val screens = listOf(
            TrafficMapActivity::class.java to R.id.myCurrentLocation,
            MyLocationMapActivity::class.java to R.id.currentLocationImageView,
            NearbyPlacesMapActivity::class.java to R.id.currentLocationImageView,
            NearbyPlacesListActivity::class.java to null,
        )
        // Each screen starts from zero listeners because the one before was asserted to leave
        // none, so listening counts only this screen's listeners.
        for ((screen, locate) in screens) {
            // All four screens get the same extras; setup() takes each through create, start and
            // resume before counting.
            val controller = Robolectric.buildActivity(screen, Intent(AppTest.app, screen).putExtra("lat", 51.5).putExtra("lng", -0.12)
                .putExtra("name", "Cafes").putExtra("category", "catering.cafe")).setup()
            AppTest.idle()
            val listening = manager.locationUpdateListeners.size
            assertTrue("$screen listens", listening > 0)
            // Two taps on the locate button must not register any further listeners.
            if (locate != null) repeat(2) { controller.get().findViewById<View>(locate).performClick(); AppTest.idle() }
            assertEquals("$screen after two taps", listening, manager.locationUpdateListeners.size)
            // Pausing, stopping and destroying the screen must unregister every listener it added.
            controller.pause().stop().destroy()
            assertEquals("$screen after leaving", 0, manager.locationUpdateListeners.size)
        }
    }

    @Test
    fun myLocationShowsCopiesSharesAndLocatesTheAddress() {
        val screen = AppTest.openFromDashboard("My", "Location")
        val address = screen.findViewById<TextView>(R.id.locationTextView)
        AppTest.waitUntil { address.text.toString() == "Westminster, London SW1A 0AA, UK" }

        // Copy and share both carry the bare address; sharedText reads it out of the chooser that
        // the share tap starts.
        screen.findViewById<View>(R.id.copyLayout).performClick()
        assertEquals("Westminster, London SW1A 0AA, UK", clipboard())
        screen.findViewById<View>(R.id.shareLayout).performClick()
        assertEquals("Westminster, London SW1A 0AA, UK", sharedText(screen))

        // The locate button opens MyLocationMapActivity, which centres on the device at zoom 15 on
        // the light style, with one marker there.
        screen.findViewById<View>(R.id.locateParentLayout).performClick()
        val mapScreen = AppTest.follow(screen)
        assertEquals(MyLocationMapActivity::class.java, mapScreen.javaClass)
        val map = mapOf(mapScreen)
        assertCamera(WESTMINSTER, 15.0, map)
        assertEquals("mapbox://styles/mapbox/light-v11", map.style!!.styleURI)
        assertEquals(listOf(WESTMINSTER), markers(mapScreen))
        // Its own layer buttons switch to traffic and then to standard, each at once.
        mapScreen.findViewById<View>(R.id.trafficMapLayout).performClick()
        assertEquals("mapbox://styles/mapbox/traffic-day-v2", map.style!!.styleURI)
        mapScreen.findViewById<View>(R.id.threeDMapLayout).performClick()
        assertEquals("mapbox://styles/mapbox/standard", map.style!!.styleURI)
    }

    @Test
    fun findAddressSearchesCopiesAndFindsTheRoute() {
        val screen = AppTest.openFromDashboard("Find", "Address")
        val address = screen.findViewById<TextView>(R.id.locationTextView)
        AppTest.waitUntil { address.text.toString() == "Westminster, London SW1A 0AA, UK" }
        // Coordinates are shown to three decimals, longitude first: -0.1246 and 51.5007 become
        // -0.125 and 51.501.
        assertEquals("Longitude: -0.125 \t Latitude: 51.501", screen.findViewById<TextView>(R.id.latLngTextView).text.toString())
        assertEquals(listOf(WESTMINSTER), markers(screen))

        screen.findViewById<View>(R.id.btnFindRoute).performClick() // no destination yet
        // Every started intent is drained, and none may name a component, so Find Route without a
        // destination opens no screen.
        assertTrue(generateSequence { shadowOf(screen).nextStartedActivity }.none { it.component != null })

        val search = screen.findViewById<TextView>(R.id.searchEdittext)
        search.text = "Eiffel"
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val map = mapOf(screen)
        AppTest.waitUntil { map.cameraState.center == EIFFEL }
        assertEquals(listOf(EIFFEL), markers(screen))
        assertEquals("Eiffel Tower, Paris, France", address.text.toString())
        // Moving the device after a search must not pull the marker back to the device position.
        AppTest.moveDevice(WESTMINSTER.latitude() + 0.01, WESTMINSTER.longitude())   // the found place stays
        assertEquals(listOf(EIFFEL), markers(screen))

        screen.findViewById<View>(R.id.copyLayout).performClick()
        // The copy text is the address, a newline and both coordinates to three decimals: 2.2945
        // becomes 2.295 and 48.8584 becomes 48.858.
        assertEquals("Eiffel Tower, Paris, France \n Longitude: 2.295 \t Latitude: 48.858", clipboard())
        screen.findViewById<View>(R.id.shareLayout).performClick()
        // Sharing sends exactly the same string as copying.
        assertEquals(clipboard(), sharedText(screen))

        // With a found place, Find Route starts CustomRouteNavigationActivity with that place's
        // coordinates as endLat and endLng and its address as destination.
        screen.findViewById<View>(R.id.btnFindRoute).performClick()
        val route = AppTest.nextScreen(screen)
        assertEquals(CustomRouteNavigationActivity::class.java.name, route.component!!.className)
        assertEquals(EIFFEL.latitude(), route.getDoubleExtra("endLat", 0.0), 0.0)
        assertEquals(EIFFEL.longitude(), route.getDoubleExtra("endLng", 0.0), 0.0)
        assertEquals("Eiffel Tower, Paris, France", route.getStringExtra("destination"))
    }

    @Test
    fun geocoderPickerListsMatchesAndReturnsTheChosenOne() {
        // The picker is started directly, not from the dashboard; typing "paris" leaves one match
        // out of the two registered addresses.
        val screen = AppTest.start(Intent(AppTest.app, GeoCoderActivity::class.java))
        screen.findViewById<TextView>(R.id.searchEditText).text = "paris"
        val list = screen.findViewById<ListView>(R.id.geoCoderListView)
        AppTest.waitUntil { list.adapter.count == 1 }
        assertEquals("Eiffel Tower, Paris, France", list.adapter.getItem(0))

        // Clicking the first row, with no view and id 0, sets the result to CUSTOM_RESULT_CODE
        // with the chosen address under "place".
        list.performItemClick(null, 0, 0)
        val result = shadowOf(screen)
        assertEquals(GeoCoderActivity.CUSTOM_RESULT_CODE, result.resultCode)
        assertEquals("Eiffel Tower, Paris, France", result.resultIntent.getStringExtra("place"))
    }

    companion object {
        /**
         * Point.fromLngLat takes longitude first; camera checks compare these Points with equals,
         * so centres must match exactly.
         */
        val WESTMINSTER: Point = Point.fromLngLat(-0.1246, 51.5007)
        val EIFFEL: Point = Point.fromLngLat(2.2945, 48.8584)

        /**
         * Searches the whole window's view tree and returns the first MapView; first() throws if
         * the screen has none.
         */
        fun mapViewOf(screen: Activity): MapView = views(screen.window.decorView).filterIsInstance<MapView>().first()

        fun mapOf(screen: Activity): MapboxMap = mapViewOf(screen).mapboxMap

        /** Where the markers on [screen]'s map stand. */
        fun markers(screen: Activity): List<Point> =
            mapViewOf(screen).annotations.managers.flatMap { it.annotations }.map { it.point }

        /**
         * Zoom is compared with a delta of 0.0, so both centre and zoom must match exactly.
         */
        fun assertCamera(center: Point, zoom: Double, map: MapboxMap) {
            assertEquals(center, map.cameraState.center)
            assertEquals(zoom, map.cameraState.zoom, 0.0)
        }

        /**
         * Flattens the tree depth first, each parent before its children, so the MapView that is
         * found is the earliest in that order.
         */
        private fun views(v: View): List<View> =
            listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

        /**
         * Reads the text of the first item of the primary clip; the !! fails the test when nothing
         * was copied.
         */
        private fun clipboard(): String =
            (AppTest.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

        /** The text [screen] last offered to share, through the system's chooser. */
        private fun sharedText(screen: Activity): String {
            // Pops started intents until a chooser appears, so any earlier intents are consumed;
            // if none is a chooser, first() throws.
            val chooser = generateSequence { shadowOf(screen).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
            // The text sits inside the chooser's EXTRA_INTENT, the wrapped share intent, as
            // EXTRA_TEXT.
            return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getCharSequenceExtra(Intent.EXTRA_TEXT).toString()
        }
    }
}
