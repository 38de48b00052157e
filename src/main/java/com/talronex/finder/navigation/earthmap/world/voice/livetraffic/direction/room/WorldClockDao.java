/*
 * Data access contract for world clock entries: observe all as LiveData, insert any number, delete
 * by name and check by name.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.room;

import androidx.lifecycle.LiveData;
import java.util.List;

public interface WorldClockDao {
    LiveData<List<WorldClockEntity>> getAllClock();

    void insertNewClock(WorldClockEntity... clocks);

    void deleteClock(String name);

    int checkIfExists(String name);
}
