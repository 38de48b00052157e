// Stand-in for the Mapbox Maps SDK v11 (not served): LineLayer, its DSL and lineLayer(id, source) { }.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin

interface LineLayerDsl {
    fun lineColor(lineColor: Int): LineLayer
    fun lineWidth(lineWidth: Double): LineLayer
    fun lineJoin(lineJoin: LineJoin): LineLayer
}

class LineLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId), LineLayerDsl {
    override fun lineColor(lineColor: Int) = apply { properties["line-color"] = lineColor }
    override fun lineWidth(lineWidth: Double) = apply { properties["line-width"] = lineWidth }
    override fun lineJoin(lineJoin: LineJoin) = apply { properties["line-join"] = lineJoin.value }
}

fun lineLayer(layerId: String, sourceId: String, block: LineLayerDsl.() -> Unit): LineLayer =
    LineLayer(layerId, sourceId).apply(block)
