/*
 * Wraps the DAO, exposing the live clock list and adding a clock only when its identifier is not
 * already stored.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.room

import androidx.lifecycle.LiveData

class WorldClockRepository(private val worldClockDao: WorldClockDao) {
    val allClock: LiveData<List<WorldClockEntity>> = worldClockDao.getAllClock()

    suspend fun insertClock(worldClockId: String, entity: WorldClockEntity) {
        // The count uses the worldClockId argument, not the entity's own field.
        if (worldClockDao.checkIfExists(worldClockId) == 0) {
            worldClockDao.insertNewClock(entity)
        }
    }

    suspend fun deleteClock(worldClockId: String) {
        worldClockDao.deleteClock(worldClockId)
    }
}
