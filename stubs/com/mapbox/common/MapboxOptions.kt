// Stand-in for Mapbox Common (part of the Mapbox Maps SDK v11, not served): MapboxOptions keeps the
// access token the app sets; the stand-ins make no network calls with it.
package com.mapbox.common

object MapboxOptions {
    @JvmStatic
    var accessToken: String = ""
}
