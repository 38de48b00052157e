package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.data

/**
 * Temperatures, pressure and humidity of one forecast row.
 */
data class Main(
    val temp: Double,
    val feels_like: Double,
    val temp_min: Double,
    val temp_max: Double,
    val pressure: Int,
    val sea_level: Int,
    val grnd_level: Int,
    val humidity: Int,
    val temp_kf: Double
)
