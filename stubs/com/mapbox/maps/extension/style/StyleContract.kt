// Stand-in for the Mapbox Maps SDK v11 (not served): StyleContract, the pieces a style extension is
// made of (a style URI, sources and layers) and how each binds itself to a loaded Style.
package com.mapbox.maps.extension.style

import com.mapbox.maps.Style

interface StyleContract {

    interface StyleExtension {
        val style: String
        val sources: List<StyleSourceExtension>
        val layers: List<StyleLayerExtension>
    }

    interface StyleSourceExtension {
        fun bindTo(delegate: Style)
    }

    interface StyleLayerExtension {
        fun bindTo(delegate: Style)
    }
}
