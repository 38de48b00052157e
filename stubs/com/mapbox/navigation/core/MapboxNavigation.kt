// Stand-in for the Mapbox Navigation SDK v3 (not served) and the Directions server behind it:
// MapboxNavigation.requestRoutes. There is no server: the route is computed from the request's
// own coordinates, one straight leg between each pair of consecutive coordinates. A leg's length
// is the great-circle distance (Turf, served), its duration that length at a fixed speed, and it
// has one step with one maneuver. The answer comes on the main thread, as the real one does.
package com.mapbox.navigation.core

import android.os.Handler
import android.os.Looper
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.LegStep
import com.mapbox.api.directions.v5.models.RouteLeg
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.api.directions.v5.models.StepManeuver
import com.mapbox.core.constants.Constants
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.navigation.base.options.NavigationOptions
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.NavigationRouterCallback
import com.mapbox.navigation.base.route.RouterFailure
import com.mapbox.turf.TurfConstants
import com.mapbox.turf.TurfMeasurement

class MapboxNavigation internal constructor(internal val navigationOptions: NavigationOptions) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var nextRequestId = 1L

    /** Answers on the main thread and returns the request id. */
    fun requestRoutes(routeOptions: RouteOptions, callback: NavigationRouterCallback): Long {
        val requestId = nextRequestId++
        val coordinates: List<Point> = routeOptions.coordinates()
        mainHandler.post {
            if (coordinates.size < 2) {
                callback.onFailure(
                    listOf(RouterFailure(ROUTER_ORIGIN, "a route needs at least two coordinates")),
                    routeOptions
                )
            } else {
                callback.onRoutesReady(listOf(NavigationRoute(buildRoute(routeOptions, coordinates))), ROUTER_ORIGIN)
            }
        }
        // The returned id cannot cancel anything here: the SDK offers cancelRouteRequest and can
        // answer with onCanceled, but this class never calls onCanceled.
        return requestId
    }

    private fun buildRoute(routeOptions: RouteOptions, coordinates: List<Point>): DirectionsRoute {
        val legs = coordinates.zipWithNext().mapIndexed { index, (from, to) ->
            val distance = TurfMeasurement.distance(from, to, TurfConstants.UNIT_METERS)
            val duration = distance / SPEED_METERS_PER_SECOND
            val bearing = (TurfMeasurement.bearing(from, to) + 360.0) % 360.0
            val target = if (index == coordinates.size - 2) "your destination" else "waypoint ${index + 1}"
            val maneuver = StepManeuver.builder()
                .rawLocation(doubleArrayOf(from.longitude(), from.latitude()))
                .bearingBefore(0.0)
                .bearingAfter(bearing)
                .type(StepManeuver.DEPART)
                .instruction("Head ${compassDirection(bearing)} to $target")
                .build()
            // Each leg holds only this one depart step, whereas legs from the Directions service
            // end with an arrive step and usually have more steps in between.
            val step = LegStep.builder()
                .distance(distance)
                .duration(duration)
                .weight(duration)
                .mode("driving")
                .geometry(LineString.fromLngLats(listOf(from, to)).toPolyline(Constants.PRECISION_6))
                .maneuver(maneuver)
                .build()
            RouteLeg.builder()
                .distance(distance)
                .duration(duration)
                .summary("")
                .steps(listOf(step))
                .build()
        }
        val distance = legs.sumOf { it.distance() ?: 0.0 }
        val duration = legs.sumOf { it.duration() ?: 0.0 }
        return DirectionsRoute.builder()
            .distance(distance)
            .duration(duration)
            .weight(duration)
            .weightName("auto")
            .geometry(LineString.fromLngLats(coordinates).toPolyline(Constants.PRECISION_6))
            .legs(legs)
            .routeOptions(routeOptions)
            .voiceLanguage(routeOptions.language())
            .build()
    }

    /**
     * Instructions come from this eight-way lookup, not from a server: a bearing of 100 gives (100
     * + 22.5) / 45 = 2.72, so index 2, east, and a bearing of 350 gives 8 % 8 = 0, north.
     */
    private fun compassDirection(bearing: Double): String =
        COMPASS[((bearing + 22.5) / 45.0).toInt() % 8]

    private companion object {
        const val ROUTER_ORIGIN = "ONLINE"

        /** 50 km/h: a plain town-and-country driving speed. */
        const val SPEED_METERS_PER_SECOND = 50.0 / 3.6

        val COMPASS = listOf("north", "northeast", "east", "southeast", "south", "southwest", "west", "northwest")
    }
}
