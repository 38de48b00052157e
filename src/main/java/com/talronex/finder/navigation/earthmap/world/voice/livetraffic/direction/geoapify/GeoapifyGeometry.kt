/*
 * Holds a place's coordinates exactly as Gson reads them from the JSON array.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.geoapify

import com.google.gson.annotations.SerializedName

data class GeoapifyGeometry(
    @SerializedName("coordinates")
    val coordinates: List<Double>
)
