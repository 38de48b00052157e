/*
 * Pairs a place feature with a distance in kilometres.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.geoapify

data class GeoapifyNearbyPlace(
    val feature: GeoapifyFeature,
    val distanceKm: Double
)
