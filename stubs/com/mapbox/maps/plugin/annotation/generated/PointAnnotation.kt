// Stand-in for the Mapbox Maps SDK v11 (not served): PointAnnotation, one marker kept as data.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.mapbox.geojson.Point

class PointAnnotation internal constructor(
    val id: Long,
    var point: Point,
    var iconImageBitmap: Bitmap?,
)
