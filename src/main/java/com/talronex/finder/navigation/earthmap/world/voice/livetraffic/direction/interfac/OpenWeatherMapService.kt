/*
 * A Retrofit declaration of one GET request. The coordinates and the key go out as query
 * parameters, and the reply is parsed into WeatherData. The caller runs the returned Call itself,
 * either synchronously or by enqueuing it.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.interfac

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.data.WeatherData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** OpenWeatherMap One Call: time zone and current conditions, with sunrise and sunset. */
interface OpenWeatherMapService {
    /**
     * "onecall" is relative, so it resolves against the base URL the Retrofit instance was built
     * with; the query comes out as ?lat=...&lon=...&appid=....
     */
    @GET("onecall")
    fun getWeatherData(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("appid") appid: String
    ): Call<WeatherData>
}
