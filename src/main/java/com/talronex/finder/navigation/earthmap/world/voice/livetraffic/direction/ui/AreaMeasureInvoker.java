/*
 * Adapts AreaMeasureActivity handlers to the single-argument Fa.l interface. It casts the untyped
 * argument to the type each handler takes and returns the handler's result.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui;

import android.location.Location;
import android.view.View;

public final class AreaMeasureInvoker implements Fa.l {
    // Selects the handler that runs on invoke.
    public final int action;
    public final AreaMeasureActivity activity;

    public AreaMeasureInvoker(AreaMeasureActivity areaMeasureActivity, int i) {
        this.action = i;
        this.activity = areaMeasureActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        AreaMeasureActivity areaMeasureActivity = this.activity;
        // The argument type depends on the case: a View for 0, a String for 2, and a Location for
        // 1 and the default. Passing the wrong kind throws ClassCastException.
        switch (i) {
            case 0:
                return AreaMeasureActivity.m51headerLayout_delegate$lambda1(areaMeasureActivity, (View) obj);
            case 1:
                return AreaMeasureActivity.LocationUpdatesCallback$lambda$40(areaMeasureActivity, (Location) obj);
            case 2:
                return AreaMeasureActivity.m54onCreate$lambda9(areaMeasureActivity, (String) obj);
            default:
                // Action 3 and any value outside 0 to 2 land here.
                return AreaMeasureActivity.initFusedLocation$lambda$33(areaMeasureActivity, (Location) obj);
        }
    }
}
