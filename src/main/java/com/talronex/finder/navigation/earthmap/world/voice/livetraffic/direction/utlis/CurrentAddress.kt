/*
 * Turns a coordinate pair into one line of display text.
 */
@file:Suppress("DEPRECATION")

package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis

import android.content.Context
import android.location.Geocoder
import java.util.Locale

/**
 * Reverse-geocodes a point with the platform Geocoder (blocking). Gives the first address line, or
 * the coordinates themselves when no address is known or the lookup fails.
 */
fun Context.getCurrentAddress(lat: Double, lng: Double): String {
    val line = try {
        // Without a geocoder backend, or when any exception is thrown, line stays null.
        if (Geocoder.isPresent()) {
            Geocoder(this, Locale.getDefault()).getFromLocation(lat, lng, 1)
                ?.firstOrNull()?.getAddressLine(0)
        } else null
    } catch (e: Exception) {
        null
    }
    // Locale.US keeps a dot as the decimal separator, so 31.5, 74.3 gives "31.50000, 74.30000".
    return if (line.isNullOrBlank()) String.format(Locale.US, "%.5f, %.5f", lat, lng) else line
}
