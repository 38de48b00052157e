/*
 * Adapts an SSLSocket from the Bouncy Castle JSSE provider to the SocketAdapter contract: reading
 * the negotiated ALPN protocol and setting the protocols to offer. Whether the provider is present
 * is checked once, when the companion object is initialized, and isAvailable returns that cached
 * result.
 */
package ssl

import alpn.AlpnProtocols

import javax.net.ssl.SSLSocket

import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun isSupported(sslSocket: SSLSocket): Boolean {
        return false
    }

    override fun isAvailable(): Boolean {
        return available
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // The cast assumes a Bouncy Castle socket; any other SSLSocket makes this throw
        // ClassCastException.
        val applicationProtocol = (sslSocket as BCSSLSocket).applicationProtocol
        // An empty protocol string is treated as no negotiated protocol, so callers see either
        // null or a real name.
        return if (applicationProtocol != null && applicationProtocol != "") {
            applicationProtocol
        } else {
            null
        }
    }

    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<*>
    ) {
        if (!isSupported(sslSocket)) {
            return
        }
        val bcSocket = sslSocket as BCSSLSocket
        val bcParameters = bcSocket.parameters
        // AlpnProtocols turns the list into protocol names, which are stored on the parameters;
        // the parameters are then assigned back to the socket.
        bcParameters.applicationProtocols = AlpnProtocols.protocolNames(protocols).toTypedArray<String>()
        bcSocket.parameters = bcParameters
    }

    companion object {
        @JvmField
        val instance: SocketAdapterFactory = SocketAdapterFactory()

        @JvmField
        val available: Boolean = run {
            try {
                // With initialize set to false, forName only checks that the class can be loaded
                // and runs none of its static initializers; a missing class gives false.
                Class.forName(
                    "org.bouncycastle.jsse.provider.BouncyCastleJsseProvider",
                    false,
                    InteropUtils::class.java.classLoader
                )
                true
            } catch (e: ClassNotFoundException) {
                false
            }
        }
    }
}
