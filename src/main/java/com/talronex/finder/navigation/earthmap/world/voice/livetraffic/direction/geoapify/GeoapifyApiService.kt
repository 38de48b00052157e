/*
 * Declares a single GET call for places that returns the raw Response, so callers check the status
 * code themselves.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.geoapify

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GeoapifyApiService {

    @GET("places")
    suspend fun getNearbyPlaces(
        @Query("categories") categories: String,
        @Query("filter") filter: String,
        @Query("limit") limit: Int = 20,
        @Query("apiKey") apiKey: String
    ): Response<GeoapifyResponse>
}
