/*
 * Holds a capital's coordinates, which Gson reads from the lat and lng keys.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model

import com.google.gson.annotations.SerializedName

data class CountryCapitalLatLng(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double
)
