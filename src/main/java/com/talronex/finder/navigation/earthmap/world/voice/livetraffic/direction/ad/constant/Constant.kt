/*
 * Holds app-wide ad settings in one singleton. It pairs fixed string keys for interstitial,
 * native, banner and app-open placements with mutable on/off flags, ad unit ID strings,
 * screen-state booleans and credential fields. The const keys can't change at run time. Every var
 * is shared process state that any code can read or overwrite, and it keeps the default written
 * here until something assigns it. Keys and flags mostly pair by name (KEY versus CONTROL), but
 * nothing here links them, and nothing here saves values, so a restart brings back these defaults.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant

/**
 * A Kotlin object is created once, on first access, and all callers share that one instance. The
 * compiler copies each const val into every place that uses it, so a changed key text only reaches
 * code compiled against the new value.
 */
object Constant {

    //Interstitial Name

    const val ADMOB_VOICE_NAVIGATION_INTERSTITIAL_KEY = "admob_voice_navigation_interstitial_control"
    const val ADMOB_ROUTE_FINDER_INTERSTITIAL_KEY = "admob_route_finder_interstitial_control"
    const val ADMOB_FIND_ADDRESS_INTERSTITIAL_KEY = "admob_find_address_interstitial_control"
    const val ADMOB_MY_LOCATION_INTERSTITIAL_KEY = "admob_my_location_interstitial_control"
    const val ADMOB_STREET_VIEW_INTERSTITIAL_KEY = "admob_street_view_interstitial_control"
    const val ADMOB_SUBWAY_MAPS_INTERSTITIAL_KEY = "admob_subway_maps_interstitial_control"
    const val ADMOB_NEARBY_PLACES_INTERSTITIAL_KEY = "admob_nearby_places_interstitial_control"
    const val ADMOB_SPEEDOMETER_INTERSTITIAL_KEY = "admob_speedometer_interstitial_control"
    const val ADMOB_COMPASS_INTERSTITIAL_KEY = "admob_compass_interstitial_control"
    const val ADMOB_WORLD_TOUR_INTERSTITIAL_KEY = "admob_world_tour_interstitial_control"
    /**
     * Unlike its neighbours, this text ends in _key. Its flag,
     * WORLD_CLOCK_ADD_CLOCK_INTERSTITIAL_CONTROL, sits further down among the native flags and
     * defaults to false.
     */
    const val ADMOB_WORLD_CLOCK_ADD_CLOCK_INTERSTITIAL_KEY = "admob_world_clock_add_clock_interstitial_key"
    const val ADMOB_WORLD_CLOCK_INTERSTITIAL_KEY = "admob_world_clock_interstitial_control"
    const val ADMOB_QR_CODE_SCANNER_INTERSTITIAL_KEY = "admob_qr_code_scanner_interstitial_control"
    const val ADMOB_COUNTRY_INFO_INTERSTITIAL_KEY = "admob_country_info_interstitial_control"
    const val ADMOB_SATELLITE_MAP_INTERSTITIAL_KEY = "admob_satellite_map_interstitial_control"
    /**
     * This text also ends in _key rather than _control, so it can't be rebuilt from the pattern
     * above.
     */
    const val ADMOB_AREA_MEASURE_INTERSTITIAL_KEY = "admob_area_measure_interstitial_key"
    /**
     * These two keys sit under the interstitial header but are named as a native key and a main
     * switch. ADMOB_MAIN_SWITCH_KEY shares its stem with ADMOB_MAIN_SWITCH_ENABLE below.
     */
    const val ADMOB_DASHBOARD_NATIVE_KEY = "admob_dashboard_native_control"
    const val ADMOB_MAIN_SWITCH_KEY = "admob_main_switch"

