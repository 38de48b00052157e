/*
 * Current-weather response with a timezone string and the current conditions that getSunStatus
 * reads.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.data

data class WeatherData(
    val timezone: String,
    val current: CurrentWeather
)
