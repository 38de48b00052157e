/*
 * Forwards a TextView editor action to one of five activities' handlers, picked by the stored
 * action. It returns that handler's boolean, which tells the framework whether the action was
 * consumed. The activity is held as BaseActivity and downcast in each case. A mismatch between the
 * action and the activity subtype throws ClassCastException.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.BaseActivity;

public final class ActivityEditorActionListener implements TextView.OnEditorActionListener {
    // Selects the activity handler that runs on an editor action.
    public final int action;
    public final BaseActivity activity;

    public ActivityEditorActionListener(BaseActivity baseActivity, int i) {
        this.action = i;
        this.activity = baseActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Action 4, or any value outside 0 to 3 including negatives, routes to TrafficMapActivity.
        int which = this.action;
        BaseActivity baseActivity = this.activity;
        switch (which) {
            case 0:
                // The action id and key event pass through unchanged. The framework passes a null
                // key event when the action did not come from an enter key, so handlers must allow
                // for it.
                return AreaMeasureActivity.m55onCreate$lambda10((AreaMeasureActivity) baseActivity, textView, i, keyEvent);
            case 1:
                return GeoCoderActivity.m62onCreate$lambda5((GeoCoderActivity) baseActivity, textView, i, keyEvent);
            case 2:
                return SatelliteMapActivity.m83onCreate$lambda4((SatelliteMapActivity) baseActivity, textView, i, keyEvent);
            case 3:
                return ThreeDMapActivity.m87onCreate$lambda6((ThreeDMapActivity) baseActivity, textView, i, keyEvent);
            default:
                return TrafficMapActivity.m90onCreate$lambda10((TrafficMapActivity) baseActivity, textView, i, keyEvent);
        }
    }
}
