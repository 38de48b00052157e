/*
 * Connects SSLSockets created by Conscrypt to the SocketAdapter contract, using Conscrypt's static
 * helpers to set the ALPN protocols and read the negotiated one. Each socket method first checks
 * that the socket is a Conscrypt socket; for any other socket it does nothing or returns null.
 */
package ssl

import alpn.AlpnProtocols

import javax.net.ssl.SSLSocket

import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : SocketAdapter {
    override fun isSupported(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun isAvailable(): Boolean {
        return available
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return if (isSupported(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else {
            null
        }
    }

    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<*>
    ) {
        if (isSupported(sslSocket)) {
            // Session tickets are switched on together with ALPN, so configuring a socket also
            // turns on ticket-based session resumption.
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(
                sslSocket,
                AlpnProtocols.protocolNames(protocols).toTypedArray<String>()
            )
        }
    }

    companion object {
        @JvmField
        val instance: ConscryptFactory = ConscryptFactory()

        @JvmField
        val available: Boolean = run {
            try {
                // Loading the nested Version class, without initializing it, confirms that
                // Conscrypt is on the class path before its static methods are called.
                Class.forName(
                    "org.conscrypt.Conscrypt\$Version",
                    false,
                    ConscryptSupport::class.java.classLoader
                )
                Conscrypt.isAvailable() && ConscryptSupport.check()
            } catch (e: NoClassDefFoundError) {
                false
            } catch (e: ClassNotFoundException) {
                false
            }
        }
    }
}
