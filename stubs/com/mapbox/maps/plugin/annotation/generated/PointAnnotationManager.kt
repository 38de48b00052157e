// Stand-in for the Mapbox Maps SDK v11 (not served): PointAnnotationManager keeps its point
// annotations as data; AnnotationPlugin.createPointAnnotationManager() makes one and registers it.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PointAnnotationManager internal constructor() {

    private val list = ArrayList<PointAnnotation>()
    private var nextId = 0L

    /** The annotations this manager shows, oldest first. */
    val annotations: List<PointAnnotation>
        get() = list.toList()

    fun create(option: PointAnnotationOptions): PointAnnotation {
        val point = requireNotNull(option.getPoint()) { "PointAnnotationOptions needs a point" }
        return PointAnnotation(nextId++, point, option.getIconImageBitmap()).also { list.add(it) }
    }

    fun delete(annotation: PointAnnotation) {
        list.remove(annotation)
    }

    fun deleteAll() {
        list.clear()
    }
}

fun AnnotationPlugin.createPointAnnotationManager(): PointAnnotationManager =
    PointAnnotationManager().also { managers.add(it) }
