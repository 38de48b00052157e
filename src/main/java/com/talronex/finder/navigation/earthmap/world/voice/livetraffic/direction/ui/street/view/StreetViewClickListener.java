/*
 * Routes clicks for StreetViewMapActivity to one of two static handlers, passing along the stored
 * activity and the clicked view. lambdaId 0 gets the light-map handler, and every other id gets
 * the satellite-map handler.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.street.view;

import android.view.View;

public final class StreetViewClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final StreetViewMapActivity activity;

    public StreetViewClickListener(StreetViewMapActivity streetViewMapActivity, int i) {
        this.lambdaId = i;
        this.activity = streetViewMapActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.lambdaId) {
            case 0:
                StreetViewMapActivity.onLightMapClick$lambda$0(this.activity, view);
                return;
            default:
                StreetViewMapActivity.onSatelliteMapClick$lambda$1(this.activity, view);
                return;
        }
    }
}
