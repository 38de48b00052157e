/*
 * Robolectric tests follow the app's start path from the launcher intent to DashBoardActivity and
 * check two side routes: how BlankActivity forwards by code and how WelcomeBackActivity appears on
 * return to the foreground. Each step hands the current screen to AppTest.follow or
 * AppTest.nextScreen, which give the next activity or its intent. AppTest.idle runs the queued
 * main-looper work between clicks. The @Before method must run first because the flags it resets
 * are static and would otherwise carry over from one test to the next in the same JVM.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.startup.InitializationProvider
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.AppTest
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.BlankActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.WelcomeBackActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.localization.AppLocalizationActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.nearby.places.NearbyPlacesListActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.nearby.places.NearbyPlacesMapActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.onboarding.OnboardingActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.street.view.StreetViewMapActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.clock.ClockSelectionActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour.FamousAirportsActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour.FamousMountainActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour.FamousPlacesActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour.FamousRiversActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour.FamousStadiumsActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.world.tour.SevenWondersActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartChainTest {

    /** Remote Config and the screens keep these in static fields; each start begins from the app's own values. */
    @Before
    fun freshProcess() {
        Constant.ADMOB_MAIN_SWITCH_ENABLE = true
        Constant.displayOnboardingScreen = false
        Constant.isFirstTime = false
        Constant.appOpenAdId = ""
        SplashActivity.IS_INTERSTITIAL_LOADED = false
        SplashActivity.setFromSplash(false)
        AppLocalizationActivity.selectedLanguage = ""
    }

    /** Starts the app from the launcher and taps Continue once the splash offers it. */
    private fun launch(): AppLocalizationActivity {
        AppTest.online()
        val app = AppTest.app
        // The launcher intent comes from the package manager, so the test starts whatever the
        // manifest marks as launcher. The !! fails the test at once if there is none.
        val splash = AppTest.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertTrue(splash is SplashActivity)
        val continueButton = splash.findViewById<View>(R.id.btnContinue)
        // The Continue button becomes visible some time after the splash starts, so the click
        // waits until AppTest.waitUntil sees it shown, within the limit of 10 passed to the
        // helper.
        AppTest.waitUntil(10) { continueButton.visibility == View.VISIBLE }
        continueButton.performClick()
        // The cast throws and fails the test if Continue leads anywhere other than the language
        // picker.
        return AppTest.follow(splash) as AppLocalizationActivity
    }

    @Test
    fun firstStartGoesThroughLanguageOnboardingAndPermissionToTheDashboard() {
        Constant.displayOnboardingScreen = true // what Remote Config's display_onboarding_screen_control gives; the stand-in has no server
        val language = launch()
        // On this first-start path the language screen hides its back arrow.
        assertEquals(View.GONE, language.findViewById<View>(R.id.back_icon).visibility)
        AppTest.pickLanguage(language, "French")

        val onboarding = AppTest.follow(language) as OnboardingActivity
        // Four Next taps, with the looper idled after each so every page change is done, are what
        // it takes before onboarding hands over to the permission screen.
        repeat(4) {
            onboarding.findViewById<View>(R.id.next_button_layout).performClick()
            AppTest.idle()
        }
        val permission = AppTest.follow(onboarding) as PermissionScreenActivity
        permission.findViewById<View>(R.id.allow_action).performClick()
        val dashboard = AppTest.follow(permission)

        assertTrue(dashboard is DashBoardActivity)
        // The language picked by name is stored as its code ("French" becomes "fr") and is also
        // applied to the dashboard's resources configuration.
        assertEquals("fr", SharedPrefs.getString(dashboard, "key_selected_app_language", "en"))
        assertEquals("fr", dashboard.resources.configuration.locales[0].language)
        // A completed first run clears isFirstTime, which is the state the next test sets up
        // directly.
        assertFalse(SharedPrefs.getBoolean(dashboard, "isFirstTime", true))
    }

    @Test
    fun laterStartSkipsThePermissionScreen() {
        // Saving isFirstTime as false marks a returning user. displayOnboardingScreen stays false
        // from freshProcess, so neither onboarding nor the permission screen should come next.
        SharedPrefs.savePref(AppTest.app, "isFirstTime", false)
        val language = launch()
        AppTest.pickLanguage(language, "German")
        // Only the next intent's component is checked; the dashboard itself is never started.
        assertEquals(DashBoardActivity::class.java.name, AppTest.nextScreen(language).component!!.className)
    }

    @Test
    fun blankActivityOpensTheScreensOfTheCodesNoTileSends() {
        // Maps each value of the "activity" extra to the screen BlankActivity is expected to open.
        // Codes not listed here are not checked.
        val expected = mapOf(
            14 to NearbyPlacesListActivity::class.java, 15 to NearbyPlacesMapActivity::class.java,
            16 to FamousPlacesActivity::class.java, 17 to SevenWondersActivity::class.java,
            18 to FamousRiversActivity::class.java, 19 to FamousMountainActivity::class.java,
            20 to FamousAirportsActivity::class.java, 21 to FamousStadiumsActivity::class.java,
            22 to StreetViewMapActivity::class.java, 24 to ClockSelectionActivity::class.java,
            27 to PermissionScreenActivity::class.java
        )
        for ((code, screen) in expected) {
            // Each code gets a fresh BlankActivity taken through create, start and resume by
            // setup(), so no earlier code affects the next.
            val gate = Robolectric.buildActivity(BlankActivity::class.java,
                Intent(AppTest.app, BlankActivity::class.java).putExtra("activity", code)
                    .putExtra("lat", 48.85).putExtra("lng", 2.35).putExtra("showAd", true)).setup().get()
            AppTest.idle()
            val next = AppTest.nextScreen(gate)
            assertEquals("code $code", screen.name, next.component!!.className)
            // Only code 22 is checked for forwarded extras: the latitude and the showAd flag must
            // reach the next screen unchanged.
            if (code == 22) {
                assertEquals(48.85, next.getDoubleExtra("lat", 0.0), 0.0)
                assertTrue(next.getBooleanExtra("showAd", false))
            }
            // The forwarding activity must finish itself so that it does not stay behind the
            // screen it opened.
            assertTrue(gate.isFinishing)
        }
    }

    @Test
    fun welcomeBackAppearsWhenTheAppReturnsToTheForeground() {
        // Creates androidx.startup's InitializationProvider under the app's startup authority so
        // the app's startup initializers run before the dashboard is built.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${AppTest.app.packageName}.androidx-startup")
        // Gives the app-open path a non-empty ad id instead of the empty one freshProcess sets.
        Constant.appOpenAdId = "app-open"
        val screen = Robolectric.buildActivity(DashBoardActivity::class.java).setup()
        AppTest.idle()
        // Clears the activities started during setup, so the final assertion sees only what the
        // return to the foreground starts.
        shadowOf(AppTest.app).clearNextStartedActivities()

        // Sends the screen to the background and moves the main-looper clock on one second before
        // bringing it back, which together make a return to the foreground.
        screen.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.start().resume()
        AppTest.idle()

        assertEquals(WelcomeBackActivity::class.java.name, shadowOf(AppTest.app).nextStartedActivity.component!!.className)
    }
}
