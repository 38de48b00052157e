// Stand-in for the Mapbox Maps SDK v11 (not served): GesturesPlugin (MapView.gestures) keeps the click
// and scale listeners; a tap on the MapView is handed to the click listeners in the order they were
// added until one returns true. The stand-in view makes no pinch gestures, so scale listeners are kept only.
package com.mapbox.maps.plugin.gestures

import com.mapbox.geojson.Point
import java.util.concurrent.CopyOnWriteArrayList

class GesturesPlugin internal constructor() {

    private val clickListeners = CopyOnWriteArrayList<OnMapClickListener>()
    private val scaleListeners = CopyOnWriteArrayList<OnScaleListener>()

    fun addOnMapClickListener(onMapClickListener: OnMapClickListener) {
        clickListeners.add(onMapClickListener)
    }

    fun addOnScaleListener(onScaleListener: OnScaleListener) {
        scaleListeners.add(onScaleListener)
    }

    internal fun dispatchMapClick(point: Point): Boolean = clickListeners.any { it.onMapClick(point) }
}
