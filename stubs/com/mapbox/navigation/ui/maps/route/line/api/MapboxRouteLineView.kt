// Stand-in for the Mapbox Navigation SDK v3 (not served): MapboxRouteLineView. It draws nothing:
// it keeps the last routes and traveled point handed to it, and the style they were meant for.
package com.mapbox.navigation.ui.maps.route.line.api

import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Point
import com.mapbox.maps.Style
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineViewOptions
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineError
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineUpdateValue
import com.mapbox.navigation.ui.maps.route.line.model.RouteSetValue

class MapboxRouteLineView(private val options: MapboxRouteLineViewOptions) {
    private var style: Style? = null
    private var routes: List<NavigationRoute> = emptyList()
    private var traveledPoint: Point? = null

    fun renderRouteDrawData(style: Style, routeDrawData: Expected<RouteLineError, RouteSetValue>) {
        this.style = style
        routeDrawData.value?.let {
            routes = it.routes
            traveledPoint = null
        }
    }

    fun renderRouteLineUpdate(style: Style, update: Expected<RouteLineError, RouteLineUpdateValue>) {
        this.style = style
        update.value?.let { traveledPoint = it.traveledPoint }
    }
}
