// Stand-in for the Mapbox Maps SDK v11 (not served): the MapView.annotations extension of AnnotationsUtils.
@file:JvmName("AnnotationsUtils")

package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView

val MapView.annotations: AnnotationPlugin
    get() = annotationPlugin
