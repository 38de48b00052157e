// Stand-in for the Mapbox Navigation SDK v3 (not served): RouteLineError, the error side of the
// route line API's results.
package com.mapbox.navigation.ui.maps.route.line.model

class RouteLineError internal constructor(
    private val errorMessage: String,
    private val throwable: Throwable? = null,
) {
    override fun toString(): String = "RouteLineError(errorMessage=$errorMessage, throwable=$throwable)"
}
