/*
 * Holds only a dialog and an action code, for dialog buttons whose handlers need no activity.
 * Actions 0 and 1 call two rating-dialog handlers on DashBoardActivity. Any other value calls the
 * exit-dialog handler in DashBoardActivityKt, with the dialog and the clicked view passed through.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    // Selects the handler that runs on click.
    public final int action;
    public final Dialog dialog;

    public DialogButtonClickListener(Dialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                DashBoardActivity.callRateAppReviewDialog$lambda$6(dialog, view);
                return;
            case 1:
                DashBoardActivity.callRateAppReviewDialog$lambda$7(dialog, view);
                return;
            default:
                DashBoardActivityKt.exitDialogBox$lambda$3(dialog, view);
                return;
        }
    }
}
