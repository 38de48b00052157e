// Stand-in for the Mapbox Maps SDK v11 (not served): OnIndicatorBearingChangedListener.
package com.mapbox.maps.plugin.locationcomponent

fun interface OnIndicatorBearingChangedListener {
    fun onIndicatorBearingChanged(bearing: Double)
}
