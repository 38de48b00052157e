/*
 * Adapts two Location callbacks of RouteFinderActivity to the single invoke method of l. The
 * argument is cast to Location and passed, with the stored activity, to the static method that
 * lambdaId picks.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.route.finder;

import Fa.l;

import android.location.Location;

public final class RouteFinderLocationHandler implements l {
    public final int lambdaId;
    public final RouteFinderActivity activity;

    public RouteFinderLocationHandler(RouteFinderActivity routeFinderActivity, int i) {
        this.lambdaId = i;
        this.activity = routeFinderActivity;
    }

    @Override // Fa.l
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return RouteFinderActivity.fetchPlaceIdAndDrawRoute$lambda$11(this.activity, (Location) obj);
            // Every id except 0.
            default:
                return RouteFinderActivity.fetchCurrentLocation$lambda$20(this.activity, (Location) obj);
        }
    }
}
