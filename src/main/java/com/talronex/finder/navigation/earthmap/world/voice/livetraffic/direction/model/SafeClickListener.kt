package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model

import android.os.SystemClock
import android.view.View

/**
 * Interval is milliseconds; elapsedRealtime ignores wall-clock changes.
 */
open class SafeClickListener(
    private val defaultInterval: Int = 1300,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    private var mLastTimeClicked: Long = 0

    override fun onClick(view: View) {

        // Ignore clicks that come within the interval of the last accepted one
        if (SystemClock.elapsedRealtime() - mLastTimeClicked < defaultInterval) {
            return

        }
        // Only accepted clicks reset the window, so held tapping still fires periodically.
        mLastTimeClicked = SystemClock.elapsedRealtime()
        onSafeClick(view)
    }
}
