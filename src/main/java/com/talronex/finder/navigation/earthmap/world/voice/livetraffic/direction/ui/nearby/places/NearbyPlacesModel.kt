/*
 * Holds an icon resource id, title and category for one nearby-place entry.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.nearby.places

data class NearbyPlacesModel(
    val icon: Int,
    val title: String,
    val category: String
)
