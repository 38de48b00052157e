// Stand-in for the Mapbox Navigation SDK v3 (not served): NavigationRoute, one route of a
// Directions answer. It wraps the mapbox-java DirectionsRoute (served, 5.8.0).
package com.mapbox.navigation.base.route

import com.mapbox.api.directions.v5.models.DirectionsRoute

class NavigationRoute internal constructor(val directionsRoute: DirectionsRoute)
