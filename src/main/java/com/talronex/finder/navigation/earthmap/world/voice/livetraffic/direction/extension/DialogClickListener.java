package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.extension;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Routes a click to one of eight dialog button handlers, and each one receives the stored activity,
 * dialog and clicked view unchanged.
 */
public final class DialogClickListener implements View.OnClickListener {
    // Selects the handler that runs on click.
    public final int action;
    public final Activity activity;
    public final Dialog dialog;

    public DialogClickListener(Activity activity, Dialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Values 0 to 6 pick the location, nearby places, internet and camera handlers in turn. Any
        // other value, including negatives and 7 or more, runs the camera dialog's cancel.
        switch (this.action) {
            case 0:
                GetLocationFromAddressKt.onLocationTurnOnClick(this.activity, this.dialog, view);
                return;
            case 1:
                GetLocationFromAddressKt.onLocationCancelClick(this.activity, this.dialog, view);
                return;
            case 2:
                GetLocationFromAddressKt.onNearbyLocationTurnOnClick(this.activity, this.dialog, view);
                return;
            case 3:
                GetLocationFromAddressKt.onNearbyLocationCancelClick(this.activity, this.dialog, view);
                return;
            case 4:
                GetLocationFromAddressKt.onInternetOpenSettingClick(this.activity, this.dialog, view);
                return;
            case 5:
                GetLocationFromAddressKt.onInternetCancelClick(this.activity, this.dialog, view);
                return;
            case 6:
                GetLocationFromAddressKt.onCameraOpenSettingClick(this.activity, this.dialog, view);
                return;
            default:
                GetLocationFromAddressKt.onCameraCancelClick(this.activity, this.dialog, view);
                return;
        }
    }
}
