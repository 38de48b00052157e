// Stand-in for the Mapbox Maps SDK v11 (not served): ScreenCoordinate, a point on the map view in pixels.
package com.mapbox.maps

class ScreenCoordinate(val x: Double, val y: Double) {
    override fun equals(other: Any?) = other is ScreenCoordinate && other.x == x && other.y == y
    override fun hashCode() = 31 * x.hashCode() + y.hashCode()
    override fun toString() = "[x: $x, y: $y]"
}