    //Native Name
    const val ADMOB_BANGLADESH_STREET_VIEW_NATIVE_KEY = "admob_bangladesh_street_view_native_control"
    const val ADMOB_FAMOUS_MOUNTAIN_NATIVE_KEY = "admob_famous_mountain_native_control"
    const val ADMOB_FAMOUS_RIVERS_NATIVE_KEY = "admob_famous_rivers_native_control"
    const val ADMOB_FAMOUS_STADIUMS_NATIVE_KEY = "admob_famous_stadiums_native_control"
    const val ADMOB_FAMOUS_AIRPORTS_NATIVE_KEY = "admob_famous_airports_native_control"
    const val ADMOB_FAMOUS_PLACES_NATIVE_KEY = "admob_famous_places_native_control"
    const val ADMOB_FAMOUS_PLACES_2ND_NATIVE_KEY = "admob_famous_places_2nd_native_control"
    const val ADMOB_INDIA_STREET_VIEW_NATIVE_KEY = "admob_india_street_view_native_control"
    const val ADMOB_PAKISTAN_STREET_VIEW_NATIVE_KEY = "admob_pakistan_street_view_native_control"
    const val ADMOB_MY_LOCATION_NATIVE_KEY = "admob_my_location_native_control"
    const val ADMOB_NEARBY_PLACES_2ND_NATIVE_KEY = "admob_nearby_places_2nd_native_control"
    const val ADMOB_NEARBY_PLACES_NATIVE_KEY = "admob_nearby_places_native_control"
    const val ADMOB_SEVEN_WONDERS_NATIVE_KEY = "admob_seven_wonders_native_control"
    const val ADMOB_THAILAND_STREET_VIEW_NATIVE_KEY = "admob_thailand_street_view_native_control"
    const val ADMOB_UNITED_KINGDOM_STREET_VIEW_NATIVE_KEY = "admob_united_kingdom_street_view_native_control"
    const val ADMOB_UNITED_STATE_STREET_VIEW_NATIVE_KEY = "admob_united_state_street_view_native_control"
    const val ADMOB_VOICE_NAVIGATION_NATIVE_KEY = "admob_voice_navigation_native_control"
    const val ADMOB_WORLD_TOUR_NATIVE_KEY = "admob_world_tour_native_control"
    const val ADMOB_QR_CODE_RESULT_NATIVE_KEY = "admob_qr_code_result_native_control"

    //Banner Name
    const val APP_OPEN_AD_KEY = "admob_app_open_ad_key"
    const val COMPASS_BANNER_KEY = "admob_compass_banner_control"
    const val FIND_ADDRESS_BANNER_KEY = "admob_find_address_banner_control"
    const val ROUTE_FINDER_BANNER_KEY = "admob_route_finder_banner_control"
    const val VOICE_NAVIGATION_BANNER_KEY = "admob_voice_navigation_banner_control"
    const val SPEEDOMETER_BANNER_KEY = "admob_speedometer_banner_control"
    const val SATELLITE_MAP_BANNER_KEY = "admob_satellite_map_banner_control"
    /**
     * This text and those of the three_d, traffic and country interstitial keys below lack the
     * admob_ prefix the other keys carry.
     */
    const val AREA_MEASURE_BANNER_KEY = "area_measure_banner_key"
    const val STREET_VIEW_BANNER_KEY = "admob_street_view_banner_control"
    /**
     * Its text ends in _native_key, and its flag STREET_VIEW_NATIVE_CONTROL is listed among the
     * banner flags.
     */
    const val STREET_VIEW_NATIVE_KEY = "admob_street_view_native_key"
    const val SUBWAY_MAP_BANNER_KEY = "admob_subway_map_banner_control"
    const val WORLD_TOUR_BANNER_KEY = "admob_world_tour_banner_control"
    const val ROUTE_FINDER_MAP_BANNER_KEY = "admob_route_finder_map_banner_control"
    const val FIND_ADDRESS_MAP_BANNER_KEY = "admob_find_address_map_banner_control"
    const val MY_LOCATION_MAP_BANNER_KEY = "admob_my_location_map_banner_control"
    const val STREET_VIEW_MAP_BANNER_KEY = "admob_street_view_map_banner_control"
    const val NEARBY_PLACES_MAP_BANNER_KEY = "admob_nearby_places_map_banner_control"
    const val FAMOUS_PLACES_MAP_BANNER_KEY = "admob_famous_places_map_banner_control"
    const val SEVEN_WONDERS_MAP_BANNER_KEY = "admob_seven_wonders_map_banner_control"
    const val FAMOUS_RIVER_MAP_BANNER_KEY = "admob_famous_river_map_banner_control"
    const val FAMOUS_MOUNTAIN_MAP_BANNER_KEY = "admob_famous_mountain_map_banner_control"
    const val FAMOUS_AIRPORTS_MAP_BANNER_KEY = "admob_famous_airports_map_banner_control"
    /**
     * The text says stadium in the singular, while the constant and its flag say STADIUMS.
     */
    const val FAMOUS_STADIUMS_MAP_BANNER_KEY = "admob_famous_stadium_map_banner_control"
    const val TRAFFIC_MAP_BANNER_KEY = "admob_traffic_map_banner_control"
    const val THREE_D_MAP_BANNER_KEY = "admob_three_d_map_banner_control"
    const val THREE_D_MAP_INTERSTITIAL_KEY = "three_d_map_interstitial_control"
    const val TRAFFIC_MAP_INTERSTITIAL_KEY = "traffic_map_interstitial_control"
    const val COUNTRY_SHOW_ON_MAP_INTERSTITIAL_KEY = "country_show_on_map_interstitial_key"
    /**
     * Defaults to true. No code in this object reads or sets it from ADMOB_MAIN_SWITCH_KEY.
     */
    var ADMOB_MAIN_SWITCH_ENABLE = true

