// Stand-in for the Mapbox Maps SDK v11 (not served): OnMapClickListener (true = click consumed).
package com.mapbox.maps.plugin.gestures

import com.mapbox.geojson.Point

fun interface OnMapClickListener {
    fun onMapClick(point: Point): Boolean
}
