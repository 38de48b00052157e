/*
 * Exercises the Room world-clock DAO on the app's real database. Writes and lookups run on a
 * short-lived thread through onWorker. Reads go through the LiveData from getAllClock, whose first
 * value is collected by polling the main looper. The one test inserts two zones, checks their
 * order and that one exists, then deletes one and reads again.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.room

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class WorldClockDaoTest {

    /** Room refuses the main thread, as in the app, so the DAO runs on a worker. */
    private fun <T> onWorker(block: () -> T): T {
        var result: T? = null
        // join() returns only after the block has run, so result holds its value when it is read
        // below.
        thread { result = block() }.join()
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    private fun clocks(dao: WorldClockDao): List<String> {
        var value: List<WorldClockEntity>? = null
        val live = dao.getAllClock()
        // The observer is called on the main looper, so the loop below idles that looper until a
        // value lands or 5 s pass.
        live.observeForever { value = it }
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (value != null) break
            Thread.sleep(20)
        }
        // The !! fails if no value arrived within the five seconds.
        return value!!.map { it.worldClockId }
    }

    @Test
    fun insertsReadsAndDeletesClocks() {
        val dao = RouteDataBase.getDatabase(RuntimeEnvironment.getApplication()).getWorldClockDao()
        onWorker { dao.insertNewClock(WorldClockEntity(worldClockId = "Europe/Paris"), WorldClockEntity(worldClockId = "Asia/Tokyo")) }
        assertEquals(listOf("Europe/Paris", "Asia/Tokyo"), clocks(dao))
        // A count of 1 means the zone is stored once.
        assertEquals(1, onWorker { dao.checkIfExists("Asia/Tokyo") })

        onWorker { dao.deleteClock("Europe/Paris") }
        assertEquals(listOf("Asia/Tokyo"), clocks(dao))
    }
}
