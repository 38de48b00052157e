/*
 * Builds the item lists for the home dashboard grid and for a per-country street view gallery.
 * Each list mixes model objects with the marker string "NativeAd" where a native ad may appear.
 * Both functions refill a module-level list that lives for the whole process and return that same
 * list object, so a caller's earlier result changes when the function runs again. Whether an ad
 * slot is added is decided at call time from the network state and a switch in Constant, so
 * callers must rebuild the list to pick up a change in either. Consumers have to check each
 * element's type, because a list holds both models and strings.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model

import android.content.Context

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis.isNetworkConnected

/**
 * Backing list for getDashboardData. Every call clears and refills it, and the list itself is
 * handed out rather than a copy.
 */
private val dashboardItems: MutableList<Any> = ArrayList()
/**
 * Backing list for getStreetViewData, shared by all countries, so a call for one country wipes the
 * items returned earlier for another.
 */
private val streetViewItems: MutableList<Any> = ArrayList()

/**
 * Returns 17 DashboardModel tiles, plus the ad marker after the sixth tile when allowed, which
 * gives 18 items. Titles and subtitles come from string resources, so they follow the context's
 * current locale. A tile's position is its order of add calls here. Anything that maps a clicked
 * position to a screen must allow for the optional marker: for example, the 3D map tile sits at
 * index 6 without the ad and at index 7 with it.
 */
fun getDashboardData(context: Context): List<Any> {
    // Clearing first keeps a repeated call from appending a second set of tiles to the same list.
    dashboardItems.clear()
    dashboardItems.add(
        DashboardModel(
            R.drawable.gradient_2,
            R.drawable.ic_home_voice_navigation,
            context.getString(R.string.voice),
            context.getString(R.string.navigation)
        )
    )
    dashboardItems.add(
        DashboardModel(
            R.drawable.gradient_4,
            R.drawable.ic_home_route_finder,
            context.getString(R.string.route),
            context.getString(R.string.finder)
        )
    )
    dashboardItems.add(
        DashboardModel(
            R.drawable.gradient_5,
            R.drawable.ic_home_find_adress,
            context.getString(R.string.find),
            context.getString(R.string.address)
        )
    )
    dashboardItems.add(
        DashboardModel(
            R.drawable.gradient_6,
            R.drawable.ic_home_my_location,
            context.getString(R.string.my),
            context.getString(R.string.location)
        )
    )
    dashboardItems.add(
        DashboardModel(
            R.drawable.gradient_7,
            R.drawable.ic_home_street_view,
            context.getString(R.string.street),
            context.getString(R.string.view)
        )
    )
    dashboardItems.add(
        DashboardModel(
            R.drawable.gradient_8,
            R.drawable.ic_home_satellite_view,
            context.getString(R.string.satellite),
            context.getString(R.string.map)
        )
    )
    // "NativeAd" marks the slot where the adapter shows a native ad
    if (context.isNetworkConnected() && Constant.HOME_NATIVE_SWITCH_CONTROL) {
        // The marker lands at index 6, so every tile added after this shifts one position when it
        // is present.
        dashboardItems.add("NativeAd")
    }
    dashboardItems.add(
        DashboardModel(
            R.drawable.gradient_9,
            R.drawable.ic_3d_map,
            context.getString(R.string._3d),
            context.getString(R.string.map)
        )
    )
    dashboardItems.add(
        DashboardModel(
            R.drawable.gradient_1,
            R.drawable.ic_home_traffic_map,
            context.getString(R.string.traffic),
            context.getString(R.string.map)
        )
    )
    dashboardItems.add(
        DashboardModel(
            R.drawable.gradient_10,
            R.drawable.ic_home_weather,
            context.getString(R.string.weather),
            context.getString(R.string.forecast)
        )
    )
    dashboardItems.add(
        DashboardModel(
            R.drawable.gradient_11,
            R.drawable.ic_home_nearby_places,
            context.getString(R.string.nearby),
            context.getString(R.string.places)
        )
    )
     // This tile reuses the gradient_7 background of the street view tile. Backgrounds are only
     // drawable ids, so several tiles can share one, as gradient_1, gradient_3, gradient_10 and
     // gradient_11 also do.
     dashboardItems.add(
        DashboardModel(
            R.drawable.gradient_7,
            R.drawable.ic_home_speedometer,
            context.getString(R.string.speedometer),
            context.getString(R.string.lower_speedometer)
        )
    )
    dashboardItems.add(
        DashboardModel(
            R.drawable.gradient_12,
            R.drawable.ic_home_compass,
            context.getString(R.string.digital),
            context.getString(R.string.compass)
        )
    )
    dashboardItems.add(
        DashboardModel(
            R.drawable.gradient_3,
            R.drawable.ic_home_world_tour,
            context.getString(R.string.world),
            context.getString(R.string.tour)
        )
    )
    // This tile has the same world title as the world tour tile, so the two can only be told apart
    // by subtitle or position.
    dashboardItems.add(
        DashboardModel(
            R.drawable.gradient_10,
            R.drawable.ic_home_world_clock,
            context.getString(R.string.world),
            context.getString(R.string.clock)
        )
    )
    dashboardItems.add(
        DashboardModel(
        R.drawable.gradient_1,
        R.drawable.ic_home_currency_converter,
        context.getString(R.string.currency),
        context.getString(R.string.converter)
    ))
    dashboardItems.add(
        DashboardModel(
            R.drawable.gradient_3,
            R.drawable.ic_home_country_info,
            context.getString(R.string.country),
            context.getString(R.string.info)
        )
    )
    dashboardItems.add(
        DashboardModel(
            R.drawable.gradient_11,
            R.drawable.ic_home_area_measure,
            context.getString(R.string.area),
            context.getString(R.string.measure)
        )
    )



    // Returns the shared backing list itself, so a caller holding it sees it cleared and rebuilt
    // by the next call.
    return dashboardItems

}

