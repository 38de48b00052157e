/*
 * Builds the item list for the nearby-places grid: 28 category models in a fixed order, each with
 * an icon, a localized label and a category string. When the network is up and the native-ad
 * switch in Constant is on, two string markers are mixed in; otherwise only the models are
 * returned. The list is rebuilt on every call.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis

import android.content.Context
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.R
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant.Constant
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.nearby.places.NearbyPlacesModel

/**
 * The category grid of the nearby-places screen. Each category is a Geoapify Places category
 * string (several may be joined by commas). When native ads may show, "NativeAd" markers sit at
 * positions 6 and 22, the full-width cells of the screen's grid.
 */
fun getNearPlacesHomeItem(ctx: Context): List<Any> {
    // List order is grid order, and the ad positions below are counted against it, so adding or
    // removing a category changes which categories sit next to the ads. A comma-joined string, as
    // for market and temple, covers several categories in one cell.
    val places = listOf(
        NearbyPlacesModel(R.drawable.ic_restourant, ctx.getString(R.string.str_restaurant), "catering.restaurant"),
        NearbyPlacesModel(R.drawable.ic_coffee, ctx.getString(R.string.str_coffee), "catering.cafe"),
        NearbyPlacesModel(R.drawable.ic_bakery, ctx.getString(R.string.str_bakery), "commercial.food_and_drink.bakery"),
        NearbyPlacesModel(R.drawable.ic_hospital, ctx.getString(R.string.str_hospital), "healthcare.hospital"),
        NearbyPlacesModel(R.drawable.ic_medical, ctx.getString(R.string.str_medical), "healthcare.pharmacy"),
        NearbyPlacesModel(R.drawable.ic_dentist, ctx.getString(R.string.str_dentist), "healthcare.dentist"),
        NearbyPlacesModel(R.drawable.ic_atm, ctx.getString(R.string.str_atm), "service.financial.atm"),
        NearbyPlacesModel(R.drawable.ic_bank, ctx.getString(R.string.str_bank), "service.financial.bank"),
        NearbyPlacesModel(R.drawable.ic_gas_station, ctx.getString(R.string.str_gas_station), "service.vehicle.fuel"),
        NearbyPlacesModel(R.drawable.ic_hotel, ctx.getString(R.string.str_hotel), "accommodation.hotel"),
        NearbyPlacesModel(R.drawable.ic_mall, ctx.getString(R.string.str_mall), "commercial.shopping_mall"),
        NearbyPlacesModel(R.drawable.ic_market, ctx.getString(R.string.str_market), "commercial.supermarket,commercial.marketplace"),
        NearbyPlacesModel(R.drawable.ic_parking, ctx.getString(R.string.str_parking), "parking"),
        NearbyPlacesModel(R.drawable.ic_car_rental, ctx.getString(R.string.str_car_rental), "rental.car"),
        NearbyPlacesModel(R.drawable.ic_train, ctx.getString(R.string.str_trains), "public_transport.train"),
        NearbyPlacesModel(R.drawable.ic_airport, ctx.getString(R.string.str_airport), "airport"),
        NearbyPlacesModel(R.drawable.ic_police_station, ctx.getString(R.string.str_police_station), "service.police"),
        NearbyPlacesModel(R.drawable.ic_postoffice, ctx.getString(R.string.str_post_office), "service.post.office"),
        NearbyPlacesModel(R.drawable.ic_court, ctx.getString(R.string.str_court), "office.government"),
        NearbyPlacesModel(R.drawable.ic_library, ctx.getString(R.string.str_library), "education.library"),
        NearbyPlacesModel(R.drawable.ic_museum, ctx.getString(R.string.str_museum), "entertainment.museum"),
        NearbyPlacesModel(R.drawable.ic_theater, ctx.getString(R.string.str_theater), "entertainment.culture.theatre"),
        NearbyPlacesModel(R.drawable.ic_stadium, ctx.getString(R.string.str_stadium), "sport.stadium"),
        NearbyPlacesModel(R.drawable.ic_zoo, ctx.getString(R.string.str_zoo), "entertainment.zoo"),
        NearbyPlacesModel(R.drawable.ic_mosque, ctx.getString(R.string.str_mosque), "religion.place_of_worship.islam"),
        NearbyPlacesModel(R.drawable.ic_church, ctx.getString(R.string.str_church), "religion.place_of_worship.christianity"),
        NearbyPlacesModel(R.drawable.ic_temple, ctx.getString(R.string.str_temple), "religion.place_of_worship.hinduism,religion.place_of_worship.buddhism"),
        NearbyPlacesModel(R.drawable.ic_flourist, ctx.getString(R.string.str_florist), "commercial.florist")
    )
    // The same condition under which the screen gives positions 6 and 22 the full row.
    if (!(isNetworkConnected(ctx) && Constant.NEARBY_PLACES_NATIVE_CONTROL)) {
        // Here the result is the 28 models with no markers.
        return places
    }
    // A mutable ArrayList<Any> copy lets strings sit among the models.
    val items = ArrayList<Any>(places)
    // Inserting at 6 puts the first marker after the dentist entry and shifts the ATM to 7.
    items.add(6, "NativeAd")
    // This index counts after the first insert: the theater entry, at 21 before, is at 22 now, so
    // the second marker lands between museum and theater. The two inserts must stay in this order,
    // and the result has 30 items.
    items.add(22, "NativeAd")
    return items
}
