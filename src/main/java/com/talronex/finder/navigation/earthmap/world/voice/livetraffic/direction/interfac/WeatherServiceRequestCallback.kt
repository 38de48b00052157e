/*
 * A Retrofit declaration of one GET request. It returns a Call that the caller runs, and the reply
 * is parsed into WeatherModel. Unlike OpenWeatherMapService, the coordinates here are passed as
 * strings.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.interfac

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.data.WeatherModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** OpenWeatherMap 5-day / 3-hour forecast, relative to the data/2.5/ base address. */
interface WeatherServiceRequestCallback {
    /**
     * units defaults to "metric" (Celsius) only for Kotlin callers. Because appid follows that
     * default, a Kotlin caller that leaves units out must pass appid by name.
     */
    @GET("forecast")
    fun getForecastData(
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("units") units: String = "metric",
        @Query("appid") appid: String
    ): Call<WeatherModel>
}
