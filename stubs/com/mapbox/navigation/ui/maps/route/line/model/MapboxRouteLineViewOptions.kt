// Stand-in for the Mapbox Navigation SDK v3 (not served): MapboxRouteLineViewOptions. The app sets
// no option; only the application context is kept.
package com.mapbox.navigation.ui.maps.route.line.model

import android.content.Context

class MapboxRouteLineViewOptions private constructor(internal val applicationContext: Context) {

    class Builder(context: Context) {
        private val applicationContext: Context = context.applicationContext ?: context

        fun build(): MapboxRouteLineViewOptions = MapboxRouteLineViewOptions(applicationContext)
    }
}
