/*
 * Turns a click into either the back-icon or the done action on the localization activity, as
 * chosen by the stored integer.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.localization;

import android.view.View;

public final class AppLocalizationClickListener implements View.OnClickListener {
    public final int kind;
    public final AppLocalizationActivity activity;

    public AppLocalizationClickListener(AppLocalizationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only 0 means back; every other value is treated as done.
        switch (kind) {
            case 0: AppLocalizationActivity.onBackIconClick(activity, view); break;
            default: AppLocalizationActivity.onDoneClick(activity, view); break;
        }
    }
}
