// Stand-in for the Mapbox Maps SDK v11 (not served): LocationComponentUtils (MapView.location and
// createDefault2DPuck; the stand-in's default puck has no images, as it draws nothing).
@file:JvmName("LocationComponentUtils")

package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.LocationPuck2D

val MapView.location: LocationComponentPlugin
    get() = locationPlugin

/**
 * withBearing is ignored here, unlike the SDK, whose default puck gets a bearing image when it is
 * true.
 */
fun createDefault2DPuck(withBearing: Boolean = false): LocationPuck2D = LocationPuck2D()
