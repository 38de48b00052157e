/*
 * Declares the four calls an adapter answers for an SSLSocket: whether it applies, whether it is
 * available, the selected protocol, and protocol setup.
 */
package ssl

import javax.net.ssl.SSLSocket

// The members this package's socket adapters override (not OkHttp's SocketAdapter).
interface SocketAdapter {
    fun isSupported(sslSocket: SSLSocket): Boolean
    fun isAvailable(): Boolean
    fun getSelectedProtocol(sslSocket: SSLSocket): String?
    fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<*>)
}
