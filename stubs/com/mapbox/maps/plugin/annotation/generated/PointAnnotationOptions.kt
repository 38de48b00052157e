// Stand-in for the Mapbox Maps SDK v11 (not served): PointAnnotationOptions (point and icon bitmap).
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.mapbox.geojson.Point

class PointAnnotationOptions {
    private var point: Point? = null
    private var iconImageBitmap: Bitmap? = null

    fun withPoint(point: Point) = apply { this.point = point }
    fun getPoint(): Point? = point

    fun withIconImage(iconImage: Bitmap) = apply { this.iconImageBitmap = iconImage }
    fun getIconImageBitmap(): Bitmap? = iconImageBitmap
}
