/*
 * Creates LocationViewModel with the LocationRepository passed in, because the default factory can
 * only call no-argument constructors. Any other requested class is rejected with
 * IllegalArgumentException.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LocationViewModelFactory(private val locationRepository: LocationRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LocationViewModel::class.java)) {
            // The cast holds because the check above guarantees that T is LocationViewModel or one
            // of its supertypes.
            @Suppress("UNCHECKED_CAST")
            return LocationViewModel(locationRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
