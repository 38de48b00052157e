/*
 * Holds one shared FirebaseAnalytics instance and forwards event names to it with no parameters;
 * logEvent does nothing until init has been given a Context.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.constant

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseAnalyticsHelper {

    private var firebaseAnalytics: FirebaseAnalytics? = null

    fun init(context: Context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    fun logEvent(eventId: String) {
        firebaseAnalytics?.logEvent(eventId, null)
    }
}
