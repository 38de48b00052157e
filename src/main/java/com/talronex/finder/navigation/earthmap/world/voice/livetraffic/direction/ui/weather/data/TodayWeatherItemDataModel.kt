package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.data

/**
 * One entry of today's list: the time, the icon code and the temperature text.
 */
data class TodayWeatherItemDataModel(
    val hour: String,
    val icon: String,
    val temp: String
)
