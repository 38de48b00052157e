/*
 * Drives DashBoardActivity in a user's place through AppTest. It covers every tile's route to its
 * screen, the drawer's share, rate, privacy and exit rows, the switch to Arabic, and the guards
 * for a missing permission, location turned off and no internet. freshProcess resets static flags
 * before each test, so the dashboard starts with no onboarding and no splash handoff. started
 * drains the activity's queue of started intents; tests call it right after building the dashboard
 * to discard what it launched by itself, so later single() checks see only the intents from one
 * tap.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.GravityCompat
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.AppTest
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.BlankActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.country.info.CountryInfoActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.currency.CurrencyConverterActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.localization.AppLocalizationActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.location.MyLocationActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.navigation.VoiceNavigationActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.nearby.places.NearbyPlacesHomeActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.route.finder.RouteFinderActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.street.view.StreetViewActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.WeatherActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.clock.WorldClockActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    /**
     * These are static flags that outlive any one activity, so each test sets them before building
     * a screen.
     */
    @Before
    fun freshProcess() {
        Constant.isFirstTime = false
        Constant.HOME_NATIVE_SWITCH_CONTROL = false
        Constant.displayOnboardingScreen = false
        SplashActivity.setFromSplash(false)
        AppLocalizationActivity.selectedLanguage = ""
    }

    private fun s(id: Int) = AppTest.app.getString(id)

    /**
     * The content view's first child is the layout root; the cast throws if that root is not a
     * DrawerLayout.
     */
    private fun drawer(dashboard: DashBoardActivity) =
        dashboard.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as DrawerLayout

    /** Everything [dashboard] has started so far, permission requests included. */
    private fun started(dashboard: DashBoardActivity): List<Intent> =
        generateSequence { shadowOf(dashboard).nextStartedActivity }.toList()

    /** Frames for the drawer's slide: Robolectric draws none, so nothing else calls computeScroll. */
    private fun slide(dashboard: DashBoardActivity) = repeat(30) {
        // Each step advances the clock by about one frame; 30 steps come to 480 ms of simulated
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // computeScroll moves the drawer's settle animation on by one step, which lets it finish
        // opening or closing.
        drawer(dashboard).computeScroll()
    }

    /** Opens the drawer with its icon and taps its row [id], as a finger would. */
    private fun tapDrawerRow(dashboard: DashBoardActivity, id: Int) {
        AppTest.touch(dashboard, dashboard.findViewById(R.id.drawerIcon))
        // The drawer has to finish sliding in before its row is on screen to be touched, and it
        // slides out again afterwards.
        slide(dashboard)
        AppTest.touch(dashboard, dashboard.findViewById(id))
        slide(dashboard)
    }

    @Test
    fun eachTileOpensItsScreen() {
        AppTest.grantLocation()
        AppTest.moveDevice(48.85, 2.35)
        AppTest.online()
        val dashboard = AppTest.dashboard()
        // Each entry pairs a tile's title and subtitle string ids with the screen class that tile
        // is expected to open.
        val tiles = listOf(
            Triple(R.string._3d, R.string.map, ThreeDMapActivity::class.java),
            Triple(R.string.traffic, R.string.map, TrafficMapActivity::class.java),
            Triple(R.string.voice, R.string.navigation, VoiceNavigationActivity::class.java),
            Triple(R.string.route, R.string.finder, RouteFinderActivity::class.java),
            Triple(R.string.find, R.string.address, FindAddressActivity::class.java),
            Triple(R.string.satellite, R.string.map, SatelliteMapActivity::class.java),
            Triple(R.string.my, R.string.location, MyLocationActivity::class.java),
            Triple(R.string.street, R.string.view, StreetViewActivity::class.java),
            Triple(R.string.weather, R.string.forecast, WeatherActivity::class.java),
            Triple(R.string.nearby, R.string.places, NearbyPlacesHomeActivity::class.java),
            Triple(R.string.speedometer, R.string.lower_speedometer, SpeedometerActivity::class.java),
            Triple(R.string.digital, R.string.compass, CompassActivity::class.java),
            Triple(R.string.world, R.string.tour, WorldTourHomeActivity::class.java),
            Triple(R.string.world, R.string.clock, WorldClockActivity::class.java),
            Triple(R.string.currency, R.string.converter, CurrencyConverterActivity::class.java),
            Triple(R.string.country, R.string.info, CountryInfoActivity::class.java),
            Triple(R.string.area, R.string.measure, AreaMeasureActivity::class.java),
        )
        // Matching the adapter's count means no tile is left out of the loop.
        assertEquals(tiles.size, dashboard.findViewById<RecyclerView>(R.id.homeRecyclerview).adapter!!.itemCount)
        // Discards whatever the dashboard started while it was being built.
        started(dashboard)
        for ((title, subtitle, screen) in tiles) {
            AppTest.tapTile(dashboard, s(title), s(subtitle))
            var next = AppTest.nextScreen(dashboard)
            // Weather and Currency open their screens straight away; every other tile goes through
            // BlankActivity first.
            val direct = screen == WeatherActivity::class.java || screen == CurrencyConverterActivity::class.java
            if (!direct) {
                assertEquals(BlankActivity::class.java.name, next.component!!.className)
                // Starts the gate screen and takes the intent it launches in turn.
                next = AppTest.nextScreen(AppTest.start(next))
            }
            // The tile's label is the failure message, so a mismatch names the tile.
            assertEquals(s(title) + " " + s(subtitle), screen.name, next.component!!.className)
        }
    }

    @Test
    fun drawerSharesRatesAndExits() {
        val dashboard = AppTest.dashboard()
        started(dashboard)

        tapDrawerRow(dashboard, R.id.shareLayout)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.shareButton).performClick()
        // single() fails if the share tap started anything besides the chooser.
        val chooser = started(dashboard).single()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text has to end with the store link built from the package name.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://play.google.com/store/apps/details?id=${dashboard.packageName}"))

        tapDrawerRow(dashboard, R.id.rateLayout)
        val rate = ShadowDialog.getLatestDialog()
        // A five-star rating and then the rate text are expected to open the market link and store
        // isRatingDone, after which a second rate tap only shows the already-rated toast.
        rate.findViewById<RatingBar>(R.id.rating_bar).rating = 5f
        rate.findViewById<View>(R.id.rate_txt).performClick()
        assertEquals("market://details?id=${dashboard.packageName}", started(dashboard).single().data.toString())
        assertTrue(SharedPrefs.getBoolean(dashboard, "isRatingDone", false))
        tapDrawerRow(dashboard, R.id.rateLayout)
        assertEquals(s(R.string.you_have_already_rated_the_app), ShadowToast.getTextOfLatestToast())

        tapDrawerRow(dashboard, R.id.privacyPolicyLayout)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okButton).performClick()
        // The privacy dialog's OK is expected to start a single VIEW intent.
        assertEquals(Intent.ACTION_VIEW, started(dashboard).single().action)

        drawer(dashboard).openDrawer(GravityCompat.START)
        AppTest.idle()
        // One back press with the drawer open is expected both to close the drawer and to show the
        // exit dialog.
        dashboard.onBackPressedDispatcher.onBackPressed()
        AppTest.idle()
        assertFalse(drawer(dashboard).isDrawerOpen(GravityCompat.START))
        val exit = ShadowDialog.getLatestDialog()
        assertTrue(exit.isShowing)
        exit.findViewById<View>(R.id.yesButton).performClick()
        // Yes in the exit dialog finishes the dashboard.
        assertTrue(dashboard.isFinishing)
    }

    @Test
    fun arabicTurnsTheDashboardRightToLeft() {
        val dashboard = AppTest.dashboard()
        dashboard.findViewById<View>(R.id.appLanguageImageView).performClick()
        val language = AppTest.follow(dashboard) as AppLocalizationActivity
        // The back icon is shown when the language screen is opened from the dashboard.
        assertEquals(View.VISIBLE, language.findViewById<View>(R.id.back_icon).visibility)

        AppTest.pickLanguage(language, "Arabic")

        // After Done, the language screen starts a fresh dashboard.
        val arabic = AppTest.follow(language) as DashBoardActivity
        val root = drawer(arabic)
        // Measuring the root is what resolves its layout direction from the locale, so the
        // direction is read only after it.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        assertEquals(View.LAYOUT_DIRECTION_RTL, root.layoutDirection)
        assertEquals("ar", arabic.resources.configuration.locales[0].language)
    }

    @Test
    fun languageScreenBackReturnsToTheDashboard() {
        val dashboard = AppTest.dashboard()
        dashboard.findViewById<View>(R.id.appLanguageImageView).performClick()
        val language = AppTest.follow(dashboard) as AppLocalizationActivity
        language.onBackPressedDispatcher.onBackPressed()
        assertTrue(language.isFinishing)
        // Back only finishes the language screen; no explicit screen is started in its place.
        assertTrue(started(dashboard).none { it.component != null })
    }

    @Test
    fun locationTileAsksForThePermissionWhenMissing() {
        val dashboard = AppTest.dashboard()
        AppTest.tapTile(dashboard, s(R.string.my), s(R.string.location))
        // Location was never granted in this test, so the tile is expected to request it.
        val request = shadowOf(dashboard).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)
        // Only the permission request was started; no explicit screen was.
        assertTrue(started(dashboard).none { it.component != null })
    }

    @Test
    fun locationOffAndNoInternetShowTheirDialogs() {
        AppTest.grantLocation()
        val locations = AppTest.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The permission is granted but location is off, which is expected to bring up the turn-on
        // dialog.
        shadowOf(locations).setLocationEnabled(false)
        val dashboard = AppTest.dashboard()
        started(dashboard)

        AppTest.tapTile(dashboard, s(R.string.satellite), s(R.string.map))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_yes_turn_on).performClick()
        // The dialog's turn-on button opens the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, started(dashboard).single().action)

        // moveDevice turns location back on, so the next tap gets past the location check.
        AppTest.moveDevice(48.85, 2.35)
        val network = AppTest.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Empty capabilities carry no INTERNET, so the device looks offline.
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance())
        AppTest.tapTile(dashboard, s(R.string.satellite), s(R.string.map))
        val offline = ShadowDialog.getLatestDialog()
        assertNotNull(offline.findViewById(R.id.txt_yes_open_setting))
        // The queue was drained earlier, so empty means the offline tap launched nothing while its
        // dialog was showing.
        assertTrue(started(dashboard).isEmpty())
    }
}
