// Stand-in for the Mapbox Navigation SDK v3 (not served): requireMapboxNavigation and the
// delegate it makes. When the owner's lifecycle reaches CREATED and MapboxNavigationApp is not set
// up yet, the delegate runs onInitialize (which calls MapboxNavigationApp.setup); reading the
// property then gives the MapboxNavigation.
package com.mapbox.navigation.core.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.mapbox.navigation.core.MapboxNavigation
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class RequireMapboxNavigationDelegate internal constructor(
    lifecycleOwner: LifecycleOwner,
    private val onInitialize: (() -> Unit)?,
) : ReadOnlyProperty<Any, MapboxNavigation> {

    init {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                if (!MapboxNavigationApp.isSetup()) onInitialize?.invoke()
            }
        })
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): MapboxNavigation =
        MapboxNavigationApp.current() ?: throw IllegalStateException(
            "MapboxNavigation cannot be null. Call MapboxNavigationApp.setup (for example in " +
                "onInitialize) before ${property.name} is used."
        )
}

fun LifecycleOwner.requireMapboxNavigation(
    onInitialize: (() -> Unit)? = null
): ReadOnlyProperty<Any, MapboxNavigation> = RequireMapboxNavigationDelegate(this, onInitialize)
