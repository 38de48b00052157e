// Stand-in for the Mapbox Maps SDK v11 (not served): LocationComponentPlugin (MapView.location) keeps
// the puck settings and the bearing listeners as data. It has no location source of its own, so it
// never moves a puck or calls the listeners.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.plugin.LocationPuck
import com.mapbox.maps.plugin.LocationPuck2D
import java.util.concurrent.CopyOnWriteArrayList

class LocationComponentPlugin internal constructor() {

    var enabled: Boolean = false
    var pulsingEnabled: Boolean = false
    var puckBearingEnabled: Boolean = false
    var locationPuck: LocationPuck = LocationPuck2D()

    private val bearingListeners = CopyOnWriteArrayList<OnIndicatorBearingChangedListener>()

    fun addOnIndicatorBearingChangedListener(listener: OnIndicatorBearingChangedListener) {
        bearingListeners.add(listener)
    }

    fun removeOnIndicatorBearingChangedListener(listener: OnIndicatorBearingChangedListener) {
        bearingListeners.remove(listener)
    }
}
