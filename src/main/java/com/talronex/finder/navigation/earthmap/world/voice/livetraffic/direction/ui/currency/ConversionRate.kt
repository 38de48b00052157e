/*
 * Holds one currency conversion response: the rate and converted result from base_code to
 * target_code, plus last and next update times as Unix timestamps and UTC text.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.currency

data class ConversionRate(
    val base_code: String,
    val conversion_rate: Double,
    val conversion_result: Double,
    val documentation: String,
    val result: String,
    val target_code: String,
    val terms_of_use: String,
    val time_last_update_unix: Int,
    val time_last_update_utc: String,
    val time_next_update_unix: Int,
    val time_next_update_utc: String
)
