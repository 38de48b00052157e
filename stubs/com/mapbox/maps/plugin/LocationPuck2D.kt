// Stand-in for the Mapbox Maps SDK v11 (not served): LocationPuck2D, a flat puck made of up to three images.
package com.mapbox.maps.plugin

import com.mapbox.maps.ImageHolder

data class LocationPuck2D @JvmOverloads constructor(
    var topImage: ImageHolder? = null,
    var bearingImage: ImageHolder? = null,
    var shadowImage: ImageHolder? = null,
) : LocationPuck()
