/*
 * Holds one dashboard tile: background and icon drawable ids plus two text lines.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model

data class DashboardModel(
    val itemBackground: Int,
    val itemIcon: Int, val itemTitle: String,
    val itemSubtitle: String
)
