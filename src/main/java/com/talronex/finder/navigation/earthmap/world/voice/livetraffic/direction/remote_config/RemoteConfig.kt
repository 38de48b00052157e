/*
 * Fetches the app's Firebase Remote Config and copies the values into mutable fields of
 * `Constant`: ad unit ids, per-screen ad on/off switches, screen display flags and a three-part
 * API credential. A caller awaits `remoteFetchAdmob`, which applies a one-hour minimum fetch
 * interval, starts `fetchAndActivate` and registers a listener tied to the given activity. When
 * that task completes, `onFetchComplete` reads every key and then calls `back.onSuccess()`, or
 * calls `back.onFailed()` if the task failed. The shared state is the set of `Constant` fields,
 * which other code reads later. Those fields hold fresh values only after the success callback has
 * run, so ad or screen logic that depends on them should wait for that callback.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.remote_config

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no instance state, so it is never needed as an object; all behaviour lives in the
 * companion and is used as `RemoteConfig.remoteFetchAdmob(...)`.
 */
class RemoteConfig {

    /**
     * The companion keeps one settings object that is reused on every fetch, so repeated calls
     * apply identical settings.
     */
    companion object {

        // set cache time to 1 hour
        private const val cacheIntervalTime = 3600L

        /**
         * Built once when the companion is first touched. With a minimum fetch interval of 3600
         * seconds, Firebase serves cached values to any fetch made within an hour of the last
         * successful one instead of contacting the backend. Remote changes can therefore take up
         * to an hour to reach a running install.
         */
        private val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = cacheIntervalTime
        }

