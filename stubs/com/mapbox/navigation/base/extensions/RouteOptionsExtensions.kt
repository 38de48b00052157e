// Stand-in for the Mapbox Navigation SDK v3 (not served): the RouteOptions.Builder extensions
// applyDefaultNavigationOptions and applyLanguageAndVoiceUnitOptions. They fill the served
// mapbox-java 5.8.0 builder, which (unlike the 6.x one the SDK uses) also requires a base URL,
// a user, an access token (the one given to MapboxOptions) and a request id before build().
package com.mapbox.navigation.base.extensions

import android.content.Context
import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.common.MapboxOptions
import com.mapbox.core.constants.Constants
import java.util.Locale
import java.util.UUID

/**
 * Unlike the SDK's version, this asks for no route annotations, such as congestion or maximum
 * speed.
 */
fun RouteOptions.Builder.applyDefaultNavigationOptions(
    profile: String = DirectionsCriteria.PROFILE_DRIVING_TRAFFIC
): RouteOptions.Builder = baseUrl(Constants.BASE_API_URL)
    .user(Constants.MAPBOX_USER)
    .profile(profile)
    .geometries(DirectionsCriteria.GEOMETRY_POLYLINE6)
    .overview(DirectionsCriteria.OVERVIEW_FULL)
    .steps(true)
    .continueStraight(true)
    .roundaboutExits(true)
    .voiceInstructions(true)
    .bannerInstructions(true)
    .accessToken(MapboxOptions.accessToken)
    .requestUuid(UUID.randomUUID().toString())

fun RouteOptions.Builder.applyLanguageAndVoiceUnitOptions(context: Context): RouteOptions.Builder {
    val locale: Locale = context.resources.configuration.locales[0] ?: Locale.getDefault()
    val imperial = locale.country in setOf("US", "LR", "MM")
    return language(locale.language)
        .voiceUnits(if (imperial) DirectionsCriteria.IMPERIAL else DirectionsCriteria.METRIC)
}
