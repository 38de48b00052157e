// Stand-in for the Mapbox Maps SDK v11 (not served): CameraState, the camera a MapboxMap holds.
package com.mapbox.maps

import com.mapbox.geojson.Point

class CameraState(
    val center: Point,
    val zoom: Double,
    val bearing: Double,
    val pitch: Double,
) {
    override fun toString() = "CameraState(center=$center, zoom=$zoom, bearing=$bearing, pitch=$pitch)"
}
