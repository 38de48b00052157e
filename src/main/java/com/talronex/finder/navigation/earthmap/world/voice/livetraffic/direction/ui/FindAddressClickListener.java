/*
 * Routes clicks on FindAddressActivity's views to ten static handlers through a single listener
 * class. The action code picks the handler, and the stored activity and the clicked view are
 * passed through. Both fields are final, so each listener instance stays tied to one handler for
 * its whole life.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui;

import android.view.View;

public final class FindAddressClickListener implements View.OnClickListener {
    // Selects the handler that runs on click.
    public final int action;
    public final FindAddressActivity activity;

    public FindAddressClickListener(FindAddressActivity findAddressActivity, int i) {
        this.action = i;
        this.activity = findAddressActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FindAddressActivity findAddressActivity = this.activity;
        // Case numbers are not in handler order: action 3 runs onCreate$lambda$29 and action 6
        // runs onCreate$lambda$10. When wiring a new view, check this table for the right code.
        switch (i) {
            case 0:
                FindAddressActivity.onCreate$lambda$19(findAddressActivity, view);
                return;
            case 1:
                FindAddressActivity.onCreate$lambda$5(findAddressActivity, view);
                return;
            case 2:
                FindAddressActivity.onCreate$lambda$18(findAddressActivity, view);
                return;
            case 3:
                FindAddressActivity.onCreate$lambda$29(findAddressActivity, view);
                return;
            case 4:
                FindAddressActivity.onCreate$lambda$30(findAddressActivity, view);
                return;
            case 5:
                FindAddressActivity.onCreate$lambda$17(findAddressActivity, view);
                return;
            case 6:
                FindAddressActivity.onCreate$lambda$10(findAddressActivity, view);
                return;
            case 7:
                FindAddressActivity.onCreate$lambda$14(findAddressActivity, view);
                return;
            case 8:
                FindAddressActivity.onCreate$lambda$15(findAddressActivity, view);
                return;
            default:
                // Action 9, and any value outside 0 to 8 including negatives, runs
                // onCreate$lambda$20.
                FindAddressActivity.onCreate$lambda$20(findAddressActivity, view);
                return;
        }
    }
}
