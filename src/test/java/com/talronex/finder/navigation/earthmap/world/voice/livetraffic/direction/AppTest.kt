/*
 * Drives the app under Robolectric in a user's place: it grants location permissions, fakes GPS
 * fixes and Wi-Fi, taps views by dispatching touch events through the window, and starts each
 * screen the previous one launched. Most helpers end with idle(), which drains the paused main
 * looper so queued posts and callbacks run before the caller inspects views. waitFor polls that
 * looper until a value appears. The navigation helpers chain nextScreen and start, so a test can
 * walk from the dashboard through a tile and a gate screen to a feature in order.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.DashBoardActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** What the tests do in the user's place: grant, move, tap, and follow the screens the app starts. */
object AppTest {
    /**
     * Evaluated on every access, so this object never caches an Application of its own.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs the main-looper tasks that are already due; work posted for a later time stays queued.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun grantLocation() =
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** Turns location on and puts the device at [lat], [lng], as its GPS would. */
    fun moveDevice(lat: Double, lng: Double, speedMps: Float = 0f): Location {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Location and both providers are switched on first, so code that checks whether location
        // is enabled accepts the fix that follows.
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            accuracy = 5f
            speed = speedMps
            // Stamped with the current wall time so a freshness check on the fix sees it as new.
            time = System.currentTimeMillis()
        }
        // Stored as the last known fix and also delivered to listeners, so both polling code and
        // listening code see the same Location.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        shadowOf(manager).simulateLocation(location)
        idle()
        return location
    }

    /** The device on Wi-Fi, as the app's internet checks want it. */
    fun online() {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A fresh capabilities object has no transports or capabilities; Wi-Fi and INTERNET are
        // added to it.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Attached to whatever network is active now; a test that later sets empty capabilities on
        // that network makes the device look offline again.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** Lets the main looper and the app's background work run until [value] gives something ([seconds] at most). */
    fun <T> waitFor(seconds: Long = 5, value: () -> T?): T {
        // For example, seconds = 5 gives a deadline 5000 ms after now.
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (true) {
            idle()
            // A non-null value returns at once, and null means keep polling; the value is tried
            // before the deadline check, so there is always at least one attempt.
            value()?.let { return it }
            if (System.currentTimeMillis() > deadline) throw AssertionError("nothing arrived in $seconds s")
            // A real sleep lets background threads move on, since idle() only drains the main
            // looper.
            Thread.sleep(25)
        }
    }

    /** [waitFor] until [done] holds. */
    fun waitUntil(seconds: Long = 5, done: () -> Boolean) {
        // Maps done() to true or to null, and waitFor treats null as not yet.
        waitFor(seconds) { true.takeIf { done() } }
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        // The intent must name an explicit component, otherwise the !! throws; the class is loaded
        // by name so any screen can be started without a compile-time type.
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start, postCreate, resume and visible.
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        idle()
        return activity
    }

    /** The next of the app's own screens that [activity] started (a permission request is skipped). */
    fun nextScreen(activity: Activity): Intent {
        var intent = shadowOf(activity).nextStartedActivity
        // Intents without a component, such as a permission request, are consumed and skipped, so
        // the next call continues after the one returned here.
        while (intent != null && intent.component == null) intent = shadowOf(activity).nextStartedActivity
        // Throws if the queue runs out before an explicit intent turns up.
        return intent!!
    }

    /** The next screen [activity] started, started in turn. */
    fun follow(activity: Activity): Activity = start(nextScreen(activity))

    /** The dashboard on a phone-sized screen, laid out as a person sees it. */
    fun dashboard(): DashBoardActivity {
        // Qualifiers apply to activities built after this call, so it has to come before
        // buildActivity.
        RuntimeEnvironment.setQualifiers("w360dp-h640dp-xhdpi")
        return Robolectric.buildActivity(DashBoardActivity::class.java).setup().get().also { idle() }
    }

    /** A finger's tap at the on-screen centre of [view], through [activity]'s window. */
    fun touch(activity: Activity, view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // For example, a view at window position (100, 200) that is 80 by 40 px is tapped at (140,
        // 220).
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        // DOWN and UP share one timestamp, which makes a zero-length tap.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Routed through the activity's window rather than the view, so any overlay or parent
            // that intercepts touches does so here too.
            activity.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        idle()
    }

    /** Scrolls the dashboard to the tile that shows [title] over [subtitle] and taps it. */
    fun tapTile(dashboard: DashBoardActivity, title: String, subtitle: String) {
        val grid = dashboard.findViewById<RecyclerView>(R.id.homeRecyclerview)
        // Starting from the top makes the search independent of where an earlier tap left the
        // grid.
        grid.scrollToPosition(0)
        idle()
        var tile: View? = null
        // At most 21 checks, each followed by a scroll of half the grid's height; if no tile
        // matches, tile stays null and the !! below throws.
        for (scroll in 0..20) {
            tile = (0 until grid.childCount).map { grid.getChildAt(it) }.firstOrNull {
                // Only a tile that lies wholly inside the grid counts, so its centre is on screen
                // when touched.
                it.top >= 0 && it.bottom <= grid.height &&
                    it.findViewById<TextView>(R.id.title)?.text?.toString() == title && it.findViewById<TextView>(R.id.subtitle)?.text?.toString() == subtitle
            }
            if (tile != null) break
            grid.scrollBy(0, grid.height / 2)
            idle()
        }
        // A device has been up for longer than the tiles' double-tap guard; Robolectric's clock starts near 0.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        touch(dashboard, tile!!.findViewById(R.id.parent_card))
    }

    /** On the language screen, taps the row that shows [name], then Done. */
    fun pickLanguage(screen: Activity, name: String) {
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // A 20000 px tall exact layout binds every row at once, so no scrolling is needed; first()
        // throws if no row shows the name.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.language_name)?.text?.toString() == name }
            .performClick()
        // Done is pressed only after the row, so the choice is set before the screen acts on it.
        screen.findViewById<View>(R.id.done_image_view).performClick()
        idle()
    }

    /** From the dashboard through its tile and the BlankActivity gate to the feature's screen. */
    fun openFromDashboard(title: String, subtitle: String): Activity {
        // Connectivity is set first so the tile's internet check passes.
        online()
        val dashboard = dashboard()
        tapTile(dashboard, title, subtitle)
        // The inner follow starts the gate screen the dashboard launched, and the outer follow
        // starts the screen that the gate launched.
        return follow(follow(dashboard))
    }
}
