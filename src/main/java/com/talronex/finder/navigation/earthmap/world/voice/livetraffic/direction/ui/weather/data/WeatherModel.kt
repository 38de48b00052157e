/*
 * Forecast response parsed by Gson, whose list holds the time slots the repository turns into
 * display lists.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.data

data class WeatherModel(
    val city: City,
    val cnt: Int,
    val cod: String,
    val list: List<WeatherList>,
    val message: Int
)
