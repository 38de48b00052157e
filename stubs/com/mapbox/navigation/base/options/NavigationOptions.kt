// Stand-in for the Mapbox Navigation SDK v3 (not served): NavigationOptions, the settings
// MapboxNavigationApp.setup takes. Only the application context is kept.
package com.mapbox.navigation.base.options

import android.content.Context

class NavigationOptions private constructor(internal val applicationContext: Context) {

    class Builder(context: Context) {
        private val applicationContext: Context = context.applicationContext ?: context

        fun build(): NavigationOptions = NavigationOptions(applicationContext)
    }
}
