// Stand-in for the Mapbox Navigation SDK v3 (not served): RouteLineUpdateValue, what
// MapboxRouteLineApi.updateTraveledRouteLine produces: here, the point reached on the route.
package com.mapbox.navigation.ui.maps.route.line.model

import com.mapbox.geojson.Point

class RouteLineUpdateValue internal constructor(internal val traveledPoint: Point)
