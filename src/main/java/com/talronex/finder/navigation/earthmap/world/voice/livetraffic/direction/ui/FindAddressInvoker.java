/*
 * Wraps three FindAddressActivity handlers as the one-argument Fa.l callback. It casts the
 * argument for each case and returns the handler's result.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui;

import android.location.Location;

public final class FindAddressInvoker implements Fa.l {
    // Selects the handler that runs on invoke.
    public final int action;
    public final FindAddressActivity activity;

    public FindAddressInvoker(FindAddressActivity findAddressActivity, int i) {
        this.action = i;
        this.activity = findAddressActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        FindAddressActivity findAddressActivity = this.activity;
        // Action 1 expects a String argument, while 0 and any other value expect a Location. A
        // mismatched argument throws ClassCastException.
        switch (i) {
            case 0:
                return FindAddressActivity.LocationUpdatesCallback$lambda$72(findAddressActivity, (Location) obj);
            case 1:
                return FindAddressActivity.m69onRequestPermissionsResult$lambda39(findAddressActivity, (String) obj);
            default:
                return FindAddressActivity.initFusedLocation$lambda$63(findAddressActivity, (Location) obj);
        }
    }
}
