/* Stand-in for the OneSignal SDK v5 (not served): OneSignal. There is no push service: init only
 * records the app id. */
package com.onesignal

import android.content.Context

object OneSignal {
    @Volatile
    private var appId: String? = null

    @JvmStatic
    fun initWithContext(context: Context, appId: String) {
        this.appId = appId
    }
}
