/*
 * Wraps a SocketAdapterSelector and waits to pick a concrete adapter until it sees a socket the
 * selector supports. The first such socket fixes the delegate, and every later call uses it; the
 * choice is made under the instance lock.
 */
package ssl

import java.io.IOException

import javax.net.ssl.SSLSocket

/**
 * Delegates to the adapter that [selector] creates for the first supported socket.
 */
class DelegatingSocketAdapter(@JvmField val selector: SocketAdapterSelector) :
    SocketAdapter {
    @JvmField
    var delegate: SocketAdapter? = null

    override fun isSupported(sslSocket: SSLSocket): Boolean {
        return selector.isSupported(sslSocket)
    }

    /**
     * Always reports available; whether a given socket can be handled is decided per socket by
     * isSupported.
     */
    override fun isAvailable() = true

    @Throws(NoSuchMethodException::class)
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // With no delegate yet and an unsupported socket, getDelegate gives null, so this returns
        // null.
        return getDelegate(sslSocket)?.getSelectedProtocol(sslSocket)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun configureProtocols(sslSocket: SSLSocket, hostname: String?,
                                    protocols: List<*>
    ) {
        // If no delegate exists and the socket is unsupported, configuration is skipped without
        // error.
        getDelegate(sslSocket)?.configureProtocols(sslSocket, hostname, protocols)
    }

    @Synchronized
    @Throws(NoSuchMethodException::class)
    fun getDelegate(sslSocket: SSLSocket): SocketAdapter? {
        // The delegate is created at most once. Later sockets reuse it even where the selector
        // might create a different one, and @Synchronized keeps two threads from each creating
        // one.
        if (delegate == null && selector.isSupported(sslSocket)) {
            delegate = selector.create(sslSocket)
        }

        return delegate
    }
}
