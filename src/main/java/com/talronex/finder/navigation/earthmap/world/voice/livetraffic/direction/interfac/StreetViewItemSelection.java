/*
 * Callback passing only a latitude and longitude for a street view item.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.interfac;

public interface StreetViewItemSelection {
    void streetViewItem(double latitude, double longitude);
}
