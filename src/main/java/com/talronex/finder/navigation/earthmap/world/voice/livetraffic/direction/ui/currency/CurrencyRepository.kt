/*
 * Passes both currency requests straight to the Retrofit service and returns the raw Response.
 * Callers must check whether the call succeeded and read the body themselves.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.currency

import java.math.BigDecimal

import retrofit2.Response

class CurrencyRepository(private val retrofitService: RetrofitServicesCurrencyApi) {

    suspend fun getAllCurrencies(): Response<CurrencyRate> {
        return retrofitService.getAllCurrencies()
    }

    suspend fun getConversionRate(
        from: String,
        to: String,
        amount: BigDecimal
    ): Response<ConversionRate> {
        return retrofitService.getConversionRate(from, to, amount)
    }
}
