/*
 * Pairs an integer icon value with latitude and longitude coordinates.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model

data class StreetViewModel(
    val icon:Int,
    val lat:Double,
    val long:Double)