    /**
     * Ad unit IDs start as empty strings and hold whatever was last assigned. Every reader sees
     * the same shared value.
     */
    var splashInterstitialAdId = ""
    var interstitialAdId = ""
    var nativeAdId = ""
    var splashNativeAdId = ""
    var appLanguageNativeAdId = ""
    var onboardingScreenNativeAdId = ""
    var bannerAdId = ""
    var collapsibleBannerAdId = ""
    var appOpenAdId = ""
    var languageScreenCollapsibleBannerAdId = ""
    var homeScreenCollapsibleBannerAdId = ""
    var onboardingFullScreenNativeAdId = ""
    var onboardingInterstitialAdId = ""
    var homeNativeAdId = ""

    /**
     * Each of these screen-state booleans reads false until something sets it.
     */
    var isFirstTime = false
    var displayOnboardingScreen = false
    var displayLanguageScreen = false
    /**
     * A single shared boolean, so separate ad flows all read and overwrite the same value.
     */
    var IS_INTERSTITIAL_SHOWING = false

    /**
     * Unlike the booleans around it, this one starts as true.
     */
    var IS_APP_INTERACT = true

    /**
     * These start empty and are mutable, so their content comes only from assignment at run time.
     */
    var clientId = ""
    var clientSecret = ""
    var authorization = ""

    /**
     * Both native switches default to false, unlike most CONTROL flags below, which default to
     * true.
     */
    var HOME_NATIVE_SWITCH_CONTROL = false
    var LANGUAGE_NATIVE_SWITCH_CONTROL = false

    /**
     * A var whose starting text equals its own name. Unlike the const keys above, any assignment
     * changes it for every later reader.
     */
    var IS_SPLASH_SCREEN = "IS_SPLASH_SCREEN"

   /**
    * Defaults to false, and nothing in this object changes it.
    */
   var alternativeShow = false


    /*Admob Interstitial Controls*/
    var ADMOB_VOICE_NAVIGATION_INTERSTITIAL_CONTROL = true
    var ADMOB_ROUTE_FINDER_INTERSTITIAL_CONTROL = true
    var ADMOB_FIND_ADDRESS_INTERSTITIAL_CONTROL = true
    var ADMOB_MY_LOCATION_INTERSTITIAL_CONTROL = true
    var ADMOB_STREET_VIEW_INTERSTITIAL_CONTROL = true
    var ADMOB_SUBWAY_MAPS_INTERSTITIAL_CONTROL = true
    var ADMOB_NEARBY_PLACES_INTERSTITIAL_CONTROL = true
    var ADMOB_SPEEDOMETER_INTERSTITIAL_CONTROL = true
    var ADMOB_COMPASS_INTERSTITIAL_CONTROL = true
    var ADMOB_WORLD_TOUR_INTERSTITIAL_CONTROL = true
    var ADMOB_WORLD_CLOCK_INTERSTITIAL_CONTROL = true
    var ADMOB_QR_CODE_SCANNER_INTERSTITIAL_CONTROL = true
    var ADMOB_COUNTRY_INFO_INTERSTITIAL_CONTROL = true
    var ADMOB_SATELLITE_MAP_INTERSTITIAL_CONTROL = true
    var ADMOB_AREA_MEASURE_INTERSTITIAL_CONTROL = true
    var ADMOB_THREE_D_MAP_INTERSTITIAL_CONTROL = false
    var ADMOB_TRAFFIC_MAP_INTERSTITIAL_CONTROL = false

