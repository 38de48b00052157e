// Stand-in for the Mapbox Navigation SDK v3 (not served): MapboxRouteLineApiOptions. The app sets
// no option, so the built object holds nothing.
package com.mapbox.navigation.ui.maps.route.line.model

class MapboxRouteLineApiOptions private constructor() {

    class Builder {
        fun build(): MapboxRouteLineApiOptions = MapboxRouteLineApiOptions()
    }
}
