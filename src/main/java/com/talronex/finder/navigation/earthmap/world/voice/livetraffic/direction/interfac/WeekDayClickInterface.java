/*
 * Callback delivering a selected day's date and eight weather values, every one of them as a
 * string.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.interfac;

public interface WeekDayClickInterface {
    void onDaySelect(String day, String date, String temperature, String weather, String humidity, String wind, String pressure, String visibility);
}
