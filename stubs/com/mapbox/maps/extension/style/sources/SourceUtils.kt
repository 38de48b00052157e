// Stand-in for the Mapbox Maps SDK v11 (not served): SourceUtils.getSourceAs, a style's source by id
// (null when the style has no source with that id or it is of another type).
@file:JvmName("SourceUtils")

package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.Style

@PublishedApi
internal fun Style.sourceById(sourceId: String): Source? = sources[sourceId]

inline fun <reified T : Source> Style.getSourceAs(sourceId: String): T? = sourceById(sourceId) as? T
