package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.data

/** Part of the day: "d" or "n". */
data class Sys(
    val pod: String
)
