// Stand-in for the Mapbox gestures library used by the Mapbox Maps SDK v11 (not served):
// StandardScaleGestureDetector, the detector handed to OnScaleListener callbacks.
package com.mapbox.android.gestures

class StandardScaleGestureDetector internal constructor()
