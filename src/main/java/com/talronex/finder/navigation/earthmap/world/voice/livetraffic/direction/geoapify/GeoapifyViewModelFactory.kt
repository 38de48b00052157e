/*
 * Constructs GeoapifyViewModel with the given repository, since the default factory can only call
 * no-argument constructors.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.geoapify

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GeoapifyViewModelFactory(private val repository: GeoapifyRepository) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts GeoapifyViewModel or any supertype of it, so the unchecked cast
        // to T always holds; any other class is rejected.
        if (modelClass.isAssignableFrom(GeoapifyViewModel::class.java)) {
            return GeoapifyViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
