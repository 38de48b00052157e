/*
 * Builds one shared Retrofit service for the places API on an OkHttp client that logs full request
 * and response bodies with the API key masked. The client and the service are both created lazily
 * on the first access to geoapifyApiService, and baseUrl is read only at that moment, so changing
 * it afterwards has no effect.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.geoapify

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class GeoapifyApiProvider {

    companion object {

        /**
         * Each timeout is 15 seconds, because the values are applied with TimeUnit.SECONDS below.
         */
        private const val CONNECT_TIMEOUT: Long = 15 * 1;
        private const val WRITE_TIMEOUT: Long = 15 * 1;
        private const val READ_TIMEOUT: Long = 15 * 1;

        /** Host of the places API; a run or a test may point it elsewhere before first use. */
        var baseUrl: String = "https://api.geoapify.com/"

        // Masks the API key that logged request URLs carry as a query parameter
        private val API_KEY_PATTERN = Regex("apiKey=[^&\\s]*")

        /**
         * Rewrites every logged line before the default logger prints it, so "...&apiKey=abc123"
         * becomes "...&apiKey=***".
         */
        private val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                HttpLoggingInterceptor.Logger.DEFAULT.log(message.replace(API_KEY_PATTERN, "apiKey=***"))
            }
        }).apply {
            this.level = HttpLoggingInterceptor.Level.BODY
        }

        private val okHttpClient: OkHttpClient by lazy { createOkHttpClient() }

        private fun createOkHttpClient(): OkHttpClient = OkHttpClient.Builder().apply {
            this.addInterceptor(interceptor)
            this.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            this.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            this.writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
        }.build()

        val geoapifyApiService: GeoapifyApiService by lazy { createGeoapifyApiService() }

        private fun createGeoapifyApiService(): GeoapifyApiService = Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl + "v2/")
            .build()
            .create(GeoapifyApiService::class.java)
    }


}
