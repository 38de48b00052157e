/*
 * Routes a click on a dashboard dialog button to one of four static handlers, each given the
 * dialog, the activity and the clicked view. The action code picks the handler.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui;

import android.app.Dialog;
import android.view.View;

public final class DashBoardDialogClickListener implements View.OnClickListener {
    // Selects the handler that runs on click.
    public final int action;
    public final DashBoardActivity activity;
    public final Dialog dialog;

    /**
     * Takes the dialog first. The constructor below takes the activity first and stores the same
     * three fields, so either one builds an equivalent listener.
     */
    public DashBoardDialogClickListener(Dialog dialog, DashBoardActivity dashBoardActivity, int i) {
        this.action = i;
        this.dialog = dialog;
        this.activity = dashBoardActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Dialog dialog = this.dialog;
        DashBoardActivity dashBoardActivity = this.activity;
        // Handlers take the dialog before the activity. Action 3, or any value outside 0 to 2,
        // runs the never-grant handler.
        switch (i) {
            case 0:
                DashBoardActivity.handlePermissionBtn$lambda$38$lambda$36(dialog, dashBoardActivity, view);
                return;
            case 1:
                DashBoardActivity.handleBackBtnOnDashboard$lambda$19$lambda$13(dialog, dashBoardActivity, view);
                return;
            case 2:
                DashBoardActivity.handleLocationBtn$lambda$27$lambda$25(dialog, dashBoardActivity, view);
                return;
            default:
                DashBoardActivity.handleNeverGrantBtn$lambda$33$lambda$31(dialog, dashBoardActivity, view);
                return;
        }
    }

    public DashBoardDialogClickListener(DashBoardActivity dashBoardActivity, Dialog dialog, int i) {
        this.action = i;
        this.activity = dashBoardActivity;
        this.dialog = dialog;
    }
}
