/*
 * Adapts two SatelliteMapActivity location handlers to the one-argument Fa.l interface and returns
 * the handler's result. The argument is cast to Location, so anything else throws
 * ClassCastException.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui;

import android.location.Location;

public final class SatelliteMapLocationInvoker implements Fa.l {
    // Selects the handler that runs on invoke.
    public final int action;
    public final SatelliteMapActivity activity;

    public SatelliteMapLocationInvoker(SatelliteMapActivity satelliteMapActivity, int i) {
        this.action = i;
        this.activity = satelliteMapActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        SatelliteMapActivity satelliteMapActivity = this.activity;
        // Action 0 runs the location-updates handler. Every other value, including negatives, runs
        // the initFusedLocation one.
        switch (i) {
            case 0:
                return SatelliteMapActivity.LocationUpdatesCallback$lambda$48(satelliteMapActivity, (Location) obj);
            default:
                return SatelliteMapActivity.initFusedLocation$lambda$40(satelliteMapActivity, (Location) obj);
        }
    }
}
