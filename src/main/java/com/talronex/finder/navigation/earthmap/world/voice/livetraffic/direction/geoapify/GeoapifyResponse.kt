/*
 * Top level of a places response, whose features list Gson fills from the JSON array.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.geoapify

import com.google.gson.annotations.SerializedName

data class GeoapifyResponse(
    @SerializedName("features")
    val features: List<GeoapifyFeature>
)
