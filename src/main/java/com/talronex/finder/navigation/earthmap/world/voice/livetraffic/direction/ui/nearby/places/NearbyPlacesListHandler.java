/*
 * Routes one invoke entry point to one of two static methods of NearbyPlacesListActivity, chosen
 * by the lambdaId fixed at construction, and returns that method's result.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.nearby.places;

import Fa.l;

import java.util.List;

public final class NearbyPlacesListHandler implements l {
    public final int lambdaId;
    public final NearbyPlacesListActivity activity;

    public NearbyPlacesListHandler(NearbyPlacesListActivity nearbyPlacesListActivity, int i) {
        this.lambdaId = i;
        this.activity = nearbyPlacesListActivity;
    }

    @Override // Fa.l
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return NearbyPlacesListActivity.showPlaces$lambda$5(this.activity, (List) obj);
            // Any id other than 0 lands here, so the argument must be a String or the cast throws
            // ClassCastException.
            default:
                return NearbyPlacesListActivity.showErrorToast$lambda$6(this.activity, (String) obj);
        }
    }
}
