// Stand-in for the Mapbox Navigation SDK v3 (not served): RouterFailure, one reason why a route
// request failed. The app only prints it.
package com.mapbox.navigation.base.route

class RouterFailure internal constructor(
    private val routerOrigin: String,
    private val message: String,
) {
    override fun toString(): String = "RouterFailure(routerOrigin=$routerOrigin, message=$message)"
}
