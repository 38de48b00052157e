// Stand-in for the Mapbox Maps SDK v11 (not served): Style, a loaded style kept as data (its URI, its
// sources by id and its layers in drawing order). Nothing is drawn.
package com.mapbox.maps

import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.sources.Source

class Style internal constructor(val styleURI: String) {

    internal val sources = LinkedHashMap<String, Source>()
    internal val layers = ArrayList<Layer>()

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}
