/*
 * One place entry from a places response, pairing its text properties with its geometry.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.geoapify

import com.google.gson.annotations.SerializedName

data class GeoapifyFeature(
    @SerializedName("properties")
    val properties: GeoapifyProperties,

    @SerializedName("geometry")
    val geometry: GeoapifyGeometry
)
