// Stand-in for play-services-location's LocationCallback.
package com.google.android.gms.location

/**
 * Lacks onLocationAvailability, which the library class also has.
 */
abstract class LocationCallback {
    open fun onLocationResult(result: LocationResult) {}
}
