/*
 * Lazily creates a single OsDatabase on the first read of os, using double-checked locking so
 * concurrent first reads construct it only once.
 */
package app.outcomes

import application.AppContextProvider
import database.OutcomeDatabaseProvider
import database.OsOutcomes
import com.onesignal.session.internal.outcomes.impl.o_2

internal class OsDatabaseProvider(
    private val _application: AppContextProvider
) : OutcomeDatabaseProvider {
    private lateinit var osDatabase: OsDatabase

    private val lock = Any()

    override val os: OsOutcomes
        get() {
            if (!::osDatabase.isInitialized) {
                synchronized(lock) {
                    // The check is repeated inside the lock because another thread may have set
                    // osDatabase while this one waited.
                    if (!::osDatabase.isInitialized) {
                        osDatabase = OsDatabase(o_2(), _application.appContext)
                    }
                }
            }
            return osDatabase
        }
}
