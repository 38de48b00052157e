/*
 * Feeds the my-location activity either a String for setLocationText or a Location for
 * fetchAddressForLocation, with the stored integer deciding both the handler and the cast applied
 * to p0.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.location;

import Fa.l;

import android.location.Location;

public final class MyLocationCallback implements l {
    public final int kind;
    public final MyLocationActivity activity;

    public MyLocationCallback(MyLocationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p0) {
        switch (kind) {
            case 0: return MyLocationActivity.setLocationText(activity, (String) p0);
            default: return MyLocationActivity.fetchAddressForLocation(activity, (Location) p0);
        }
    }
}
