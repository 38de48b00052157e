/*
 * Routes a click to one of five static SatelliteMapActivity handlers. The action fixed at
 * construction chooses the handler, which receives the activity and the clicked view.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui;

import android.view.View;

public final class SatelliteMapClickListener implements View.OnClickListener {
    // Selects the handler that runs on click.
    public final int action;
    public final SatelliteMapActivity activity;

    public SatelliteMapClickListener(SatelliteMapActivity satelliteMapActivity, int i) {
        this.action = i;
        this.activity = satelliteMapActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SatelliteMapActivity satelliteMapActivity = this.activity;
        // Cases 2 and 3 run handlers 35 and 34, which are not in numeric order. Action 4, or any
        // value outside 0 to 3, runs the initFusedLocation handler.
        switch (i) {
            case 0:
                SatelliteMapActivity.setupAllClick$lambda$26(satelliteMapActivity, view);
                return;
            case 1:
                SatelliteMapActivity.setupAllClick$lambda$32(satelliteMapActivity, view);
                return;
            case 2:
                SatelliteMapActivity.setupAllClick$lambda$35(satelliteMapActivity, view);
                return;
            case 3:
                SatelliteMapActivity.setupAllClick$lambda$34(satelliteMapActivity, view);
                return;
            default:
                SatelliteMapActivity.initFusedLocation$lambda$13(satelliteMapActivity, view);
                return;
        }
    }
}
