// Stand-in for the Mapbox Maps SDK v11 (not served): FillLayer, its DSL and fillLayer(id, source) { }.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.Layer

interface FillLayerDsl {
    fun fillColor(fillColor: Int): FillLayer
}

class FillLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId), FillLayerDsl {
    override fun fillColor(fillColor: Int) = apply { properties["fill-color"] = fillColor }
}

fun fillLayer(layerId: String, sourceId: String, block: FillLayerDsl.() -> Unit): FillLayer =
    FillLayer(layerId, sourceId).apply(block)
