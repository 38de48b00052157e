/*
 * Callback that hands a chosen country name, as a string, to the listener.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.interfac;

public interface CountrySelection {
    void onClick(String country);
}
