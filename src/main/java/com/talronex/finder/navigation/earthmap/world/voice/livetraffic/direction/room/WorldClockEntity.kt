/*
 * Holds one saved clock row: an auto-assigned id and its clock identifier.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.room

class WorldClockEntity(
    val id: Int = 0,
    val worldClockId: String
)
