package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.data

/**
 * The current block of the One Call reply; times are in seconds since the epoch.
 */
data class CurrentWeather(
    val dt: Long,
    val sunrise: Long,
    val sunset: Long,
    val temp: Double,
    val feels_like: Double,
    val pressure: Int,
    val humidity: Int,
    val clouds: Int,
    val visibility: Int,
    val wind_speed: Double,
    val wind_deg: Int,
    val weather: List<Weather>
)
