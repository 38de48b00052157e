/*
 * Provides one shared Room database, stored in the file note_database, whose only DAO is the world
 * clock DAO. Callers reach it through getDatabase, which builds it on first use.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.room

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

abstract class RouteDataBase : RoomDatabase() {
    abstract fun getWorldClockDao(): WorldClockDao

    companion object {
        @Volatile
        private var INSTANCE: RouteDataBase?=null
        /**
         * Returns the cached instance when one is set. Otherwise it builds the database from the
         * application context while locked on the companion object, then caches the result.
         */
        fun getDatabase(context: Context) : RouteDataBase {
            INSTANCE?.let { return it }
            val instance = synchronized(this) {
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    RouteDataBase::class.java,
                    "note_database"
                ).build()
                INSTANCE = instance
                instance
            }
            return instance
        }
    }
}
