/*
 * Callback passing a chosen nearby place's list position, name and type.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.interfac;

public interface NearbyPlacesHomeItemSelection {
    void selectedNearbyPlace(int position, String placeName, String placeType);
}
