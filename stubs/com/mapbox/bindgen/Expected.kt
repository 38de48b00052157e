// Stand-in for Mapbox bindgen (part of the Mapbox Maps SDK v11, not served): Expected, either a value
// or an error. Made with ExpectedFactory.
package com.mapbox.bindgen

class Expected<E, V> internal constructor(val error: E?, val value: V?, private val hasValue: Boolean) {
    val isValue: Boolean get() = hasValue
    val isError: Boolean get() = !hasValue
    override fun toString() = if (hasValue) "Expected(value=$value)" else "Expected(error=$error)"
}
