package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.data

/**
 * One day of the weekly list; temperatures are as the API sends them, pop is a 0-1 chance.
 */
data class SevenDaysItemDataModel(
    val icon: String,
    val temp: Double,
    val tempMin: Double,
    val tempMax: Double,
    val feelLike: Double,
    val day: String,
    val date: String,
    val pop: Double,
    val windSpeed: Double,
    val humidity: Int,
    val description: String
)
