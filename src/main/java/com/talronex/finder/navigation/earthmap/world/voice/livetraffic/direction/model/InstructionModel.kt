/*
 * Holds one instruction text with its distance, both stored as strings.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model

data class InstructionModel(
    val instruction:String,
    val distance:String
)
