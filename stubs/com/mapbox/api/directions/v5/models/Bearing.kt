// Stand-in for mapbox-java 6.x's Bearing (used by the Mapbox Navigation SDK v3; not served): the
// served mapbox-java 5.8.0 has no Bearing class and its RouteOptions.Builder takes bearings as
// [angle, degrees] lists, so bearingsList(List<Bearing?>) below hands them on in that form.
package com.mapbox.api.directions.v5.models

class Bearing private constructor(private val angle: Double, private val degrees: Double) {

    internal fun toList(): List<Double> = listOf(angle, degrees)

    class Builder internal constructor() {
        private var angle = 0.0
        private var degrees = 0.0

        fun angle(angle: Double): Builder = apply { this.angle = angle }

        fun degrees(degrees: Double): Builder = apply { this.degrees = degrees }

        fun build(): Bearing = Bearing(angle, degrees)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

/** mapbox-java 6.x's RouteOptions.Builder.bearingsList(List<Bearing?>), onto the 5.8.0 builder. */
fun RouteOptions.Builder.bearingsList(bearings: List<Bearing?>): RouteOptions.Builder =
    bearingsList(bearings.map { it?.toList() })
