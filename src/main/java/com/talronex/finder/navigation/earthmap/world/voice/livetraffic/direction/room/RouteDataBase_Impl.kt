/*
 * Implements the Room database for a single table, worldClockTable, at schema version 2. Room
 * calls createOpenDelegate when it opens the file. The delegate creates the tables on a fresh
 * file, records an identity hash in room_master_table, and checks the live table shape against the
 * expected columns. The invalidation tracker watches worldClockTable so that live queries rerun
 * after writes. The DAO is created lazily and then shared.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import kotlin.reflect.KClass


@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
internal class RouteDataBase_Impl : RouteDataBase() {
  /**
   * Built on the first getWorldClockDao call and reused after that, so every caller gets the same
   * DAO bound to this database.
   */
  private val _worldClockDao: kotlin.Lazy<WorldClockDao> = kotlin.lazy {
    WorldClockDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // The first hash is the one written into room_master_table below. Room compares the stored
    // value against it on open to detect schema changes.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "479eb741ec535468595ae819fb953ca6", "1d5fe058ea4fef82bbfd0d60e7ed69f2") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Because of AUTOINCREMENT, SQLite never reuses the ids of deleted rows. world_clock_id
        // may not be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `worldClockTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `world_clock_id` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single master row, keyed 42, that holds the current identity
        // hash.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '479eb741ec535468595ae819fb953ca6')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `worldClockTable`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open so the tracker can record changes to worldClockTable for live
        // queries.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes FTS sync triggers before migrations run; this schema declares no FTS tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsWorldClockTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are name, type, not-null, primary key position (1 for id, 0 for the other
        // column), default value and created-from flag.
        _columnsWorldClockTable["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
        _columnsWorldClockTable["world_clock_id"] = TableInfo.Column("world_clock_id", "TEXT", true, 0, null, 1)
        val _foreignKeysWorldClockTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWorldClockTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWorldClockTable: TableInfo = TableInfo("worldClockTable", _columnsWorldClockTable,
            _foreignKeysWorldClockTable, _indicesWorldClockTable)
        // Reads the table as it exists in the file. Any difference in columns, foreign keys or
        // indices fails validation, and the message carries both descriptions.
        val _existingWorldClockTable: TableInfo = TableInfo.read(connection, "worldClockTable")
        if (!_infoWorldClockTable.equals(_existingWorldClockTable)) {
          return RoomOpenDelegate.ValidationResult(false, ("""
              |worldClockTable(com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.room.WorldClockEntity).
              | Expected:
              |""".trimMargin() + _infoWorldClockTable + "\n Found:\n" + _existingWorldClockTable))
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // There are no shadow or view tables, so only worldClockTable is observed.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "worldClockTable")
  }

  public override fun clearAllTables() {
    // Passes false because the table has no foreign keys that would need deferring while it is
    // emptied.
    super.performClear(false, "worldClockTable")
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO needs no type converters, so its list is empty.
    _typeConvertersMap[WorldClockDao::class] = WorldClockDao_Impl.getRequiredConverters()
    return _typeConvertersMap
  }

  public override fun getWorldClockDao(): WorldClockDao = _worldClockDao.value
}
