/*
 * Keeps GpsMapsApplication.currentActivity pointing at whichever subclass is in the foreground:
 * each one sets it on resume and clears it on pause.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {
    override fun onPause() {
        super.onPause()
        (application as GpsMapsApplication).currentActivity = null
    }

    override fun onResume() {
        super.onResume()
        (application as GpsMapsApplication).currentActivity = this
    }
}
