// Stand-in for the Mapbox Maps SDK v11 (not served): OnScaleListener (pinch-zoom callbacks).
package com.mapbox.maps.plugin.gestures

import com.mapbox.android.gestures.StandardScaleGestureDetector

interface OnScaleListener {
    fun onScaleBegin(detector: StandardScaleGestureDetector)
    fun onScale(detector: StandardScaleGestureDetector)
    fun onScaleEnd(detector: StandardScaleGestureDetector)
}
