/*
 * Robolectric tests for the area-measure, street-view and world-tour screens, borrowing the
 * camera, marker and MapView helpers from MapJobsTest's companion. The area test taps the MapView
 * with synthetic touch events. It then checks the markers, the line in the style's GeoJSON source
 * and the shown area against Turf's own measure of the same points. The street-view and tour tests
 * click through list screens and lay out RecyclerViews by hand so that rows exist. They then check
 * that the map screen opens on the chosen place. setUp registers only the Eiffel Tower address,
 * which the area search relies on.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import com.mapbox.turf.TurfMeasurement
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.AppTest
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model.StreetViewModel
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.MapJobsTest.Companion.EIFFEL
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.MapJobsTest.Companion.WESTMINSTER
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.MapJobsTest.Companion.assertCamera
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.MapJobsTest.Companion.mapOf
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.MapJobsTest.Companion.mapViewOf
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.MapJobsTest.Companion.markers
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.street.view.StreetViewListActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.street.view.StreetViewMapActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour.FamousAirportsActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour.FamousMountainActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour.FamousPlacesActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour.FamousRiversActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour.FamousStadiumsActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour.SevenWondersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Area measure, street view and the world tour. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [KnownPlaces::class])
class MapJobsTourTest {
    /**
     * The place list is cleared first, so the Eiffel Tower is the only registered address here.
     */
    @Before
    fun device() {
        AppTest.grantLocation()
        AppTest.moveDevice(WESTMINSTER.latitude(), WESTMINSTER.longitude())
        KnownPlaces.places.clear()
        KnownPlaces.add("Eiffel Tower, Paris, France", EIFFEL.latitude(), EIFFEL.longitude())
    }

    @Test
    fun areaMeasureShowsTheAreaThatTheTappedPointsEnclose() {
        val screen = AppTest.openFromDashboard("Area", "Measure")
        val map = mapOf(screen)
        assertCamera(WESTMINSTER, 15.0, map)
        assertEquals("mapbox://styles/mapbox/streets-v12", map.style!!.styleURI)
        // The style must hold exactly these three layers, in this order.
        assertEquals(listOf("CIRCLE_LAYER_ID", "LINE_LAYER_ID", "FILL_LAYER_ID"), map.style!!.layers.map { it.layerId })
        screen.findViewById<Spinner>(R.id.unit_spinner).setSelection(1) // m²
        // Idling lets the spinner's selection take effect before any point is placed.
        AppTest.idle()

        val view = mapViewOf(screen)
        // Taps at the centre, then 100 px right, then 100 px right and 100 px down; the centre tap
        // lands on the camera centre, WESTMINSTER.
        tap(view, view.width / 2f, view.height / 2f)
        tap(view, view.width / 2f + 100, view.height / 2f)
        tap(view, view.width / 2f + 100, view.height / 2f + 100)
        val points = markers(screen)
        assertEquals(3, points.size)
        // near allows 5 cm, since a screen point turned into coordinates need not equal the camera
        // centre exactly.
        assertTrue(near(WESTMINSTER, points[0]))
        // Pairs the line's points with the markers in order, so the line must run through the taps
        // in tap order.
        assertTrue(drawnLine(screen).zip(points).all { (drawn, point) -> near(drawn, point) })
        val figure = screen.findViewById<TextView>(R.id.areaTextView)
        // The shown figure must equal Turf's area of the closed triangle to within 0.01 m².
        assertEquals(squareMetres(points), figure.text.toString().toDouble(), 0.01)

        screen.findViewById<View>(R.id.undoArea).performClick()
        // Undo drops the last marker and also the last point of the line.
        assertEquals(points.take(2), markers(screen))
        assertEquals(2, drawnLine(screen).size)
        assertEquals(0.0, figure.text.toString().toDouble(), 0.0) // two points enclose nothing
        tap(view, view.width / 2f, view.height / 2f + 100) // the path goes on from the undone point
        assertEquals(3, drawnLine(screen).size)
        // The area is now that of the centre, right and centre-down points, recomputed from the
        // current markers.
        assertEquals(squareMetres(markers(screen)), figure.text.toString().toDouble(), 0.01)

        // Delete empties both the line and the markers and sets the figure back to 0.
        screen.findViewById<View>(R.id.deleteArea).performClick()
        AppTest.idle()
        assertEquals(emptyList<Point>(), drawnLine(screen))
        assertEquals(emptyList<Point>(), markers(screen))
        assertEquals(0.0, figure.text.toString().toDouble(), 0.0)

        // Search still works after a delete; "Eiffel" matches the one registered address.
        screen.findViewById<TextView>(R.id.search_edittext).text = "Eiffel"
        screen.findViewById<View>(R.id.search).performClick()
        AppTest.waitUntil { map.cameraState.center == EIFFEL }
    }

    @Test
    fun streetViewGoesFromCountryToLandmarkToATiltedMap() {
        val countries = AppTest.openFromDashboard("Street", "View")
        // The United Kingdom card opens StreetViewListActivity, titled with the country name.
        countries.findViewById<View>(R.id.unitedKingdom).performClick()
        val landmarks = AppTest.follow(countries)
        assertEquals(StreetViewListActivity::class.java, landmarks.javaClass)
        assertEquals("United Kingdom", landmarks.findViewById<TextView>(R.id.title).text.toString())
        // The grid is laid out first so that getChildAt(0) returns a row; the model behind that
        // row is read from the adapter's currentList.
        val grid = laidOut(landmarks.findViewById(R.id.streetViewRecyclerview))
        val first = (grid.adapter as ListAdapter<*, *>).currentList[0] as StreetViewModel
        grid.getChildAt(0).findViewById<View>(R.id.place_image).performClick()

        val mapScreen = AppTest.follow(landmarks)
        assertEquals(StreetViewMapActivity::class.java, mapScreen.javaClass)
        val map = mapOf(mapScreen)
        // StreetViewModel holds lat and long separately, while fromLngLat wants longitude first.
        val landmark = Point.fromLngLat(first.long, first.lat)
        // The map opens on that landmark at zoom 15, tilted to pitch 60 and bearing 45, with one
        // marker there.
        assertCamera(landmark, 15.0, map)
        assertEquals(60.0, map.cameraState.pitch, 0.0)
        assertEquals(45.0, map.cameraState.bearing, 0.0)
        assertEquals(listOf(landmark), markers(mapScreen))
        assertEquals("mapbox://styles/mapbox/standard", map.style!!.styleURI)
        // The satellite button switches the style at once.
        mapScreen.findViewById<View>(R.id.satelliteMapLayout).performClick()
        assertEquals("mapbox://styles/mapbox/satellite-streets-v12", map.style!!.styleURI)
        mapScreen.findViewById<View>(R.id.trafficMapLayout).performClick()
        assertEquals("mapbox://styles/mapbox/standard", map.style!!.styleURI)
    }

    @Test
    fun worldTourListsEachOpenAndATapOpensTheMapThere() {
        val home = AppTest.openFromDashboard("World", "Tour")
        // Each triple is the home card to tap, the list screen it must open, and the view in that
        // list to tap.
        val lists = listOf(
            Triple(R.id.famousPlacesCard, FamousPlacesActivity::class.java, R.id.adapterMainConstraint),
            Triple(R.id.sevenWondersCard, SevenWondersActivity::class.java, R.id.great_wall_china),
            Triple(R.id.famousRiversCard, FamousRiversActivity::class.java, R.id.amazon_river),
            Triple(R.id.famousMountainsCard, FamousMountainActivity::class.java, R.id.mountCook),
            Triple(R.id.famousAirportsCard, FamousAirportsActivity::class.java, R.id.cdg_airport),
            Triple(R.id.famousStadiumsCard, FamousStadiumsActivity::class.java, R.id.wemblyPark),
        )
        for ((card, screen, place) in lists) {
            home.findViewById<View>(card).performClick()
            val list = AppTest.follow(home)
            assertEquals(screen, list.javaClass)
            // Only lists that have this RecyclerView are laid out; without a layout pass it would
            // have no row views to find.
            list.findViewById<RecyclerView>(R.id.recyclerView_famous_places)?.let { laidOut(it) }
            list.findViewById<View>(place).performClick()
            val intent = AppTest.nextScreen(list)
            assertEquals(StreetViewMapActivity::class.java.name, intent.component!!.className)
            // Missing extras default to 0.0, so a point at (0, 0) means the list sent no place.
            val at = Point.fromLngLat(intent.getDoubleExtra("lng", 0.0), intent.getDoubleExtra("lat", 0.0))
            assertTrue("$screen sends a place", at != Point.fromLngLat(0.0, 0.0))
            // Starting the map screen with that exact intent must centre the camera on the point
            // that was sent.
            assertEquals(at, mapOf(AppTest.start(intent)).cameraState.center)
        }
    }

    /**
     * A down and an up at the same spot, 50 ms apart, make one tap; idling afterwards lets the
     * screen handle it before the test reads state.
     */
    private fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        AppTest.idle()
    }

    /** The points of the line in the area screen's source, as drawn. */
    private fun drawnLine(screen: Activity): List<Point> {
        // Reads the GeoJSON that the screen put in "user-source-id"; the !! operators fail the
        // test if the style, source or data is missing.
        val source = mapOf(screen).style!!.getSourceAs<GeoJsonSource>("user-source-id")!!
        val features = FeatureCollection.fromJson(source.data!!).features()!!
        // Each feature is taken as a LineString and the coordinates are joined in order; no
        // features gives an empty list.
        return features.flatMap { (it.geometry() as LineString).coordinates() }
    }

    /**
     * True when the two points are less than 5 cm apart.
     */
    private fun near(a: Point, b: Point) = TurfMeasurement.distance(a, b, "meters") < 0.05

    /** The area of the polygon that [points] close, by Turf, in square metres. */
    private fun squareMetres(points: List<Point>): Double =
        TurfMeasurement.area(Polygon.fromLngLats(listOf(points + points.first())))

    /**
     * Measures at exactly 1080 by 4000 px and lays out at that size, so the RecyclerView binds
     * rows that tests can find and click.
     */
    private fun laidOut(list: RecyclerView): RecyclerView = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }
}
