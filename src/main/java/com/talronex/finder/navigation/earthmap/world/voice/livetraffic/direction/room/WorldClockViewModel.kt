/*
 * Gives the UI the stored world clocks as LiveData and runs inserts and deletes in the ViewModel's
 * coroutine scope. On creation it gets the shared database through the application and wraps its
 * DAO in a repository. Each write returns its Job, so callers can wait for it or cancel it.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.room

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WorldClockViewModel(application: Application) : AndroidViewModel(application) {
    private val worldClockRepository: WorldClockRepository
    private val allEntity: LiveData<List<WorldClockEntity>>

    fun allWorldClock(): LiveData<List<WorldClockEntity>> {
        // Returns the same LiveData on every call; it was created once, together with the
        // repository.
        return worldClockRepository.allClock
    }

    fun insertWorldClockEntity(
        worldClockId: String,
        worldClockEntity: WorldClockEntity
    ): Job {
        // Uses the IO dispatcher because the DAO calls block. The job is cancelled when the
        // ViewModel is cleared.
        return viewModelScope.launch(Dispatchers.IO) {
            worldClockRepository.insertClock(worldClockId, worldClockEntity)
        }
    }

    fun deleteWorldClockEntity(worldClockId: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            worldClockRepository.deleteClock(worldClockId)
        }
    }

    init {
        // Uses the Application so that the database is not tied to any screen's lifetime.
        val worldClockDao = RouteDataBase.getDatabase(application).getWorldClockDao()
        worldClockRepository = WorldClockRepository(worldClockDao)
        allEntity = worldClockRepository.allClock
    }
}
