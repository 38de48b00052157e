// Stand-in for the Mapbox Maps SDK v11 (not served): MapboxMap keeps the camera and the current style
// as data. setCamera moves the camera at once; loadStyle makes a new Style (with the sources and layers
// of a style extension) and calls back on the main thread, unless another style replaced it first.
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.StyleContract
import com.mapbox.maps.plugin.gestures.GesturesPlugin

class MapboxMap internal constructor() {

    private var camera = CameraState(Point.fromLngLat(0.0, 0.0), 0.0, 0.0, 0.0)

    internal val gesturesPlugin = GesturesPlugin()

    /** The current camera (centre, zoom, bearing, pitch). */
    val cameraState: CameraState
        get() = camera

    /** The last style asked for; null before the first loadStyle. */
    var style: Style? = null
        private set

    fun setCamera(cameraOptions: CameraOptions) {
        camera = CameraState(
            cameraOptions.center ?: camera.center,
            (cameraOptions.zoom ?: camera.zoom).coerceIn(0.0, 22.0),
            cameraOptions.bearing ?: camera.bearing,
            (cameraOptions.pitch ?: camera.pitch).coerceIn(0.0, 85.0),
        )
    }

    fun loadStyle(style: String, onStyleLoaded: Style.OnStyleLoaded? = null) {
        applyStyle(Style(style), onStyleLoaded)
    }

    fun loadStyle(style: StyleContract.StyleExtension, onStyleLoaded: Style.OnStyleLoaded? = null) {
        val newStyle = Style(style.style)
        style.sources.forEach { it.bindTo(newStyle) }
        style.layers.forEach { it.bindTo(newStyle) }
        applyStyle(newStyle, onStyleLoaded)
    }

    private fun applyStyle(newStyle: Style, onStyleLoaded: Style.OnStyleLoaded?) {
        this.style = newStyle
        if (onStyleLoaded != null) {
            Handler(Looper.getMainLooper()).post {
                if (this.style === newStyle) onStyleLoaded.onStyleLoaded(newStyle)
            }
        }
    }
}
