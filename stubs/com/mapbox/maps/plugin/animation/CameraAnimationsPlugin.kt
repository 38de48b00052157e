// Stand-in for the Mapbox Maps SDK v11 (not served): CameraAnimationsPlugin (MapView.camera). easeTo
// and flyTo set the target camera on the map at once (the stand-in draws no frames in between).
package com.mapbox.maps.plugin.animation

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap

class CameraAnimationsPlugin internal constructor(private val map: MapboxMap) {

    fun easeTo(to: CameraOptions, animationOptions: MapAnimationOptions? = null) = map.setCamera(to)

    fun flyTo(to: CameraOptions, animationOptions: MapAnimationOptions? = null) = map.setCamera(to)
}
