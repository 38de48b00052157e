package ssl

import javax.net.ssl.SSLSocket

// The same-package type the first commit lacks: what DelegatingSocketAdapter asks for its delegate.
interface SocketAdapterSelector {
    fun isSupported(sslSocket: SSLSocket): Boolean
    fun create(sslSocket: SSLSocket): SocketAdapter
}
