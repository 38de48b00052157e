/*
 * Implemented by a caller to learn how its native ad request ended.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad

/**
 * Result of a native ad request: the ad view was put in the container, or no ad came.
 */
interface INativeAd {
    fun onAdLoaded()
    fun onAdLFailed()
}
