/*
 * Checks feature screens against simulated hardware and stored data. The speedometer is fed GPS
 * fixes. The compass is fed accelerometer and magnetometer events, with KnownPlaces installed as a
 * shadow. World clocks go through Room, country facts through the list and detail screens, and the
 * QR scanner's decode and error callbacks are invoked from a worker thread. Most screens are
 * reached through openFromDashboard so the real navigation runs; others are built directly when
 * only their own logic matters. List content that arrives late is read through rows, which idles,
 * lays the list out and filters rows until the caller's condition holds or five seconds pass.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.EditText
import android.widget.TextClock
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.budiyev.android.codescanner.CodeScanner
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.AppTest
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.AppTest.app
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.AppTest.grantLocation
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.AppTest.idle
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.AppTest.moveDevice
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.AppTest.nextScreen
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.AppTest.openFromDashboard
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.country.info.CountryInfoDetailsActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.qr.code.QRCOdeResultActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.qr.code.QRCodeScannerActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.street.view.StreetViewMapActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.clock.ClockSelectionActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.clock.WorldClockActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.concurrent.thread
import kotlin.math.atan2

@RunWith(RobolectricTestRunner::class)
class DeviceJobsTest {

    /**
     * The text of the TextView with this id inside the activity.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Lays the list out and gives its rows, once [ready] holds for them (lists diff and Room queries off the main thread). */
    private fun rows(list: RecyclerView, ready: (List<View>) -> Boolean): List<View> {
        val deadline = System.currentTimeMillis() + 5000
        while (true) {
            idle()
            // An 8000 px tall exact layout binds every row at once without scrolling.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 8000)
            // Rows on their way out (the item animator keeps them a while) have no position.
            val rows = (0 until list.childCount).map { list.getChildAt(it) }.filter { list.getChildAdapterPosition(it) != RecyclerView.NO_POSITION }
            // When the deadline passes, the rows present are returned anyway, so the caller's
            // assertion reports the actual content rather than a timeout.
            if (ready(rows) || System.currentTimeMillis() > deadline) return rows
            Thread.sleep(20)
        }
    }

    /** The angle the needle's rotation animation leaves it at. */
    private fun endAngle(animation: Animation): Float {
        // The transformation at start time plus duration is the animation's final state.
        val end = Transformation().also { animation.getTransformation(animation.startTime + animation.duration, it) }
        val m = FloatArray(9).also { end.matrix.getValues(it) }
        // For a rotation, value 0 of the matrix is the cosine and value 3 the sine; for example a
        // -90° turn gives cosine 0 and sine -1, and atan2(-1, 0) is -90°.
        return Math.toDegrees(atan2(m[3].toDouble(), m[0].toDouble())).toFloat()
    }

    /**
     * The same text lookup as the Activity version, inside one list row.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The device's GPS fix, as the screen's own LocationManager hears it (Robolectric keeps one a context). */
    private fun drive(screen: Activity, lat: Double, lng: Double, speedMps: Float) {
        // moveDevice sets the fix on the application's manager; it is simulated again on the
        // screen's own manager so that screen's listener hears it.
        shadowOf(screen.getSystemService(LocationManager::class.java)).simulateLocation(moveDevice(lat, lng, speedMps))
        idle()
    }

    @Test
    fun speedometerShowsSpeedsDistanceAndElapsedTime() {
        grantLocation()
        val screen = openFromDashboard("Speedometer", "speedometer")
        screen.findViewById<View>(R.id.startStopLayout).performClick()
        assertEquals("Stop", screen.text(R.id.startStopTextView))
        // The timer reads the wall clock, which only runs for real here; the screen ticks each second.
        Thread.sleep(1100)
        // Advancing the looper by one second runs the timer's tick, which then reads the elapsed
        // wall time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("00:00:01", screen.text(R.id.timerTextView))

        drive(screen, 31.5000, 74.3000, 10f)   // the first fix is only remembered
        drive(screen, 31.5010, 74.3000, 20f)   // about 111 m further, at 72 km/h
        drive(screen, 31.5020, 74.3000, 10f)   // 36 km/h
        // 10 m/s is 36 km/h and 20 m/s is 72 km/h; the average expected is 54, halfway between the
        // two counted speeds, and about 222 m is expected to show as 0.2 km.
        assertEquals("36 Km/h", screen.text(R.id.currentSpeedTextView))
        assertEquals("72", screen.text(R.id.maxSpeed))
        assertEquals("54", screen.text(R.id.averageSpeed))
        assertEquals("0.2", screen.text(R.id.distance))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // the needle turns for half a second
        // The expected -54 is 36 less than the -18 at 72 km/h, one degree for each km/h.
        assertEquals(-54f, screen.findViewById<View>(R.id.meterNeedle).rotation)   // from 72 km/h (-18) to 36 km/h

        screen.findViewById<View>(R.id.startStopLayout).performClick()
        // This fix comes after Stop, and the speed still reads 36 afterwards, so fixes are
        // expected to be ignored while stopped.
        drive(screen, 31.5100, 74.3000, 30f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("Start", screen.text(R.id.startStopTextView))
        // Stopping puts the timer back to zero.
        assertEquals("00:00:00", screen.text(R.id.timerTextView))
        assertEquals("36 Km/h", screen.text(R.id.currentSpeedTextView))

        // Started again, it counts from the new place on, and a needle past its last mark (180) stays at it.
        screen.findViewById<View>(R.id.startStopLayout).performClick()
        drive(screen, 31.5110, 74.3000, 60f)
        // 60 m/s is 216 km/h; after the remembered first fix, a single step of about 111 m is
        // expected to read 0.1 km.
        drive(screen, 31.5120, 74.3000, 60f)   // 216 km/h
        assertEquals("216 Km/h", screen.text(R.id.currentSpeedTextView))
        assertEquals("216", screen.text(R.id.maxSpeed))
        assertEquals("0.1", screen.text(R.id.distance))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(89f, screen.findViewById<View>(R.id.meterNeedle).rotation)
        // Stops the meter so nothing keeps running after the test.
        screen.findViewById<View>(R.id.startStopLayout).performClick()
    }

    @Test
    @Config(shadows = [KnownPlaces::class])
    fun compassTurnsWithTheSensorsAndShowsWhereTheDeviceIs() {
        grantLocation()
        moveDevice(31.52, 74.35)
        // The added place lies next to the device's fix, and its name is what the screen is
        // expected to show.
        KnownPlaces.add("Mall Road, Lahore, Pakistan", 31.5201, 74.3502)
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        // Both sensors are registered before the screen is built so it can find them when it sets
        // up its listeners.
        shadowOf(sensors).addSensor(accelerometer)
        shadowOf(sensors).addSensor(magnetometer)

        val screen = openFromDashboard("Digital", "Compass")
        // Lying flat with its top towards the east: north is to the device's left.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, 0f, 9.81f)).build())
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, floatArrayOf(-30f, 0f, -40f)).build())
        idle()

        assertEquals("90° E", screen.text(R.id.heading))
        // The needle is expected to turn -90° so that it points north; the assertion allows 0.5°.
        assertEquals(-90f, endAngle(screen.findViewById<View>(R.id.compass_needle).animation), 0.5f)
        assertEquals("Mall Road, Lahore, Pakistan", screen.text(R.id.locationTextView))
    }

    @Test
    fun compassLabelsEachHeadingWithTheNearestDirection() {
        val screen = Robolectric.buildActivity(CompassActivity::class.java).setup().get()
        // onNewAzimuth is called directly, with no sensors involved, on values on either side of
        // the label boundaries.
        val labels = listOf(0f, 22f, 23f, 100f, 200f, 337f, 338f, 359.7f, 360f).map {
            screen.onNewAzimuth(it)
            screen.text(R.id.heading)
        }
        // The expected labels put the N/NE boundary between 22 and 23 and the NW/N boundary
        // between 337 and 338, and they show 359.7 as 359, whole degrees with no rounding up.
        assertEquals(listOf("0° N", "22° N", "23° NE", "100° E", "200° S", "337° NW", "338° N", "359° N", "360° N"), labels)
    }

    @Test
    fun worldClockAddsAZoneFromTheSearchKeepsItAndDeletesIt() {
        val screen = openFromDashboard("World", "Clock")
        screen.findViewById<View>(R.id.addClock).performClick()
        val selection = AppTest.follow(screen) as ClockSelectionActivity
        selection.findViewById<EditText>(R.id.searchEdittext).setText("lisb")
        // The search text narrows the zone list, which updates after a delay; the test waits until
        // exactly one row is left.
        val found = rows(selection.findViewById(R.id.recyclerViewTimeZones)) { it.size == 1 }
        assertEquals(listOf("Europe/Lisbon"), found.map { it.text(R.id.countryName) })
        found[0].findViewById<View>(R.id.addClock).performClick()
        // Adding a zone finishes the selection screen.
        assertTrue(selection.isFinishing)

        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewTimeZones)
        // The stored clock reaches the list through Room, so the test waits until its row appears.
        val clock = rows(list) { r -> r.any { it.text(R.id.countryName) == "Europe/Lisbon" } }.first { it.text(R.id.countryName) == "Europe/Lisbon" }
        // The row's TextClock has to run in the chosen zone.
        assertEquals("Europe/Lisbon", clock.findViewById<TextClock>(R.id.time).timeZone)

        // A new screen reads the same stored clocks; its delete removes the zone.
        val again = Robolectric.buildActivity(WorldClockActivity::class.java).setup().get()
        val againList = again.findViewById<RecyclerView>(R.id.recyclerViewTimeZones)
        rows(againList) { r -> r.any { it.text(R.id.countryName) == "Europe/Lisbon" } }
            .first { it.text(R.id.countryName) == "Europe/Lisbon" }.findViewById<View>(R.id.deleteClock).performClick()
        // The test waits for the row to leave the list, then asserts it is gone, so a slow delete
        // shows up as a failure.
        assertFalse(rows(againList) { r -> r.none { it.text(R.id.countryName) == "Europe/Lisbon" } }.any { it.text(R.id.countryName) == "Europe/Lisbon" })
    }

    @Test
    fun countryInfoShowsTheFactsOfThePickedCountryAndItsCapitalOnTheMap() {
        val screen = openFromDashboard("Country", "Info")
        // A condition of true takes the rows from the first layout pass.
        val albania = rows(screen.findViewById(R.id.recyclerView)) { true }.first { it.text(R.id.tvCountryName) == "Albania" }
        assertEquals("\uD83C\uDDE6\uD83C\uDDF1", albania.text(R.id.tvCountryFlag))
        // Tapping the card opens the country's detail screen.
        albania.findViewById<View>(R.id.countryCardView).performClick()

        val details = AppTest.follow(screen) as CountryInfoDetailsActivity
        // The expected values follow the order of the view ids listed below.
        assertEquals(
            listOf("\uD83C\uDDE6\uD83C\uDDF1", "Albania", "AL", "Tirana", "+355", "Albanian Lek (ALL)", "Europe"),
            listOf(R.id.tvCountryFlag, R.id.countryNameTextView, R.id.countryCodeTextView, R.id.capitalTextView,
                R.id.callingCodeTextView, R.id.currencyTextView, R.id.regionTextView).map { details.text(it) }
        )
        details.findViewById<View>(R.id.viewOnMapCardView).performClick()
        val map = nextScreen(details)
        assertEquals(StreetViewMapActivity::class.java.name, map.component!!.className)
        // The default of 0.0 makes a missing extra fail the comparison.
        assertEquals(41.3275, map.getDoubleExtra("lat", 0.0), 1e-6)
        assertEquals(19.8187, map.getDoubleExtra("lng", 0.0), 1e-6)
    }

    private fun codeScanner(screen: QRCodeScannerActivity) =
        QRCodeScannerActivity::class.java.getDeclaredField("codeScanner").apply { isAccessible = true }.get(screen) as CodeScanner

    @Test
    fun qrScannerOpensTheDecodedTextToOpenShareAndGoBack() {
        val scanner = AppTest.start(Intent(app, QRCodeScannerActivity::class.java)) as QRCodeScannerActivity
        // The camera decodes off the main thread.
        thread { codeScanner(scanner).decodeCallback!!.onDecoded(Result("https://example.org/menu", null, null, BarcodeFormat.QR_CODE)) }.join()
        // Runs whatever the callback posted back to the main thread.
        idle()

        val result = AppTest.follow(scanner) as QRCOdeResultActivity
        assertEquals("https://example.org/menu", result.text(R.id.result_text_view))
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.open_text_view_layout).visibility)

        result.findViewById<View>(R.id.open_text_view_layout).performClick()
        val open = shadowOf(result).nextStartedActivity
        // Action and data are compared as one pair in a single assertion.
        assertEquals(Intent.ACTION_VIEW to "https://example.org/menu", open.action to open.dataString)

        result.findViewById<View>(R.id.share_text_view_layout).performClick()
        // The share goes through a chooser, and the SEND intent is read from its EXTRA_INTENT.
        val share = shadowOf(result).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "https://example.org/menu", share.action to share.getStringExtra(Intent.EXTRA_TEXT))

        result.findViewById<View>(R.id.back_icon).performClick()
        // Back on the result screen restarts the scanner and finishes the result screen.
        assertEquals(QRCodeScannerActivity::class.java.name, nextScreen(result).component!!.className)
        assertTrue(result.isFinishing)
        scanner.onBackPressedDispatcher.onBackPressed()
        // Back on the scanner is expected to start the dashboard.
        assertEquals(DashBoardActivity::class.java.name, nextScreen(scanner).component!!.className)
    }

    @Test
    fun qrScannerReportsACameraError() {
        val scanner = AppTest.start(Intent(app, QRCodeScannerActivity::class.java)) as QRCodeScannerActivity
        thread { codeScanner(scanner).errorCallback!!.onError(RuntimeException("Camera in use")) }.join()
        idle()
        // The toast is expected to be the fixed prefix followed by the exception's message.
        assertEquals("Camera initialization error: Camera in use", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun countryWithoutCapitalShowsWhatIsKnownAndNoMap() {
        // The screen is started with only a country code in the name extra.
        val details = AppTest.start(Intent(app, CountryInfoDetailsActivity::class.java).putExtra("name", "AQ"))
        assertEquals(
            listOf("Antarctica", "Not available", "+672", "Not available", "Antarctica"),
            listOf(R.id.countryNameTextView, R.id.capitalTextView, R.id.callingCodeTextView, R.id.currencyTextView, R.id.regionTextView).map { details.text(it) }
        )
        // With no capital, the map card is hidden rather than left to open a map.
        assertEquals(View.GONE, details.findViewById<View>(R.id.viewOnMapCardView).visibility)
    }
}
