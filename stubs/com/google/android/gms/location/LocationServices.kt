// Stand-in for play-services-location (served, but its fused client needs Google Play services, a host
// program that Robolectric lacks, so it never delivers a location): hands on to the platform's
// LocationManager.
package com.google.android.gms.location

import android.content.Context

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = FusedLocationProviderClient(context)
}
