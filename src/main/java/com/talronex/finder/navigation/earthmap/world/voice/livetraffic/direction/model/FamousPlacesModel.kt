/*
 * Mutable holder for one place: a drawable id, a title and two coordinates, all reassignable after
 * construction.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.model

class FamousPlacesModel constructor(
    var imagePath: Int,
    var txtTitle: String,
    var latitude: Double,
    var longitude: Double
)
