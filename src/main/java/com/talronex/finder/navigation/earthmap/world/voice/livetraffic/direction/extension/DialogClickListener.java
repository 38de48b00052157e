package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Routes a click to one of eight dialog handlers, and each one receives the stored activity,
 * dialog and clicked view unchanged.
 */
public final class DialogClickListener implements View.OnClickListener {
    // Selects the handler that runs on click.
    public final int action;
    public final Activity activity;
    public final Dialog dialog;

    public DialogClickListener(Activity activity, Dialog dialog, int i) {
        this.action = i;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Values 0 to 6 pick the first to seventh handler. Any other value, including negatives
        // and 7 or more, runs the eighth.
        switch (this.action) {
            case 0:
                GetLocationFromAddressKt.onFirstDialogClick(this.activity, this.dialog, view);
                return;
            case 1:
                GetLocationFromAddressKt.onSecondDialogClick(this.activity, this.dialog, view);
                return;
            case 2:
                GetLocationFromAddressKt.onThirdDialogClick(this.activity, this.dialog, view);
                return;
            case 3:
                GetLocationFromAddressKt.onFourthDialogClick(this.activity, this.dialog, view);
                return;
            case 4:
                GetLocationFromAddressKt.onFifthDialogClick(this.activity, this.dialog, view);
                return;
            case 5:
                GetLocationFromAddressKt.onSixthDialogClick(this.activity, this.dialog, view);
                return;
            case 6:
                GetLocationFromAddressKt.onSeventhDialogClick(this.activity, this.dialog, view);
                return;
            default:
                GetLocationFromAddressKt.onEighthDialogClick(this.activity, this.dialog, view);
                return;
        }
    }
}
