/*
 * Wraps a list of Info entries as the single top-level value.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model

data class JsonBase (

    val info: List<Info>
)
