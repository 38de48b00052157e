package ssl

import javax.net.ssl.SSLSocket

// The same-package type the first commit lacks (not OkHttp's SocketAdapter): the members its adapters override.
interface SocketAdapter {
    fun isSupported(sslSocket: SSLSocket): Boolean
    fun isAvailable(): Boolean
    fun getSelectedProtocol(sslSocket: SSLSocket): String?
    fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<*>)
}
