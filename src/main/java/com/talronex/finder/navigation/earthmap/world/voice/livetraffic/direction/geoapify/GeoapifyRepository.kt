/*
 * Fetches places inside a circle around a point and turns every failure into null.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.geoapify

class GeoapifyRepository(
    private val api: GeoapifyApiService,
    private val apiKey: String
) {
    suspend fun fetchNearbyPlaces(
        categories: String,
        latitude: Double,
        longitude: Double,
        radius: Int = 1000
    ): List<GeoapifyFeature>? {

        // Longitude comes first, so latitude 51.5, longitude -0.12 and radius 1000 give
        // "circle:-0.12,51.5,1000".
        val filter = "circle:$longitude,$latitude,$radius"

        // A thrown exception, a non-success status or a missing body all give null, and the limit
        // stays at its default of 20.
        val response = try {
            api.getNearbyPlaces(
                categories = categories,
                filter = filter,
                apiKey = apiKey)
        } catch (e: Exception) {
            return null
        }

        return try {
            if (response.isSuccessful) {
                response.body()?.features
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }
}
