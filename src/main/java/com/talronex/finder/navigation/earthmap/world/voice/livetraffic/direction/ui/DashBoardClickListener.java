/*
 * Lets DashBoardActivity share one OnClickListener class across seven click handlers. Each handler
 * is a static method taking the activity and the clicked view. The action code fixed at
 * construction picks which one runs.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui;

import android.view.View;

public final class DashBoardClickListener implements View.OnClickListener {
    // Selects the handler that runs on click.
    public final int action;
    public final DashBoardActivity activity;

    public DashBoardClickListener(DashBoardActivity dashBoardActivity, int i) {
        this.action = i;
        this.activity = dashBoardActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DashBoardActivity dashBoardActivity = this.activity;
        // Case numbers do not follow the handler numbering. Actions 0 and 4 go to onCreate
        // handlers, 1 to 3 and 5 go to setupAllClick ones, and 6 or any other value goes to
        // setupAllClick$lambda$51.
        switch (i) {
            case 0:
                DashBoardActivity.onCreate$lambda$1(dashBoardActivity, view);
                return;
            case 1:
                DashBoardActivity.setupAllClick$lambda$50(dashBoardActivity, view);
                return;
            case 2:
                DashBoardActivity.setupAllClick$lambda$44(dashBoardActivity, view);
                return;
            case 3:
                DashBoardActivity.setupAllClick$lambda$46(dashBoardActivity, view);
                return;
            case 4:
                DashBoardActivity.onCreate$lambda$0(dashBoardActivity, view);
                return;
            case 5:
                DashBoardActivity.setupAllClick$lambda$49(dashBoardActivity, view);
                return;
            default:
                DashBoardActivity.setupAllClick$lambda$51(dashBoardActivity, view);
                return;
        }
    }
}
