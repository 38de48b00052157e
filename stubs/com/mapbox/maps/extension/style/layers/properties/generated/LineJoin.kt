// Stand-in for the Mapbox Maps SDK v11 (not served): LineJoin, the line-join layout property values.
package com.mapbox.maps.extension.style.layers.properties.generated

class LineJoin private constructor(val value: String) {
    companion object {
        @JvmField val BEVEL = LineJoin("bevel")
        @JvmField val ROUND = LineJoin("round")
        @JvmField val MITER = LineJoin("miter")
    }
}
