/*
 * Lets one View.OnClickListener class serve four click handlers of NearbyPlacesMapActivity. The
 * lambdaId given at construction picks which static handler receives the stored activity and the
 * clicked view.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.nearby.places;

import android.view.View;

public final class NearbyPlacesMapClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final NearbyPlacesMapActivity activity;

    public NearbyPlacesMapClickListener(NearbyPlacesMapActivity nearbyPlacesMapActivity, int i) {
        this.lambdaId = i;
        this.activity = nearbyPlacesMapActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.lambdaId) {
            case 0:
                NearbyPlacesMapActivity.onTrafficMapClick$lambda$3(this.activity, view);
                return;
            case 1:
                NearbyPlacesMapActivity.onLightMapClick$lambda$2(this.activity, view);
                return;
            case 2:
                NearbyPlacesMapActivity.onCurrentLocationClick$lambda$4(this.activity, view);
                return;
            // Ids 0 to 2 have their own cases, so 3 and any other value, negatives included, run
            // the find-route handler.
            default:
                NearbyPlacesMapActivity.onFindRouteClick$lambda$5(this.activity, view);
                return;
        }
    }
}
