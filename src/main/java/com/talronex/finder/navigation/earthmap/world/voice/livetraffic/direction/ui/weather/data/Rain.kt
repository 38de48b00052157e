package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.data

import com.google.gson.annotations.SerializedName

/** Rain volume of the last 3 hours, in mm; rows without rain have no rain block. */
data class Rain(
    @SerializedName("3h")
    val h3: Double
)
