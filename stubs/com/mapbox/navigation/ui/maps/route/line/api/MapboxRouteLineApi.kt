// Stand-in for the Mapbox Navigation SDK v3 (not served): MapboxRouteLineApi. It keeps the routes
// it is given and the traveled point, and hands them on for MapboxRouteLineView.
package com.mapbox.navigation.ui.maps.route.line.api

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.geojson.Point
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineApiOptions
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineError
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineUpdateValue
import com.mapbox.navigation.ui.maps.route.line.model.RouteSetValue

class MapboxRouteLineApi(private val options: MapboxRouteLineApiOptions) {
    private var routes: List<NavigationRoute> = emptyList()
    private var traveledPoint: Point? = null

    fun setNavigationRoutes(
        newRoutes: List<NavigationRoute>,
        consumer: MapboxNavigationConsumer<Expected<RouteLineError, RouteSetValue>>
    ) {
        routes = newRoutes.toList()
        traveledPoint = null
        consumer.accept(ExpectedFactory.createValue(RouteSetValue(routes)))
    }

    /**
     * Unlike the SDK, which answers with an error unless its options enable the vanishing route
     * line, this needs only a route to be set.
     */
    fun updateTraveledRouteLine(point: Point): Expected<RouteLineError, RouteLineUpdateValue> {
        if (routes.isEmpty()) {
            return ExpectedFactory.createError(RouteLineError("no route has been set"))
        }
        traveledPoint = point
        return ExpectedFactory.createValue(RouteLineUpdateValue(point))
    }
}
