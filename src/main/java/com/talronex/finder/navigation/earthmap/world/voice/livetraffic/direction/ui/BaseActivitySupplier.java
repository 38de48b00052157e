/*
 * Supplies a no-argument Fa.a_2 callback that runs one of three permission-update handlers on the
 * stored activity and returns that handler's result. The action code chooses which handler runs.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity;

public final class BaseActivitySupplier implements Fa.a_2 {
    // Selects the activity handler that runs on invoke.
    public final int action;
    public final BaseActivity activity;

    public BaseActivitySupplier(BaseActivity baseActivity, int i) {
        this.action = i;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        BaseActivity baseActivity = this.activity;
        // Action 0 needs a GeoCoderActivity, 1 a ThreeDMapActivity, and any other value a
        // TrafficMapActivity. The cast fails if the stored activity is a different subclass.
        switch (i) {
            case 0:
                return GeoCoderActivity.updateOrRequestPermissions$lambda$77((GeoCoderActivity) baseActivity);
            case 1:
                return ThreeDMapActivity.updateOrRequestPermissions$lambda$66((ThreeDMapActivity) baseActivity);
            default:
                return TrafficMapActivity.updateOrRequestPermissions$lambda$76((TrafficMapActivity) baseActivity);
        }
    }
}
