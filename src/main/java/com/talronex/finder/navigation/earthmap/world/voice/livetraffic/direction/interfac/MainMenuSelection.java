/*
 * Callback passing a chosen main menu item's title and type strings.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.interfac;

public interface MainMenuSelection {
    void selectMainMenuItem(String title, String type);
}
