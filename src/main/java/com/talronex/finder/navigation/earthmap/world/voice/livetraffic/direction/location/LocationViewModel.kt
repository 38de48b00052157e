/*
 * Polls the repository for the address of one coordinate pair about once a second and publishes
 * each result through LiveData. A new fetchCurrentAddress call cancels the previous job, so only
 * one loop runs at a time. The loop ends when stopFetchingLocation is called or when the ViewModel
 * is cleared.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.location

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocationViewModel(private val locationRepository: LocationRepository) : ViewModel() {

    private val _locationAddress = MutableLiveData<String>()
    val locationAddress: LiveData<String> get() = _locationAddress

    private var fetchingJob: Job? = null

    fun fetchCurrentAddress(latitude: Double, longitude: Double) {
        fetchingJob?.cancel()
        // The coordinates are captured once, so every iteration geocodes the same point until the
        // method is called again.
        fetchingJob = viewModelScope.launch(Dispatchers.IO) {
            while (isActive) {
                val address = locationRepository.getCurrentAddress(latitude, longitude)
                // LiveData.value may only be set on the main thread, hence the switch before
                // assigning.
                withContext(Dispatchers.Main) {
                    Log.d("TAG", "fetchCurrentAddress: address $address ")
                    _locationAddress.value = address
                }
                // delay is a cancellation point, so cancel() takes effect here between lookups.
                delay(1000)
            }
        }
    }

    fun stopFetchingLocation() {
        fetchingJob?.cancel()
    }
}
