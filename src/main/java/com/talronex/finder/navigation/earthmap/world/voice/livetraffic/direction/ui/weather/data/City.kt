/*
 * Plain data holders for the city block of a forecast reply, with City nesting its position as a
 * Coord of latitude and longitude.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.data

/**
 * The forecast's place; timezone is the UTC offset in seconds, sunrise and sunset are epoch
 * seconds.
 */
data class City(
    val id: Int,
    val name: String,
    val coord: Coord,
    val country: String,
    val population: Int,
    val timezone: Int,
    val sunrise: Long,
    val sunset: Long
)

data class Coord(
    val lat: Double,
    val lon: Double
)
