/*
 * Runs one of two repeating checks on owner, chosen by kind; each decides under owner's lock and
 * does its sending after releasing it. Kind 0 works on an h_2: it sends through the l in k_2,
 * reports a SocketTimeoutException via h_2.c when w is still set from the previous run, and
 * returns nanos. Kind 1 works on a q_2: it compares counters m and l, reports PROTOCOL_ERROR and
 * returns -1 when m lags behind l, and otherwise sends through x.x and returns nanos.
 */
package net

import Ab.h_2
import Ab.l

import java.io.IOException
import java.net.SocketTimeoutException

import rb.q_2

/** Periodic ping task; returns the delay until the next run, or -1 to stop. */
class DelayedTask(val kind: Int, val nanos: Long, val owner: Any) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val c = owner as h_2
                var failedPing = -1
                val shouldPing: Boolean
                var pinger: l? = null
                synchronized(c) {
                    // When c.u is set or k_2 is null, nothing is sent and nothing is counted, yet
                    // nanos is still returned.
                    if (c.u) {
                        shouldPing = false
                    } else {
                        pinger = c.k_2
                        if (pinger != null) {
                            // failedPing takes c.v before the increment only when c.w is still
                            // true; v and w are updated either way, e.g. v 3 with w true gives
                            // failedPing 3, a message saying "after 2 successful ping/pongs", and
                            // v 4.
                            failedPing = if (c.w) c.v else -1
                            c.v++
                            c.w = true
                            shouldPing = true
                        } else {
                            shouldPing = false
                        }
                    }
                }
                if (shouldPing) {
                    if (failedPing != -1) {
                        val timeoutException = SocketTimeoutException(
                            "sent ping but didn't receive pong within " +
                                    "${c.c}ms " +
                                    "(after ${failedPing - 1} successful ping/pongs)"
                        )
                        h_2.c(
                            c,
                            timeoutException,
                            null,
                            2
                        )
                    } else {
                        try {
                            // The send happens outside c's lock; an IOException is reported
                            // through h_2.c instead of propagating.
                            pinger!!.b(9, Cb.k.d)
                        } catch (e: IOException) {
                            h_2.c(c, e, null, 2)
                        }
                    }
                }
                return nanos
            }

            else -> {
                val c = owner as q_2
                val six: Boolean
                synchronized(c) {
                    // Passes only while m has caught up with l, and each passing run raises l by
                    // one; e.g. l 2 and m 2 send and make l 3, so the next run fails unless m
                    // reaches 3.
                    six = c.m < c.l
                    if (!six) {
                        c.l++
                    }

                }
                if (six) {
                    val B = rb.b_2.PROTOCOL_ERROR
                    c.b(B, B, null)
                    // This is the only path here that returns -1; an IOException from x.x below is
                    // reported the same way, but nanos is still returned.
                    return -1L
                } else {
                    try {
                        c.x.x(1, 0, false)
                    } catch (e: IOException) {
                        val B = rb.b_2.PROTOCOL_ERROR
                        c.b(B, B, e)
                    }
                }
                return nanos
            }
        }

    }
}
