/*
 * Neither method carries data, so a listener learns only which way the fetch ended.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.remote_config

/**
 * Result of a Remote Config fetch: the values were read into Constant, or the fetch failed.
 */
interface RemoteConfigCallBack {
    fun onSuccess()
    fun onFailed()
}
