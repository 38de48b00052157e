// Stand-in for the Mapbox Maps SDK v11 (not served): ImageHolder, an image given by drawable id or bitmap.
package com.mapbox.maps

import android.graphics.Bitmap

class ImageHolder private constructor(val drawableId: Int?, val bitmap: Bitmap?) {
    companion object {
        @JvmStatic
        fun from(drawableId: Int) = ImageHolder(drawableId, null)

        @JvmStatic
        fun from(bitmap: Bitmap) = ImageHolder(null, bitmap)
    }
}
