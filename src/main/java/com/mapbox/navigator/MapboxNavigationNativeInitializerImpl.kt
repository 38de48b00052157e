/*
 * Builds the MapboxNavigationNative object: create initializes it with the given context, loads
 * the navigator-android native library through the common singleton module loader, logs that it
 * loaded, and returns the object.
 */
package com.mapbox.navigator

import P0.b_2
import android.content.Context
import android.util.Log
import com.mapbox.common.MapboxSDKCommonInitializerImpl
import com.mapbox.common.core.module.CommonSingletonModuleProvider

class MapboxNavigationNativeInitializerImpl : b_2<MapboxNavigationNative> {

    override fun create(context: Context): MapboxNavigationNative {
        // Initialize MapboxNavigationNative
        MapboxNavigationNative.initialize(context)

        // Load the native navigator library
        CommonSingletonModuleProvider
                .getLoaderInstance()
                .load("navigator-android")

        Log.i("MapboxNavigationNative", "Loaded")

        return MapboxNavigationNative
    }

    /**
     * Names the common SDK initializer as this one's only dependency; create uses that SDK's
     * module loader.
     */
    override fun dependencies() = listOf(
            MapboxSDKCommonInitializerImpl::class.java,
    )
}
