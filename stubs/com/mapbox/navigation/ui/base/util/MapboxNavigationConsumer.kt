// Stand-in for the Mapbox Navigation SDK v3 (not served): MapboxNavigationConsumer, the callback
// type the route line API hands its results to.
package com.mapbox.navigation.ui.base.util

fun interface MapboxNavigationConsumer<T> {
    fun accept(value: T)
}
