// Stand-in for the Mapbox Navigation SDK v3 (not served): RouteSetValue, what
// MapboxRouteLineApi.setNavigationRoutes produces for the view to draw: here, the routes.
package com.mapbox.navigation.ui.maps.route.line.model

import com.mapbox.navigation.base.route.NavigationRoute

class RouteSetValue internal constructor(internal val routes: List<NavigationRoute>)
