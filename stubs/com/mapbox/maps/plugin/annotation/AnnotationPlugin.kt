// Stand-in for the Mapbox Maps SDK v11 (not served): AnnotationPlugin (MapView.annotations) keeps the
// annotation managers made from it; cleanup() empties and drops them all.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager

class AnnotationPlugin internal constructor() {

    internal val managers = ArrayList<PointAnnotationManager>()

    fun cleanup() {
        managers.forEach { it.deleteAll() }
        managers.clear()
    }
}
