/*
 * Passes a Location to the 3D map activity's handler for either the first fix or later updates,
 * chosen by the stored integer.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui;

import android.location.Location;

public final class ThreeDMapLocationHandler implements Fa.l {
    public final int kind;
    public final ThreeDMapActivity activity;

    public ThreeDMapLocationHandler(ThreeDMapActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p0) {
        // Only 0 means initial; every other value is treated as a change.
        switch (kind) {
            case 0: return ThreeDMapActivity.onInitialLocation(activity, (Location) p0);
            default: return ThreeDMapActivity.onLocationChanged(activity, (Location) p0);
        }
    }
}
