// Stand-in for the Mapbox Maps SDK v11 (not served): Source, a style source kept by its id.
package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.StyleContract

abstract class Source(val sourceId: String) : StyleContract.StyleSourceExtension {
    override fun bindTo(delegate: Style) {
        delegate.sources[sourceId] = this
    }
}
