/*
 * Routes a click to one of five static handlers in different activities, chosen by the action code
 * given at construction. The target is held as Object and cast separately in each case. If the
 * action and the target's type do not match, onClick throws ClassCastException.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui;

import android.view.View;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.databinding.ActivityDashBoardBinding;

public final class ActivityClickListener implements View.OnClickListener {
    // Selects the handler that runs on click.
    public final int action;
    public final Object target;

    public ActivityClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 3 are exact matches. Any other value, including negatives, falls to
        // SplashActivity, so action 7 still casts the target to SplashActivity.
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                CompassActivity.initListeners$lambda$27((CompassActivity) obj, view);
                return;
            case 1:
                // Unlike the other cases, this target is a layout binding rather than an activity.
                DashBoardActivity.onDashBoardBindingClick((ActivityDashBoardBinding) obj, view);
                return;
            case 2:
                GeoCoderActivity.onCreate$lambda$29$lambda$22((GeoCoderActivity) obj, view);
                return;
            case 3:
                PermissionScreenActivity.onCreate$lambda$16((PermissionScreenActivity) obj, view);
                return;
            default:
                SplashActivity.setupAllClick$lambda$15((SplashActivity) obj, view);
                return;
        }
    }
}
