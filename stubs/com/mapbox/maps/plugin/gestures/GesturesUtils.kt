// Stand-in for the Mapbox Maps SDK v11 (not served): the gestures extensions of GesturesUtils
// (MapView.gestures, MapboxMap.addOnMapClickListener).
@file:JvmName("GesturesUtils")

package com.mapbox.maps.plugin.gestures

import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap

val MapView.gestures: GesturesPlugin
    get() = gesturesPlugin

fun MapboxMap.addOnMapClickListener(onMapClickListener: OnMapClickListener) =
    gesturesPlugin.addOnMapClickListener(onMapClickListener)
