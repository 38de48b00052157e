/*
 * Maps a click to back, location tracking or search on the traffic map activity, according to the
 * integer fixed when the listener was built.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui;

import android.view.View;

public final class TrafficMapClickListener implements View.OnClickListener {
    public final int kind;
    public final TrafficMapActivity activity;

    public TrafficMapClickListener(TrafficMapActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Values other than 0 and 1, e.g. 2 or 9, all reach the search handler.
        switch (kind) {
            case 0: TrafficMapActivity.onBackClick(activity, view); break;
            case 1: TrafficMapActivity.startLocationTracking(activity, view); break;
            default: TrafficMapActivity.onSearchClick(activity, view); break;
        }
    }
}
