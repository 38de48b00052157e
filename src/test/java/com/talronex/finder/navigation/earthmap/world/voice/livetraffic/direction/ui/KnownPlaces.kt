/*
 * Answers Geocoder lookups under Robolectric from one shared list of addresses. Names match by
 * substring of the first address line, and points match any place under 1 km away. Each listener
 * form hands on the blocking form's answer.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui

import android.location.Address
import android.location.Geocoder
import android.location.Location
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * The test's Geocoder: it knows the places a test puts in [places]. Robolectric's own ShadowGeocoder
 * answers each Geocoder object with a list set on that object, and the screens make their own; nor
 * does it serve the blocking getFromLocationName. A name finds the places whose address line holds it;
 * a point finds the places within 1 km. A test clears [places] before it adds its own.
 */
@Implements(Geocoder::class)
class KnownPlaces {
    companion object {
        /**
         * Lives in the companion, so every Geocoder shares this list and it outlasts a single
         * test.
         */
        val places = ArrayList<Address>()

        /**
         * Returns the Address so a test can set more fields on it, such as locality.
         */
        fun add(line: String, lat: Double, lng: Double): Address = Address(Locale.US).apply {
            setAddressLine(0, line)
            latitude = lat
            longitude = lng
            places.add(this)
        }

        @JvmStatic @Implementation fun isPresent() = true
    }

    /**
     * Matches the trimmed query ignoring case, in insertion order: "paris" finds "Eiffel Tower,
     * Paris, France", and a blank query matches every place.
     */
    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
        places.filter { it.getAddressLine(0).contains(locationName.trim(), ignoreCase = true) }.take(maxResults)

    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(getFromLocationName(locationName, maxResults))

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        require(latitude in -90.0..90.0 && longitude in -180.0..180.0) { "bad coordinates" }
        // One buffer is reused for every place; distanceBetween writes the metres into index 0.
        val distance = FloatArray(1)
        return places.filter {
            Location.distanceBetween(latitude, longitude, it.latitude, it.longitude, distance)
            distance[0] < 1000f
        }.take(maxResults)
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(getFromLocation(latitude, longitude, maxResults))
}
