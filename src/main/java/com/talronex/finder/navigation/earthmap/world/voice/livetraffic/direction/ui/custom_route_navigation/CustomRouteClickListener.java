/*
 * Sends a click to the custom route activity's start or back handler, depending on the integer
 * stored at construction.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.custom_route_navigation;

import android.view.View;

public final class CustomRouteClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomRouteNavigationActivity activity;

    public CustomRouteClickListener(CustomRouteNavigationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only 0 starts; every other value, e.g. 1 or 2, is handled as back.
        switch (kind) {
            case 0: CustomRouteNavigationActivity.onStartClick(activity, view); break;
            default: CustomRouteNavigationActivity.onBackClick(activity, view); break;
        }
    }
}
