/*
 * Declares the two exchange-rate HTTP calls as suspend Retrofit methods and keeps one lazily built
 * client in the companion. getInstance builds that client with Gson conversion on its first call
 * and returns the same object on every later call. baseUrl is read only at that first build, so
 * changing it afterwards has no effect.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.currency

import java.math.BigDecimal

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

interface RetrofitServicesCurrencyApi {

    @GET("codes")
    suspend fun getAllCurrencies(): Response<CurrencyRate>

    /**
     * The three arguments fill the path segments in order. Because Gson has no string converter,
     * amount is written with BigDecimal's toString. The relative path is resolved against a base
     * URL that ends in a slash.
     */
    @GET("pair/{from}/{to}/{amount}")
    suspend fun getConversionRate(
        @Path("from") from: String,
        @Path("to") to: String,
        @Path("amount") amount: BigDecimal
    ): Response<ConversionRate>

    companion object {
        var retrofitService: RetrofitServicesCurrencyApi? = null

        /** Host of the exchange-rate API; a run or a test may point it elsewhere before first use. */
        var baseUrl: String = "https://v6.exchangerate-api.com/v6/"

        fun getInstance(): RetrofitServicesCurrencyApi {
            if (retrofitService == null) {
                retrofitService = Retrofit.Builder()
                    .baseUrl(baseUrl + "YOUR_API_KEY/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(RetrofitServicesCurrencyApi::class.java)
            }
            return retrofitService!!
        }
    }
}
