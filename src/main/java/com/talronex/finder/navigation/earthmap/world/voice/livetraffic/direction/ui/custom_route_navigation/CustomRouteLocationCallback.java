/*
 * Delivers a Location to one of three handlers on the custom route activity: the first fix, later
 * changes, or the handler in CustomRouteNavigationActivity$onCreate$4, with the stored integer
 * deciding which.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.custom_route_navigation;

import Fa.l;

import android.location.Location;

public final class CustomRouteLocationCallback implements l {
    public final int kind;
    public final CustomRouteNavigationActivity activity;

    public CustomRouteLocationCallback(CustomRouteNavigationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p0) {
        // Values above 1 or below 0 all take the default branch.
        switch (kind) {
            case 0: return CustomRouteNavigationActivity.onInitialLocation(activity, (Location) p0);
            case 1: return CustomRouteNavigationActivity.onLocationChanged(activity, (Location) p0);
            default: return CustomRouteNavigationActivity$onCreate$4.onLocationReceived(activity, (Location) p0);
        }
    }
}
