/*
 * Implements the world clock DAO with raw SQLite statements run through the database's
 * connections. Writes run inside a write transaction and the count query runs read-only. Each of
 * these blocks the caller, so they belong off the main thread. The list query instead returns
 * LiveData, which the invalidation tracker reruns whenever worldClockTable changes.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.room

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class WorldClockDao_Impl(
  __db: RoomDatabase,
) : WorldClockDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfWorldClockEntity: EntityInsertAdapter<WorldClockEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfWorldClockEntity = object : EntityInsertAdapter<WorldClockEntity>() {
          // nullif turns an id of 0 into NULL so that SQLite assigns the next id. For example, an
          // entity with id 0 gets a new row, while an entity with id 5 replaces any row with id 5.
          public override fun createQuery(): String =
              "INSERT OR REPLACE INTO `worldClockTable` (`id`,`world_clock_id`) VALUES (nullif(?, 0),?)"

          public override fun bind(statement: SQLiteStatement, entity: WorldClockEntity) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindText(2, entity.worldClockId)
          }
        }
  }

  /**
   * The arguments mean not read-only and inside a transaction, so all entities in the vararg are
   * inserted together or not at all.
   */
  public override fun insertNewClock(vararg worldClockEntity: WorldClockEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfWorldClockEntity.insert(_connection, worldClockEntity)
  }

  public override fun deleteClock(worldClockId: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM worldClockTable WHERE world_clock_id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, worldClockId)
      // Runs the delete once, removing every row with this id. Having no matching row is not an
      // error.
      _stmt.step()
    }
  }

  /**
   * Runs read-only without a transaction and returns how many rows hold the id.
   */
  public override fun checkIfExists(worldClockId: String): Int = performBlocking(__db, true, false) { _connection ->
    val _sql: String = "SELECT COUNT(*) FROM worldClockTable WHERE world_clock_id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, worldClockId)
      // COUNT(*) yields one row even when nothing matches, and that row holds 0. The else branch
      // also falls back to 0.
      if (_stmt.step()) {
        val _result: Int
        _result = _stmt.getLong(0).toInt()
        _result
      } else  {
        val _result: Int = 0
        _result
      }
    }
  }

  public override fun getAllClock(): LiveData<List<WorldClockEntity>> {
    val _sql: String = "SELECT * FROM worldClockTable"
    val invalidationTracker: InvalidationTracker = __db.invalidationTracker
    val tableNames: Array<String> = arrayOf("worldClockTable")
    // Check the observed table, then build live data that reruns the query when it changes.
    return invalidationTracker.createLiveData(tableNames, false, {
        _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWorldClockId: Int = getColumnIndexOrThrow(_stmt, "world_clock_id")
        val _result: MutableList<WorldClockEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WorldClockEntity
          val _tmpId: Int
          // Stored as a SQLite integer and narrowed to Int.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpWorldClockId: String
          _tmpWorldClockId = _stmt.getText(_columnIndexOfWorldClockId)
          _item = WorldClockEntity(_tmpId,_tmpWorldClockId)
          _result.add(_item)
        }
        _result
      }
    })
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
