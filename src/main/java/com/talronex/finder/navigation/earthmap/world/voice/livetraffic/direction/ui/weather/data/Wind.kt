/*
 * Holds a wind reading: Int deg plus Double gust and speed values.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.data

data class Wind(
    val deg: Int,
    val gust: Double,
    val speed: Double
)
