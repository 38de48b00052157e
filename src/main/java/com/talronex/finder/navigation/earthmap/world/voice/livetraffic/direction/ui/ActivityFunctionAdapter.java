/*
 * Dispatches one incoming value to a static handler on the splash or compass activity, chosen by
 * the integer fixed at construction.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui;

import android.location.Location;

/**
 * Forwards a single-argument callback to the splash or compass activity, chosen by {@code kind}.
 */
public final class ActivityFunctionAdapter implements Fa.l {
    public final int kind;
    public final j.i_2 target;

    public ActivityFunctionAdapter(j.i_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p0) {
        // Only 0 reaches the splash handler; any other value, e.g. 1 or 5, casts target to
        // CompassActivity and p0 to Location.
        switch (kind) {
            case 0: return SplashActivity$initializeMobileAdsSdk$1.onConsentStateChanged((SplashActivity) target, (Boolean) p0);
            default: return CompassActivity.onLocationReceived((CompassActivity) target, (Location) p0);
        }
    }
}
