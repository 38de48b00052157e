/*
 * Dispatches clicks on the my-location map screen to its current-location, traffic, light or 3D
 * map handlers, using one listener class for all four buttons keyed by the integer set at
 * construction.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.location;

import android.view.View;

public final class MyLocationMapClickListener implements View.OnClickListener {
    public final int kind;
    public final MyLocationMapActivity activity;

    public MyLocationMapClickListener(MyLocationMapActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any value beyond 2, e.g. 3 or 10, reaches onThreeDMapClick.
        switch (kind) {
            case 0: MyLocationMapActivity.onCurrentLocationClick(activity, view); break;
            case 1: MyLocationMapActivity.onTrafficMapClick(activity, view); break;
            case 2: MyLocationMapActivity.onLightMapClick(activity, view); break;
            default: MyLocationMapActivity.onThreeDMapClick(activity, view); break;
        }
    }
}
