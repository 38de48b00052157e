/*
 * Pairs a support test on an SSLSocket with a factory that builds its SocketAdapter.
 */
package ssl

import javax.net.ssl.SSLSocket

// What DelegatingSocketAdapter asks for its delegate.
interface SocketAdapterSelector {
    fun isSupported(sslSocket: SSLSocket): Boolean
    fun create(sslSocket: SSLSocket): SocketAdapter
}
