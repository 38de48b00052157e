/*
 * Sets up app-wide services when the process starts. onCreate sets the Mapbox access token,
 * initializes Firebase, starts a background thread for OneSignal and the analytics helper, watches
 * process lifecycle events and installs a crash handler that relaunches SplashActivity and then
 * halts the process. Whenever the whole app comes to the foreground, WelcomeBackActivity opens if
 * an app-open ad id is set and no interstitial, app-open or IntAdManager ad is flagged as loaded
 * or available. startTracking arms a two-minute timer that shows a rate dialog over
 * currentActivity, which BaseActivity keeps up to date.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.mapbox.common.MapboxOptions
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.IntAdManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.WelcomeBackActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.FirebaseAnalyticsHelper
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.SplashActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.showRateDialog
import com.google.firebase.FirebaseApp
import com.onesignal.OneSignal

class GpsMapsApplication : Application(), LifecycleEventObserver {

    /**
     * BaseActivity sets this on resume and clears it on pause. It is null while none of those
     * activities is in front, and then the timed check shows nothing.
     */
    var currentActivity: Activity? = null
    private var hasLogged = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The runnable is built once so that startTracking can cancel this same instance with
     * removeCallbacks before posting it again.
     */
    private val trackRunnable = Runnable { runTrackingCheck(this) }

    override fun onCreate() {
        super.onCreate()
        val accessToken = getString(R.string.mapbox_access_token)
        MapboxOptions.accessToken = accessToken
        FirebaseApp.initializeApp(this)
        initSDKsInBackground()
        // ProcessLifecycleOwner sends ON_START when the app as a whole comes to the foreground,
        // and that includes the first launch.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        setupCrashHandler()

    }
    private fun initSDKsInBackground() {
        Thread(Runnable { runSdkInitTask(this) }, "sdk-init-thread").apply {
            // A daemon thread does not keep the process alive, and this one runs one step below
            // normal priority.
            isDaemon = true
            priority = Thread.NORM_PRIORITY - 1
        }.start()
    }



    private fun setupCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            try {
                Log.e("GlobalExceptionHandler", "Uncaught exception: ", throwable)

                // Restart the SplashActivity
                val intent = Intent(this, SplashActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // NEW_TASK is required to start an activity from the application context.
                    // CLEAR_TASK together with it removes the old task's activities.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                startActivity(intent)
            } catch (e: Exception) {
                Log.e("GlobalExceptionHandler", "Restart failed: ${e.message}")
            } finally {
                // Terminate the crashed process immediately
                Runtime.getRuntime().halt(1)
            }
        }
    }


    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START && Constant.appOpenAdId.isNotEmpty()) {
            // If no interstitial or app-open ad is loaded and no ad is available, open WelcomeBackActivity
            if (!SplashActivity.IS_INTERSTITIAL_LOADED && !SplashActivity.IS_APP_OPEN_LOADED&& !IntAdManager.isAdAvailable) {
                val intent = Intent(this, WelcomeBackActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
        }
    }

    companion object {
        private fun runSdkInitTask(app: GpsMapsApplication) {
            try {
                OneSignal.initWithContext(app, "YOUR_APP_ID")
                FirebaseAnalyticsHelper.init(app)
            } catch (e: Exception) {
                Log.e("GpsMapsApplication", "SDK init error: ${e.message}")
            }
        }
        private fun runTrackingCheck(app: GpsMapsApplication) {
            // The flag is set before the check, so it reads true once the timer fires, even when
            // no activity is showing.
            app.hasLogged = true
            app.currentActivity?.let { activity ->
                if (!activity.isFinishing && !activity.isDestroyed) {
                    Log.d("UserTracker", "User reached: ${activity.javaClass.simpleName} after 2 minutes")
                    activity.showRateDialog()
                }
            }
        }
    }

    fun startTracking() {
        hasLogged = false
        handler.removeCallbacks(trackRunnable)
        handler.postDelayed(trackRunnable,  2 * 60 * 1000L)
    }

}
