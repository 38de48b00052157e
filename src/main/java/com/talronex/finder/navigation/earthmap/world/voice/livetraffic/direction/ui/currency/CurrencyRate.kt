/*
 * Holds the Gson-parsed reply to the codes request; the field names match its JSON keys.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.currency

data class CurrencyRate(
    val documentation: String,
    val result: String,
    val supported_codes: List<List<String>>,
    val terms_of_use: String
)
