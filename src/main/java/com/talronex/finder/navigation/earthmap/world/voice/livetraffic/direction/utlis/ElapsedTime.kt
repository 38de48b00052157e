/*
 * Turns milliseconds into zero-padded clock text.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis

import java.util.Locale

/** Formats a duration in milliseconds as hours:minutes:seconds, e.g. 3723000 -> "01:02:03". */
fun formatElapsedTime(ms: Long): String {
    // Negative input clamps to 00:00:00, and hours never wrap: 90000000 ms gives "25:00:00".
    val totalSeconds = maxOf(0L, ms) / 1000
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val seconds = totalSeconds % 60
    return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
}
