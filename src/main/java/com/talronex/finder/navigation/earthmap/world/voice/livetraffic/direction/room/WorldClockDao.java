package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.room;

import androidx.lifecycle.E_2;

/**
 * Clocks are deleted and checked by name, and insert accepts any number of them.
 */
public interface WorldClockDao {
    E_2 getAllClock();

    void insertNewClock(WorldClockEntity... clocks);

    void deleteClock(String name);

    int checkIfExists(String name);
}
