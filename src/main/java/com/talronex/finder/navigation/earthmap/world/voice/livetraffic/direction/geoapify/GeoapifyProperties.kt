/*
 * Text fields of a place; each one is null when the JSON omits it, so callers must handle that.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.geoapify

import com.google.gson.annotations.SerializedName

data class GeoapifyProperties(
    @SerializedName("name")
    val name: String?,

    @SerializedName("address_line1")
    val addressLine1: String?,

    @SerializedName("address_line2")
    val addressLine2: String?
)
