/*
 * Describes one country as parsed by Gson. Annotated properties read the key named in their
 * annotation, and capital reads its own name. The capital_lat_lng object becomes a nested
 * CountryCapitalLatLng. Gson sets fields by reflection, so a missing key can leave a non-null
 * property null.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model

import com.google.gson.annotations.SerializedName

data class Info(
    val capital: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("continent")
    val continent: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("languages")
    val languages: List<String>,
    @SerializedName("name")
    val name: String,
    @SerializedName("native")
    val nativeName: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("capital_lat_lng")
    val capitalLatLng: CountryCapitalLatLng
)