/**
 * Returns the landmark items for one country. The country is chosen by comparing the argument with
 * the localized name strings of six countries. The comparison is exact string equality, so the
 * argument must be the resource text in the same locale, with the same case and spacing. Each
 * branch adds two landmarks, then the optional ad marker at index 2, then its remaining landmarks.
 * Without the ad, the counts are 8 for each of the first three countries, 10 for the fourth and 6
 * for the last two.
 */
fun getStreetViewData(context: Context, country: String): List<Any> {
    // This runs before any branch, so a country that matches none of the names yields an empty
    // list instead of the previous call's items.
    streetViewItems.clear()
    // Each StreetViewModel gets a drawable id and two coordinate numbers written as Double
    // literals.
    if (country == context.getString(R.string.united_state)) {
        streetViewItems.add(
            StreetViewModel(
                R.drawable.las_vegas,
                37.769722,
                -122.476944
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.grand_canyon,
                36.056595,
                -112.125092
            )
        )
        // Each country has its own ad switch in Constant, so one country's list can carry the
        // marker while another's does not, even with the network up.
        if (context.isNetworkConnected() && Constant.UNITED_STATE_STREET_VIEW_NATIVE_CONTROL) {
            streetViewItems.add("NativeAd")
        }
        streetViewItems.add(
            StreetViewModel(
                R.drawable.niagra_fall,
                43.092461,
                -79.047150
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.new_york,
                40.689247,
                -74.044502
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.hawai,
                21.280693,
                -157.834549
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.kennedy_space,
                28.385233,
                -81.563873
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.white_house,
                38.897957,
                -77.036560
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.yosemite_national,
                37.865101,
                -119.538330
            )
        )
        // Every branch returns early, so at most one country's landmarks are ever in the list at
        // once.
        return streetViewItems
    } else if (country == context.getString(R.string.united_kingdom)) {
        streetViewItems.add(
            StreetViewModel(
                R.drawable.big_ben,
                51.510357,
                -0.116773
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.edinburg_castle,
                55.953251,
                -3.188267
            )
        )
        if (context.isNetworkConnected() && Constant.UNITED_KINGDOM_STREET_VIEW_NATIVE_CONTROL) {
            streetViewItems.add("NativeAd")
        }
        streetViewItems.add(
            StreetViewModel(
                R.drawable.buckingham_palace,
                51.508610,
                -0.163611
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.london_tower,
                51.503399,
                -0.119519
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.madam,
                51.529514,
                -0.173923
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.stonehinge,
                51.174000,
                -1.822400
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.univeristy_of_oxford,
                51.752022,
                -1.257677
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.winston_tower,
                51.505554,
                -0.075278
            )
        )
        // This branch follows the same layout as the others: two landmarks, the ad slot, then six
        // more.
        return streetViewItems
    } else if (country == context.getString(R.string.india)) {
        streetViewItems.add(
            StreetViewModel(
                R.drawable.agra_fort,
                27.177579,
                78.024777
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.amber_fort,
                26.985901,
                75.850700
            )
        )
        if (context.isNetworkConnected() && Constant.INDIA_STREET_VIEW_NATIVE_CONTROL) {
            streetViewItems.add("NativeAd")
        }
        streetViewItems.add(
            StreetViewModel(
                R.drawable.beaches,
                15.515447,
                73.768402
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.kolkata_city,
                21.647535,
                88.081215
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.telangana_state,
                17.360305,
                78.473416
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.taj_mahal,
                27.173891,
                78.042068
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.wagah_border,
                31.619973,
                74.876478
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.red_fort,
                28.656473,
                77.242943
            )
        )


        return streetViewItems
    } else if (country == context.getString(R.string.pakistan)) {
        // This country's branch is the longest, with ten landmarks, or eleven items when the ad
        // marker is added.
        streetViewItems.add(
            StreetViewModel(
                R.drawable.daman_e_koh,
                34.168751,
                73.221497
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.lahore_fort,
                31.588151604952554,
                74.31215152470173
            )
        )
        if (context.isNetworkConnected() && Constant.PAKISTAN_STREET_VIEW_NATIVE_CONTROL) {
            streetViewItems.add("NativeAd")
        }
        streetViewItems.add(
            StreetViewModel(
                R.drawable.margalla_hills,
                33.727960,
                73.039623
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.k2_fort,
                35.880981,
                76.508102
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.mohanjo_daro,
                27.324300,
                68.135700
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.shalimar_gardens,
                31.60333092,
                73.95582951
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.shangla_top,
                30.195560,
                71.475280
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.rush_lake_borgal,
                34.823100,
                74.347200
            )
        )


        streetViewItems.add(
            StreetViewModel(
                R.drawable.tarbela_dam,
                33.693450,
                73.068309
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.thardeep_guddu_barrage,
                32.964000,
                73.574400
            )
        )
        // Returns ten landmarks, with the marker at index 2 when allowed.
        return streetViewItems
    } else if (country == context.getString(R.string.bangladesh)) {
        streetViewItems.add(
            StreetViewModel(
                R.drawable.capital_dhaka,
                23.705163846,
                90.403665052
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.chittagong_city,
                22.338400,
                91.831680
            )
        )
        if (context.isNetworkConnected() && Constant.BANGLADESH_STREET_VIEW_NATIVE_CONTROL) {
            streetViewItems.add("NativeAd")
        }
        streetViewItems.add(
            StreetViewModel(
                R.drawable.cox_bazar,
                21.583331,
                92.0166666
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.saint_martin_island,
                21.354740,
                92.025711
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.dhakashwari_temple,
                23.719330456,
                90.387665116
            )
        )

        streetViewItems.add(
            StreetViewModel(
                R.drawable.sundarbans,
                21.93332960,
                88.84999660
            )
        )
        // Returns six landmarks, or seven items with the ad marker.
        return streetViewItems
    } else if (country == context.getString(R.string.thailand)) {
        streetViewItems.add(
            StreetViewModel(
                R.drawable.bangkok_city,
                13.750300,
                100.491180
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.damnoensaduak_floating_market,
                14.35167,
                100.577390
            )
        )
        if (context.isNetworkConnected() && Constant.THAILAND_STREET_VIEW_NATIVE_CONTROL) {
            streetViewItems.add("NativeAd")
        }
        streetViewItems.add(
            StreetViewModel(
                R.drawable.karon_beach,
                7.673997304,
                98.758996964
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.phi_phi_island,
                8.006333308,
                98.836996652
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.toglang_city,
                17.008499966,
                99.819830054
            )
        )
        streetViewItems.add(
            StreetViewModel(
                R.drawable.pattaya_city,
                14.3833318,
                99.1166662
            )
        )


        // Returns six landmarks, or seven items with the ad marker.
        return streetViewItems
    }
    // Reached only when the country matched none of the six names, so the list is empty because of
    // the clear at the top.
    return streetViewItems

}