        /**
         * Runs on the main thread because the listener is registered with an Activity. It writes
         * `Constant` fields one after another with no locking, so code reading `Constant` on the
         * main thread sees either the old values or the complete new set. Exactly one of
         * `onSuccess` or `onFailed` is called per invocation, unless an exception thrown while
         * parsing stops it first.
         */
        private fun onFetchComplete(
            remoteConfig: FirebaseRemoteConfig, activity: Activity, back: RemoteConfigCallBack,
            task: Task<*>
        ) {
            // Success means the fetch-and-activate task completed without error. It does not mean
            // new values arrived: when the cache is still fresh, the previously activated values
            // are read. A key that is absent on the server makes `getBoolean` return false, which
            // switches the matching feature off.
            if (task.isSuccessful) {
                // get the value on remote config firebase
                Constant.ADMOB_MAIN_SWITCH_ENABLE = remoteConfig.getBoolean(
                    "admob_main_switch"
                )
                // The master switch gates every read below it. When it is false, all other
                // `Constant` fields keep the values they already held, either their defaults or
                // those from an earlier fetch in this process, and `onSuccess` is still called.
                if (Constant.ADMOB_MAIN_SWITCH_ENABLE) {
                    // The screen display flags are read only inside the master-switch branch.
                    // Turning the master switch off therefore also freezes the language and
                    // onboarding screen flags at their existing values.
                    Constant.displayLanguageScreen = remoteConfig.getBoolean(
                        "display_language_screen_control"
                    )
                    Constant.displayOnboardingScreen = remoteConfig.getBoolean(
                        "display_onboarding_screen_control"
                    )
                    // String ids are assigned exactly as stored remotely, without trimming or
                    // validation, so stray whitespace in the console value reaches the ad loader
                    // unchanged.
                    Constant.onboardingFullScreenNativeAdId = remoteConfig.getString(
                        "onboarding_full_screen_native_id"
                    )
                    Constant.onboardingInterstitialAdId = remoteConfig.getString(
                        "onboardingInterstitialAdId"
                    )
                    Constant.LANGUAGE_NATIVE_SWITCH_CONTROL = remoteConfig.getBoolean(
                        "language_native_switch_control"
                    )
                    Constant.HOME_NATIVE_SWITCH_CONTROL = remoteConfig.getBoolean(
                        "home_native_switch_control"
                    )
                    Constant.languageScreenCollapsibleBannerAdId = remoteConfig.getString(
                        "languageScreenCollapsibleBannerAdId"
                    )
                    Constant.homeScreenCollapsibleBannerAdId = remoteConfig.getString(
                        "homeScreenCollapsibleBannerAdId"
                    )
                    Constant.splashInterstitialAdId = remoteConfig.getString(
                        "splash_interstitial_id"
                    )
                    Constant.interstitialAdId = remoteConfig.getString(
                        "all_interstitial_id"
                    )
                    Constant.splashNativeAdId = remoteConfig.getString(
                        "splash_native_id"
                    )
                    Constant.appLanguageNativeAdId = remoteConfig.getString(
                        "app_language_native_id"
                    )
                    Constant.onboardingScreenNativeAdId = remoteConfig.getString(
                        "onboarding_screen_native_id"
                    )
                    Constant.nativeAdId = remoteConfig.getString(
                        "native_id"
                    )
                    Constant.homeNativeAdId = remoteConfig.getString(
                        "home_native_ad_id"
                    )
                    // `bannerAdId` and the collapsible banner id below both read the same
                    // `banner_id` key. They always end up with the same value, and changing one on
                    // the server changes both.
                    Constant.bannerAdId = remoteConfig.getString("banner_id")
                    Constant.collapsibleBannerAdId = remoteConfig.getString(
                        "banner_id"
                    )
                    Constant.appOpenAdId = remoteConfig.getString("app_open_ad_id")
                    // value holds client id, client secret and authorization separated by commas
                    val splitData =
                        remoteConfig.getString("foursquare_api_key").split(",")
                    // After splitting, each part is trimmed. For example, `"a , b,c "` gives `a`,
                    // `b`, `c`, and any parts after the third are ignored. If the value has fewer
                    // than three comma-separated parts, `getOrNull` yields null and `!!` throws a
                    // `NullPointerException` inside the listener. The remaining fields are then
                    // not assigned and neither callback runs.
                    Constant.clientId = splitData.getOrNull(0)?.trim()!!
                    Constant.clientSecret = splitData.getOrNull(1)?.trim()!!
                    Constant.authorization = splitData.getOrNull(2)?.trim()!!
                    // Toggles the app-open ad as a whole, separately from the app-open ad unit id
                    // read just above.
                    Constant.APP_OPEN_AD = remoteConfig.getBoolean(
                        "admob_app_open_ad_key"
                    )
                    // The per-feature interstitial switches start here. Each `Constant` field maps
                    // to exactly one key, and a feature shows its interstitial only if other code
                    // checks the matching flag. Renaming a key in the console without changing it
                    // here silently turns that flag false.
                    Constant.ADMOB_VOICE_NAVIGATION_INTERSTITIAL_CONTROL =
                        remoteConfig.getBoolean(
                            "admob_voice_navigation_interstitial_control"
                        )
                    Constant.ADMOB_ROUTE_FINDER_INTERSTITIAL_CONTROL =
                        remoteConfig.getBoolean(
                            "admob_route_finder_interstitial_control"
                        )
                    Constant.ADMOB_FIND_ADDRESS_INTERSTITIAL_CONTROL =
                        remoteConfig.getBoolean(
                            "admob_find_address_interstitial_control"
                        )
                    Constant.ADMOB_MY_LOCATION_INTERSTITIAL_CONTROL =
                        remoteConfig.getBoolean(
                            "admob_my_location_interstitial_control"
                        )
                    Constant.ADMOB_STREET_VIEW_INTERSTITIAL_CONTROL =
                        remoteConfig.getBoolean(
                            "admob_street_view_interstitial_control"
                        )
                    Constant.ADMOB_SUBWAY_MAPS_INTERSTITIAL_CONTROL =
                        remoteConfig.getBoolean(
                            "admob_subway_maps_interstitial_control"
                        )
                    Constant.ADMOB_NEARBY_PLACES_INTERSTITIAL_CONTROL =
                        remoteConfig.getBoolean(
                            "admob_nearby_places_interstitial_control"
                        )
                    Constant.ADMOB_SPEEDOMETER_INTERSTITIAL_CONTROL =
                        remoteConfig.getBoolean(
                            "admob_speedometer_interstitial_control"
                        )
                    Constant.ADMOB_COMPASS_INTERSTITIAL_CONTROL =
                        remoteConfig.getBoolean(
                            "admob_compass_interstitial_control"
                        )
                    Constant.ADMOB_WORLD_TOUR_INTERSTITIAL_CONTROL =
                        remoteConfig.getBoolean(
                            "admob_world_tour_interstitial_control"
                        )
                    Constant.ADMOB_WORLD_CLOCK_INTERSTITIAL_CONTROL =
                        remoteConfig.getBoolean(
                            "admob_world_clock_interstitial_control"
                        )
                    Constant.ADMOB_QR_CODE_SCANNER_INTERSTITIAL_CONTROL =
                        remoteConfig.getBoolean(
                            "admob_qr_code_scanner_interstitial_control"
                        )
                    Constant.ADMOB_COUNTRY_INFO_INTERSTITIAL_CONTROL =
                        remoteConfig.getBoolean(
                            "admob_country_info_interstitial_control"
                        )
                    Constant.ADMOB_SATELLITE_MAP_INTERSTITIAL_CONTROL =
                        remoteConfig.getBoolean(
                            "admob_satellite_map_interstitial_control"
                        )
                    // This key ends in `_key` rather than `_control`, unlike the neighbouring
                    // interstitial keys. The console entry must use this exact spelling.
                    Constant.ADMOB_AREA_MEASURE_INTERSTITIAL_CONTROL =
                        remoteConfig.getBoolean(
                            "admob_area_measure_interstitial_key"
                        )
                    // Unlike the other interstitial flags, the field name here has no `ADMOB_`
                    // prefix, yet the key does start with `admob_` and ends in `_key`.
                    Constant.WORLD_CLOCK_ADD_CLOCK_INTERSTITIAL_CONTROL =
                        remoteConfig.getBoolean(
                            "admob_world_clock_add_clock_interstitial_key"
                        )
                    // Neither the field nor the key carries the `admob_` prefix. Lookups match the
                    // full key string exactly, so the spelling here must match the console.
                    Constant.COUNTRY_SHOW_ON_MAP_INTERSTITIAL_CONTROL =
                        remoteConfig.getBoolean(
                            "country_show_on_map_interstitial_key"
                        )
                    // This key and the traffic-map key below drop the `admob_` prefix that the
                    // field names keep.
                    Constant.ADMOB_THREE_D_MAP_INTERSTITIAL_CONTROL =
                        remoteConfig.getBoolean(
                            "three_d_map_interstitial_control"
                        )
                    Constant.ADMOB_TRAFFIC_MAP_INTERSTITIAL_CONTROL =
                        remoteConfig.getBoolean(
                            "traffic_map_interstitial_control"
                        )
                    // These are per-country native ad switches for the street view lists, one key
                    // per country. Each one is independent of the general street view native
                    // switch read at the end of the branch.
                    Constant.UNITED_STATE_STREET_VIEW_NATIVE_CONTROL =
                        remoteConfig.getBoolean(
                            "admob_united_state_street_view_native_control"
                        )
                    Constant.UNITED_KINGDOM_STREET_VIEW_NATIVE_CONTROL =
                        remoteConfig.getBoolean(
                            "admob_united_kingdom_street_view_native_control"
                        )
                    Constant.INDIA_STREET_VIEW_NATIVE_CONTROL =
                        remoteConfig.getBoolean(
                            "admob_india_street_view_native_control"
                        )
                    Constant.PAKISTAN_STREET_VIEW_NATIVE_CONTROL =
                        remoteConfig.getBoolean(
                            "admob_pakistan_street_view_native_control"
                        )
                    Constant.BANGLADESH_STREET_VIEW_NATIVE_CONTROL =
                        remoteConfig.getBoolean(
                            "admob_bangladesh_street_view_native_control"
                        )
                    Constant.THAILAND_STREET_VIEW_NATIVE_CONTROL =
                        remoteConfig.getBoolean(
                            "admob_thailand_street_view_native_control"
                        )
                    // The `2ND` variants control a second native slot on the same screen, so each
                    // screen's two slots can be toggled separately.
                    Constant.NEARBY_PLACES_NATIVE_CONTROL = remoteConfig.getBoolean(
                        "admob_nearby_places_native_control"
                    )
                    Constant.NEARBY_PLACES_2ND_NATIVE_CONTROL = remoteConfig.getBoolean(
                        "admob_nearby_places_2nd_native_control"
                    )
                    Constant.FAMOUS_PLACES_NATIVE_CONTROL = remoteConfig.getBoolean(
                        "admob_famous_places_native_control"
                    )
                    Constant.FAMOUS_PLACES_2ND_NATIVE_CONTROL = remoteConfig.getBoolean(
                        "admob_famous_places_2nd_native_control"
                    )
                    Constant.SEVEN_WONDERS_NATIVE_CONTROL = remoteConfig.getBoolean(
                        "admob_seven_wonders_native_control"
                    )
                    Constant.FAMOUS_RIVERS_NATIVE_CONTROL = remoteConfig.getBoolean(
                        "admob_famous_rivers_native_control"
                    )
                    Constant.FAMOUS_MOUNTAIN_NATIVE_CONTROL = remoteConfig.getBoolean(
                        "admob_famous_mountain_native_control"
                    )
                    Constant.FAMOUS_AIRPORTS_NATIVE_CONTROL = remoteConfig.getBoolean(
                        "admob_famous_airports_native_control"
                    )
                    Constant.FAMOUS_STADIUMS_NATIVE_CONTROL = remoteConfig.getBoolean(
                        "admob_famous_stadiums_native_control"
                    )

                    // This run reads native ad switches for single-feature screens, following the
                    // same pattern: a missing key yields false.
                    Constant.MY_LOCATION_NATIVE_CONTROL = remoteConfig.getBoolean(
                        "admob_my_location_native_control"
                    )
                    Constant.VOICE_NAVIGATION_NATIVE_CONTROL = remoteConfig.getBoolean(
                        "admob_voice_navigation_native_control"
                    )
                    Constant.WORLD_TOUR_NATIVE_CONTROL = remoteConfig.getBoolean(
                        "admob_world_tour_native_control"
                    )
                    Constant.QR_CODE_RESULT_NATIVE_CONTROL = remoteConfig.getBoolean(
                        "admob_qr_code_result_native_control"
                    )
                    // The banner switches start here. `VOICE_NAVIGATION_BANNER_CONTROL` and the
                    // `_MAP_` variant below are separate flags, which lets a feature's list screen
                    // and its map screen be toggled independently.
                    Constant.VOICE_NAVIGATION_BANNER_CONTROL = remoteConfig.getBoolean(
                        "admob_voice_navigation_banner_control"
                    )
                    Constant.VOICE_NAVIGATION_MAP_BANNER_CONTROL = remoteConfig.getBoolean(
                        "admob_voice_navigation_map_banner_control"
                    )
                    Constant.ROUTE_FINDER_BANNER_CONTROL = remoteConfig.getBoolean(
                        "admob_route_finder_banner_control"
                    )
                    Constant.FIND_ADDRESS_BANNER_CONTROL = remoteConfig.getBoolean(
                        "admob_find_address_banner_control"
                    )
                    Constant.STREET_VIEW_BANNER_CONTROL = remoteConfig.getBoolean(
                        "admob_street_view_banner_control"
                    )
                    Constant.SUBWAY_MAP_BANNER_CONTROL = remoteConfig.getBoolean(
                        "admob_subway_map_banner_control"
                    )
                    Constant.SPEEDOMETER_BANNER_CONTROL = remoteConfig.getBoolean(
                        "admob_speedometer_banner_control"
                    )
                    Constant.COMPASS_BANNER_CONTROL = remoteConfig.getBoolean(
                        "admob_compass_banner_control"
                    )
                    Constant.WORLD_TOUR_BANNER_CONTROL = remoteConfig.getBoolean(
                        "admob_world_tour_banner_control"
                    )
                    Constant.ROUTE_FINDER_MAP_BANNER_CONTROL = remoteConfig.getBoolean(
                        "admob_route_finder_map_banner_control"
                    )
                    Constant.FIND_ADDRESS_MAP_BANNER_CONTROL = remoteConfig.getBoolean(
                        "admob_find_address_map_banner_control"
                    )
                    Constant.MY_LOCATION_MAP_BANNER_CONTROL = remoteConfig.getBoolean(
                        "admob_my_location_map_banner_control"
                    )
                    Constant.STREET_VIEW_MAP_BANNER_CONTROL = remoteConfig.getBoolean(
                        "admob_street_view_map_banner_control"
                    )
                    Constant.NEARBY_PLACES_MAP_BANNER_CONTROL = remoteConfig.getBoolean(
                        "admob_nearby_places_map_banner_control"
                    )
                    Constant.FAMOUS_PLACES_MAP_BANNER_CONTROL = remoteConfig.getBoolean(
                        "admob_famous_places_map_banner_control"
                    )
                    Constant.SEVEN_WONDERS_MAP_BANNER_CONTROL = remoteConfig.getBoolean(
                        "admob_seven_wonders_map_banner_control"
                    )
                    Constant.FAMOUS_RIVER_MAP_BANNER_CONTROL = remoteConfig.getBoolean(
                        "admob_famous_river_map_banner_control"
                    )
                    Constant.FAMOUS_MOUNTAIN_MAP_BANNER_CONTROL = remoteConfig.getBoolean(
                        "admob_famous_mountain_map_banner_control"
                    )
                    Constant.FAMOUS_AIRPORTS_MAP_BANNER_CONTROL = remoteConfig.getBoolean(
                        "admob_famous_airports_map_banner_control"
                    )
                    // The key spells `stadium` in the singular while the field and the native key
                    // above use `stadiums`. Any console entry must use this singular form.
                    Constant.FAMOUS_STADIUMS_MAP_BANNER_CONTROL = remoteConfig.getBoolean(
                        "admob_famous_stadium_map_banner_control"
                    )
                    Constant.SATELLITE_MAP_BANNER_CONTROL = remoteConfig.getBoolean(
                        "admob_satellite_map_banner_control"
                    )
                    Constant.TRAFFIC_MAP_BANNER_CONTROL = remoteConfig.getBoolean(
                        "admob_traffic_map_banner_control"
                    )
                    Constant.THREE_D_MAP_BANNER_CONTROL = remoteConfig.getBoolean(
                        "admob_three_d_map_banner_control"
                    )
                    // This key has neither the `admob_` prefix nor a `_control` suffix.
                    Constant.AREA_MEASURE_BANNER_CONTROL = remoteConfig.getBoolean(
                        "area_measure_banner_key"
                    )
                    // This is the general street view native switch. It is read last and does not
                    // depend on the per-country switches read earlier.
                    Constant.STREET_VIEW_NATIVE_CONTROL = remoteConfig.getBoolean(
                        "admob_street_view_native_key"
                    )
                }
                // Reached on every successful task, whether or not the master switch was on. The
                // callback alone does not show whether the ad fields were refreshed.
                back.onSuccess()
            } else {
                // On failure, such as a network error or throttling, no `Constant` field is
                // touched, so defaults or values from an earlier fetch stay in effect.
                back.onFailed()
            }
        }

        /**
         * Returns as soon as the listener is registered, without waiting for the fetch to finish.
         * The returned value is the `fetchAndActivate` task, because `addOnCompleteListener`
         * returns the task it was called on. Its Boolean result is true when newly fetched values
         * were activated and false when nothing new was activated. `withContext(Dispatchers.IO)`
         * covers only the registration calls; the completion work runs on the main thread.
         */
        suspend fun remoteFetchAdmob(activity: Activity, back: RemoteConfigCallBack): Task<Boolean> =
            withContext(Dispatchers.IO) {
                // Uses the default app-wide Remote Config instance, so settings and activated
                // values are shared with any other code that reads Remote Config.
                Firebase.remoteConfig.let {
                    // The Task returned here is not awaited, so the fetch below starts straight
                    // after the settings request is issued.
                    it.setConfigSettingsAsync(configSettings)
                    // Registering with the Activity makes the listener run on the main thread and
                    // removes it when the activity stops. If the activity stops before the fetch
                    // completes, neither callback runs, although the activated values still become
                    // readable through Remote Config.
                    it.fetchAndActivate().addOnCompleteListener(activity) { task ->
                        onFetchComplete(it, activity, back, task)
                    }
                }
            }

    }
}
