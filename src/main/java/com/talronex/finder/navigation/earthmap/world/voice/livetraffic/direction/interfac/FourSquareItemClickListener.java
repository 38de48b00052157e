/*
 * Callback taking a clicked item's latitude, longitude and display name.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.interfac;

public interface FourSquareItemClickListener {
    void onFourSquareItemClick(double latitude, double longitude, String name);
}
