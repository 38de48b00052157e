// Stand-in for the Mapbox Navigation SDK v3 (not served): NavigationRouterCallback, the answer to
// MapboxNavigation.requestRoutes. In v3 the router origin is a plain String.
package com.mapbox.navigation.base.route

import com.mapbox.api.directions.v5.models.RouteOptions

interface NavigationRouterCallback {
    fun onRoutesReady(routes: List<NavigationRoute>, routerOrigin: String)

    fun onFailure(reasons: List<RouterFailure>, routeOptions: RouteOptions)

    fun onCanceled(routeOptions: RouteOptions, routerOrigin: String)
}
