// Stand-in for the Mapbox Navigation SDK v3 (not served): MapboxNavigationApp, the app-wide owner
// of the one MapboxNavigation. setup keeps the options; the instance is made on first use.
package com.mapbox.navigation.core.lifecycle

import com.mapbox.navigation.base.options.NavigationOptions
import com.mapbox.navigation.core.MapboxNavigation

object MapboxNavigationApp {
    private var navigationOptions: NavigationOptions? = null
    private var mapboxNavigation: MapboxNavigation? = null

    @JvmStatic
    fun setup(navigationOptions: NavigationOptions): MapboxNavigationApp {
        if (this.navigationOptions !== navigationOptions) {
            this.navigationOptions = navigationOptions
            mapboxNavigation = null
        }
        return this
    }

    @JvmStatic
    fun isSetup(): Boolean = navigationOptions != null

    /** The instance, or null while setup has not been called. */
    internal fun current(): MapboxNavigation? {
        val options = navigationOptions ?: return null
        return mapboxNavigation ?: MapboxNavigation(options).also { mapboxNavigation = it }
    }
}
