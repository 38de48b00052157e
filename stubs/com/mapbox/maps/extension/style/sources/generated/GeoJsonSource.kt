// Stand-in for the Mapbox Maps SDK v11 (not served): GeoJsonSource, its Builder and geoJsonSource(id) { };
// the source keeps the last feature collection it was given (data gives it back as GeoJSON text).
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.extension.style.sources.Source

class GeoJsonSource private constructor(builder: Builder) : Source(builder.sourceId) {

    private var collection: FeatureCollection? = null

    val data: String?
        get() = collection?.toJson()

    fun featureCollection(value: FeatureCollection) = apply { collection = value }

    class Builder(val sourceId: String) {
        fun build() = GeoJsonSource(this)
    }
}

fun geoJsonSource(id: String, block: GeoJsonSource.Builder.() -> Unit = {}): GeoJsonSource =
    GeoJsonSource.Builder(id).apply(block).build()
