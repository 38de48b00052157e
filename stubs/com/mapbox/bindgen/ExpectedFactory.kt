// Stand-in for Mapbox bindgen (part of the Mapbox Maps SDK v11, not served): ExpectedFactory.
package com.mapbox.bindgen

object ExpectedFactory {
    @JvmStatic
    fun <E, V> createValue(value: V): Expected<E, V> = Expected(null, value, true)

    @JvmStatic
    fun <E, V> createError(error: E): Expected<E, V> = Expected(error, null, false)
}
