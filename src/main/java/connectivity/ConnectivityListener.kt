/*
 * Passes each reachability status, as NetworkStatus=..., to a.a_2.w along with
 * ConnectivityHandler, then gives continuation.l a flag by enum position: ordinal 0 gives false,
 * ordinals 1 to 3 give true, and any later ordinal skips both calls.
 */
package connectivity

import Ta.h_2

import com.mapbox.common.NetworkStatus
import com.mapbox.common.ReachabilityChanged

class ConnectivityListener(val continuation: h_2) : ReachabilityChanged {
    override fun run(status: NetworkStatus) {
        // Matching on ordinal ties the flag to declaration order in NetworkStatus, so reordering
        // its constants changes the result.
        when (status.ordinal) {
            0 -> {
                a.a_2.w("NetworkStatus=$status", "ConnectivityHandler")
                continuation.l(false)
            }

            1 -> {
                a.a_2.w("NetworkStatus=$status", "ConnectivityHandler")
                continuation.l(true)
            }

            2 -> {
                a.a_2.w("NetworkStatus=$status", "ConnectivityHandler")
                continuation.l(true)
            }

            3 -> {
                a.a_2.w("NetworkStatus=$status", "ConnectivityHandler")
                continuation.l(true)
            }
        }
    }
}
