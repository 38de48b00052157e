/*
 * Gives AreaMeasureActivity one OnClickListener class for four click handlers. The action code set
 * at construction chooses which static handler runs, and that handler receives the activity and
 * the clicked view.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui;

import android.view.View;

public final class AreaMeasureClickListener implements View.OnClickListener {
    // Selects the handler that runs on click.
    public final int action;
    public final AreaMeasureActivity activity;

    public AreaMeasureClickListener(AreaMeasureActivity areaMeasureActivity, int i) {
        this.action = i;
        this.activity = areaMeasureActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AreaMeasureActivity areaMeasureActivity = this.activity;
        // Values 0 to 2 each map to their own handler. Action 3 and every other value, including
        // negatives, run getAverage$lambda$37.
        switch (i) {
            case 0:
                AreaMeasureActivity.setClickAction$lambda$3(areaMeasureActivity, view);
                return;
            case 1:
                AreaMeasureActivity.setClickAction$lambda$4(areaMeasureActivity, view);
                return;
            case 2:
                AreaMeasureActivity.onCreate$lambda$15(areaMeasureActivity, view);
                return;
            default:
                AreaMeasureActivity.getAverage$lambda$37(areaMeasureActivity, view);
                return;
        }
    }
}
