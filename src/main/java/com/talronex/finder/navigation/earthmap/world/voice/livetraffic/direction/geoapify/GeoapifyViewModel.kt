/*
 * A ViewModel that asks GeoapifyRepository for features and turns each into a GeoapifyNearbyPlace
 * with a computed distance. It exposes the results, an error text and a loading flag as read-only
 * LiveData backed by private mutable ones. Each loadNearbyPlaces call launches its own coroutine
 * in viewModelScope, so the work is cancelled with the ViewModel. Overlapping calls write to the
 * same LiveData, and the last write wins.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.geoapify

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.math.roundToLong

/**
 * Loads the places of one category around the user and pairs each with its distance from the
 * user, nearest first.
 */
class GeoapifyViewModel(private val repository: GeoapifyRepository) : ViewModel() {

    /**
     * On a failed fetch this keeps its previous value; only a successful fetch replaces it.
     */
    private val mutablePlaces = MutableLiveData<List<GeoapifyNearbyPlace>>()
    val places: LiveData<List<GeoapifyNearbyPlace>> = mutablePlaces

    private val mutableError = MutableLiveData<String?>()
    val error: LiveData<String?> = mutableError

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    /** radius is in metres. An empty result is posted as an empty list plus an error message. */
    fun loadNearbyPlaces(category: String, latitude: Double, longitude: Double, radius: Int) {
        // viewModelScope runs on the main thread, which is what assigning LiveData.value requires.
        viewModelScope.launch {
            mutableLoading.value = true
            val features = repository.fetchNearbyPlaces(category, latitude, longitude, radius)
            // null from the repository means the fetch failed, which is different from an empty
            // list.
            if (features == null) {
                mutableError.value = "Nearby places could not be loaded"
            } else {
                mutablePlaces.value = features
                    .map { GeoapifyNearbyPlace(it, distanceKm(latitude, longitude, it)) }
                    .sortedBy { it.distanceKm }
                // The error is cleared on success so an earlier message does not stay shown next
                // to new results.
                mutableError.value = if (features.isEmpty()) "No places found" else null
            }
            mutableLoading.value = false
        }
    }

    /** Great-circle distance from the user to the feature, in km with two decimals. */
    private fun distanceKm(latitude: Double, longitude: Double, feature: GeoapifyFeature): Double {
        // GeoJSON coordinates are [longitude, latitude].
        val result = FloatArray(1)
        Location.distanceBetween(
            latitude, longitude,
            feature.geometry.coordinates[1], feature.geometry.coordinates[0], result
        )
        // distanceBetween writes metres into result[0]. The value is rounded to the nearest 10 m,
        // then expressed in km: 2567.8 m gives 256.78, which rounds to 257, then 2.57 km.
        return (result[0] / 10.0).roundToLong() / 100.0
    }
}
