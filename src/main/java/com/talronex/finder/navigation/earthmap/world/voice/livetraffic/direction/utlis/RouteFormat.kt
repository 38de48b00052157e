/*
 * Turns route distance and duration numbers into short text; every duration form goes through the
 * same minute rounding and day, hour and minute split.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis

import android.content.Context
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * A route's travel time as text: "45 min", "1 h 5 min", "1 day 2 h 5 min". Seconds are rounded
 * to the nearest minute; anything above zero but under half a minute shows as "1 min".
 */
fun getDuration(@Suppress("UNUSED_PARAMETER") context: Context, seconds: Double): String =
    getDurationText(seconds)

/** A distance as text: "350 m" under a kilometre, else kilometres with one decimal ("2.4 km"). */
fun formatDistance(meters: Double): String =
    if (meters < 1000.0) {
        "${meters.roundToInt()} m"
    } else {
        // Locale.US keeps "2.4 km" from becoming "2,4 km" in other locales.
        String.format(Locale.US, "%.1f km", meters / 1000.0)
    }

/** A whole number of seconds as travel time text, in the same form as [getDuration]. */
fun formatDuration(seconds: Int): String = getDurationText(seconds.toDouble())

/**
 * 20 seconds is 0.33 minutes, which rounds to 0 and is lifted to 1; zero or negative seconds give
 * 0 and so "0 min".
 */
private fun getDurationText(seconds: Double): String =
    minutesText((seconds / 60.0).roundToLong().coerceAtLeast(if (seconds > 0) 1 else 0))

/**
 * 1565 minutes is 1 day (1440) plus 125, which is 2 h 5 min, giving "1 day 2 h 5 min"; exactly 120
 * gives just "2 h".
 */
private fun minutesText(totalMinutes: Long): String {
    val days = totalMinutes / (24 * 60)
    val hours = totalMinutes % (24 * 60) / 60
    val minutes = totalMinutes % 60
    return buildList {
        if (days > 0) add(if (days == 1L) "1 day" else "$days days")
        if (hours > 0) add("$hours h")
        if (minutes > 0 || (days == 0L && hours == 0L)) add("$minutes min")
    }.joinToString(" ")
}
