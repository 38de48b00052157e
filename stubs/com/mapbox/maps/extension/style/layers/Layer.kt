// Stand-in for the Mapbox Maps SDK v11 (not served): Layer, a style layer kept as data (its id, its
// source and its paint/layout properties by their style-spec names).
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.StyleContract

abstract class Layer(val layerId: String, val sourceId: String) : StyleContract.StyleLayerExtension {

    internal val properties = LinkedHashMap<String, Any>()

    override fun bindTo(delegate: Style) {
        delegate.layers.removeAll { it.layerId == layerId }
        delegate.layers.add(this)
    }
}
