// Stand-in for the Mapbox Maps SDK v11 (not served): CircleLayer, its DSL and circleLayer(id, source) { }.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.Layer

interface CircleLayerDsl {
    fun circleColor(circleColor: Int): CircleLayer
    fun circleRadius(circleRadius: Double): CircleLayer
}

class CircleLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId), CircleLayerDsl {
    override fun circleColor(circleColor: Int) = apply { properties["circle-color"] = circleColor }
    override fun circleRadius(circleRadius: Double) = apply { properties["circle-radius"] = circleRadius }
}

fun circleLayer(layerId: String, sourceId: String, block: CircleLayerDsl.() -> Unit): CircleLayer =
    CircleLayer(layerId, sourceId).apply(block)
