/*
 * Holds two integer values with a title and description for one item.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model

data class OnboardingItem(
    val backgroundDrawable: Int,
    val imageResId: Int,
    val title: String,
    val description: String,
)
