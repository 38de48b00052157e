/*
 * A language entry with a name and code; flags default to false, parentCode defaults to null, and
 * only isExpanded can change after construction.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model

data class Language(
    val name: String,
    val code: String,
    val isParent: Boolean = false,
    val isChild: Boolean = false,
    val parentCode: String? = null,
    var isExpanded: Boolean = false
)
