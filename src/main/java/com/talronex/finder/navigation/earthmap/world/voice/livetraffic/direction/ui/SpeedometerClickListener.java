package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui;

import android.view.View;

/**
 * Forwards clicks to SpeedometerActivity. Action 0 runs onBackButtonClick, and every other
 * value, including negatives, runs onStartStopButtonClick.
 */
public final class SpeedometerClickListener implements View.OnClickListener {
    // Selects the handler that runs on click.
    public final int action;
    public final SpeedometerActivity activity;

    public SpeedometerClickListener(SpeedometerActivity speedometerActivity, int i) {
        this.action = i;
        this.activity = speedometerActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SpeedometerActivity speedometerActivity = this.activity;
        switch (i) {
            case 0:
                SpeedometerActivity.Companion.onBackButtonClick(speedometerActivity, speedometerActivity, view);
                return;
            default:
                SpeedometerActivity.Companion.onStartStopButtonClick(speedometerActivity, speedometerActivity, view);
                return;
        }
    }
}
