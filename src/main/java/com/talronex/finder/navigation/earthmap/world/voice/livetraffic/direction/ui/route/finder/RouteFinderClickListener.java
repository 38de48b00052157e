/*
 * Gives RouteFinderActivity one View.OnClickListener class for eight click handlers, all named
 * setupClickListeners$lambda$N. lambdaId, fixed at construction, selects which static handler
 * receives the stored activity and the clicked view. Case numbers do not follow the N in the
 * handler names, so case 1 calls lambda$12 and case 4 calls lambda$1. A caller must pass the case
 * number, not the suffix.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.route.finder;

import android.view.View;

public final class RouteFinderClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final RouteFinderActivity activity;

    public RouteFinderClickListener(RouteFinderActivity routeFinderActivity, int i) {
        this.lambdaId = i;
        this.activity = routeFinderActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.lambdaId) {
            case 0:
                RouteFinderActivity.setupClickListeners$lambda$0(this.activity, view);
                return;
            case 1:
                RouteFinderActivity.setupClickListeners$lambda$12(this.activity, view);
                return;
            case 2:
                RouteFinderActivity.setupClickListeners$lambda$13(this.activity, view);
                return;
            case 3:
                RouteFinderActivity.setupClickListeners$lambda$14(this.activity, view);
                return;
            case 4:
                RouteFinderActivity.setupClickListeners$lambda$1(this.activity, view);
                return;
            case 5:
                RouteFinderActivity.setupClickListeners$lambda$5(this.activity, view);
                return;
            case 6:
                RouteFinderActivity.setupClickListeners$lambda$6(this.activity, view);
                return;
            // Id 7 and any unlisted value run lambda$8.
            default:
                RouteFinderActivity.setupClickListeners$lambda$8(this.activity, view);
                return;
        }
    }
}
