package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.data

/** Cloudiness in percent. */
data class Clouds(
    val all: Int
)
