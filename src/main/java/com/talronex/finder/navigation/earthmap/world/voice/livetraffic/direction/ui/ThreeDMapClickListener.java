/*
 * Forwards a view click to one of three static handlers on the 3D map activity, picked by the
 * integer stored at construction, so one class serves several buttons.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui;

import android.view.View;

public final class ThreeDMapClickListener implements View.OnClickListener {
    public final int kind;
    public final ThreeDMapActivity activity;

    public ThreeDMapClickListener(ThreeDMapActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Kinds 0 and 1 are explicit; 2 or any other value falls to the search handler.
        switch (kind) {
            case 0: ThreeDMapActivity.onBackClicked(activity, view); break;
            case 1: ThreeDMapActivity.onMyLocationClicked(activity, view); break;
            default: ThreeDMapActivity.onSearchClicked(activity, view); break;
        }
    }
}