    /**
     * Every native flag in this group defaults to true.
     */
    var UNITED_STATE_STREET_VIEW_NATIVE_CONTROL = true
    var UNITED_KINGDOM_STREET_VIEW_NATIVE_CONTROL = true
    var INDIA_STREET_VIEW_NATIVE_CONTROL = true
    var PAKISTAN_STREET_VIEW_NATIVE_CONTROL = true
    var BANGLADESH_STREET_VIEW_NATIVE_CONTROL = true
    var THAILAND_STREET_VIEW_NATIVE_CONTROL = true
    var NEARBY_PLACES_NATIVE_CONTROL = true
    var NEARBY_PLACES_2ND_NATIVE_CONTROL = true
    var FAMOUS_PLACES_NATIVE_CONTROL = true
    var FAMOUS_PLACES_2ND_NATIVE_CONTROL = true
    var SEVEN_WONDERS_NATIVE_CONTROL = true
    var FAMOUS_RIVERS_NATIVE_CONTROL = true
    var FAMOUS_MOUNTAIN_NATIVE_CONTROL = true
    var FAMOUS_AIRPORTS_NATIVE_CONTROL = true
    var FAMOUS_STADIUMS_NATIVE_CONTROL = true

    var MY_LOCATION_NATIVE_CONTROL = true
    var VOICE_NAVIGATION_NATIVE_CONTROL = true
    var WORLD_TOUR_NATIVE_CONTROL = true
    var QR_CODE_RESULT_NATIVE_CONTROL = true
    /**
     * An interstitial flag placed among the native flags. It defaults to false, unlike the native
     * flags above it.
     */
    var WORLD_CLOCK_ADD_CLOCK_INTERSTITIAL_CONTROL = false


    var VOICE_NAVIGATION_BANNER_CONTROL = true
    /**
     * No key constant in this object shares this flag's stem.
     */
    var VOICE_NAVIGATION_MAP_BANNER_CONTROL = true

    var ROUTE_FINDER_BANNER_CONTROL = true
    var FIND_ADDRESS_BANNER_CONTROL = true
    var SATELLITE_MAP_BANNER_CONTROL = true
    var AREA_MEASURE_BANNER_CONTROL = true
    var STREET_VIEW_BANNER_CONTROL = true
    /**
     * A native flag among the banner flags. It shares its stem with STREET_VIEW_NATIVE_KEY.
     */
    var STREET_VIEW_NATIVE_CONTROL = true
    var SUBWAY_MAP_BANNER_CONTROL = true

    /**
     * All banner flags from here down default to true, except the country interstitial flag at the
     * end.
     */
    var SPEEDOMETER_BANNER_CONTROL = true
    var COMPASS_BANNER_CONTROL = true
    var WORLD_TOUR_BANNER_CONTROL = true
    var ROUTE_FINDER_MAP_BANNER_CONTROL = true
    var FIND_ADDRESS_MAP_BANNER_CONTROL = true
    var MY_LOCATION_MAP_BANNER_CONTROL = true
    var STREET_VIEW_MAP_BANNER_CONTROL = true
    var NEARBY_PLACES_MAP_BANNER_CONTROL = true
    var FAMOUS_PLACES_MAP_BANNER_CONTROL = true
    var SEVEN_WONDERS_MAP_BANNER_CONTROL = true
    var FAMOUS_RIVER_MAP_BANNER_CONTROL = true
    var FAMOUS_MOUNTAIN_MAP_BANNER_CONTROL = true
    var FAMOUS_AIRPORTS_MAP_BANNER_CONTROL = true
    var FAMOUS_STADIUMS_MAP_BANNER_CONTROL = true
    var TRAFFIC_MAP_BANNER_CONTROL = true
    var THREE_D_MAP_BANNER_CONTROL = true
    /**
     * An interstitial flag placed after the banner flags. It defaults to false and shares its stem
     * with COUNTRY_SHOW_ON_MAP_INTERSTITIAL_KEY.
     */
    var COUNTRY_SHOW_ON_MAP_INTERSTITIAL_CONTROL = false

    /**
     * Shares its stem with APP_OPEN_AD_KEY and starts as true like most flags here.
     */
    var APP_OPEN_AD = true /*AppOpen Ad Switch*/
}
