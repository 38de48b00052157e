/*
 * One weather condition entry, read from JSON into description, icon, numeric id and main text.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.data

data class Weather(
    val description: String,
    val icon: String,
    val id: Int,
    val main: String
)
