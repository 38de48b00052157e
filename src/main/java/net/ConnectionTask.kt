/*
 * Runs one of two jobs as an nb.a_2, picked by kind. Kind 0 calls g() on an h_2 and turns the
 * outcome into 0 or -1. Kind 1 scans the connections in a q_2's collection e, each under its own
 * lock, and picks at most one idle connection to remove. It returns 0 whenever a removal was
 * attempted; otherwise it returns a nanosecond wait derived from b_4, or -1 when e held nothing.
 */
package net

import Ab.h_2

import java.io.IOException

import ob.p_2
import ob.q_2

/**
 * The primary constructor is private, so kind always matches target's type and the casts in a()
 * succeed: the q_2 constructor fixes kind 1, and the h_2 constructor fixes kind 0 with a name of
 * target.m plus " writer".
 */
class ConnectionTask private constructor(
    val kind: Int,
    val target: Any,
    name: String
) : nb.a_2(name, true) {
    constructor(target: q_2, name: String) : this(1, target, name)
    constructor(target: h_2) : this(0, target, "${target.m} writer")

    override fun a(): Long {
        when (kind) {
            0 -> {
                val f = target as h_2
                try {
                    return if (f.g()) 0L else -1L
                } catch (e: IOException) {
                    // The IOException is handed to h_2.c with null and 2 and is not rethrown, so
                    // this path also yields -1.
                    h_2.c(f, e, null, 2)
                    return -1L
                }
            }

            else -> {
                val f = target as q_2
                val nowNs = System.nanoTime()

                // A connection counts as old when its r is below now - b_4 + 1; e.g. now 10_000
                // and b_4 3_000 give 7_001, so r 7_000 is old and r 8_000 is not. Each old hit
                // lowers intervalNs to that r, so it ends as the oldest connection's r.
                var intervalNs = nowNs - f.b_4 + 1L
                val iterator = f.e.iterator()
                // Smallest r over all idle connections, old or not; it stays Long.MAX_VALUE and
                // fallbackConnection stays null when none is idle.
                var longestIdleConnectionCleanupNs = Long.MAX_VALUE
                var idleCount = 0
                var inUseCount = 0
                var longestIdleConnection: p_2? = null
                var fallbackConnection: p_2? = null

                // Count busy and idle connections and remember the ones idle the longest.
                while (iterator.hasNext()) {
                    val connection = iterator.next()
                    synchronized(connection) {
                        // A positive count from f.a(connection, nowNs) marks the connection busy
                        // and keeps it out of both candidate slots.
                        if (f.a(connection, nowNs) > 0) {
                            inUseCount++
                        } else {
                            val idleDurationNs = connection.r
                            if (idleDurationNs < intervalNs) {
                                intervalNs = idleDurationNs
                                longestIdleConnection = connection
                            }
                            idleCount++
                            if (idleDurationNs < longestIdleConnectionCleanupNs) {
                                longestIdleConnectionCleanupNs = idleDurationNs
                                fallbackConnection = connection
                            }
                        }
                    }
                }

                // With too many idle connections, the longest idle one is evicted anyway.
                val evictedConnection: p_2?
                if (longestIdleConnection != null) {
                    evictedConnection = longestIdleConnection
                } else if (idleCount > f.a) {
                    evictedConnection = fallbackConnection
                    intervalNs = longestIdleConnectionCleanupNs
                } else {
                    intervalNs = -1L
                    evictedConnection = null
                }

                var nextCleanupIn = -1L
                // Clean up the connection.
                if (evictedConnection != null) {
                    synchronized(evictedConnection) {
                        nextCleanupIn = 0L
                        // Rechecked under the lock: if q gained entries or r moved since the scan,
                        // the connection stays in e and 0 is returned.
                        if (!evictedConnection.q.isEmpty() || evictedConnection.r != intervalNs) {
                            return nextCleanupIn
                        }
                        evictedConnection.k_2 = true
                        f.e.remove(evictedConnection)
                    }
                    // lb.g_2.c receives the connection's e only after its lock is released.
                    lb.g_2.c(evictedConnection.e)

                    // After the last connection leaves e, cleanupQueue.a_4.c is called with the
                    // queue, but only if cleanupQueue.a() is true under a_4's lock.
                    if (f.e.isEmpty()) {
                        val cleanupQueue = f.c
                        synchronized(cleanupQueue.a_4) {
                            if (cleanupQueue.a()) {
                                cleanupQueue.a_4.c(cleanupQueue)
                            }
                        }
                    }
                } else if (fallbackConnection != null) {
                    // Idle connections exist but none is old and their count is within f.a, so the
                    // wait is until the smallest r becomes old: r 8_000 + b_4 3_000 - now 10_000 =
                    // 1_000.
                    nextCleanupIn = longestIdleConnectionCleanupNs + f.b_4 - nowNs
                } else if (inUseCount > 0) {
                    // Only busy connections remain, so b_4 itself is returned.
                    nextCleanupIn = f.b_4
                }
                // After a removal this is 0; with e empty it stays -1.
                return nextCleanupIn
            }
        }


    }
}
