/*
 * Passes an editor action on FindAddressActivity to one of two static handlers. It returns that
 * handler's boolean, which tells the framework whether the action was handled.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui;

import android.view.KeyEvent;
import android.widget.TextView;

public final class FindAddressEditorActionListener implements TextView.OnEditorActionListener {
    // Selects the handler that runs on an editor action.
    public final int action;
    public final FindAddressActivity activity;

    public FindAddressEditorActionListener(FindAddressActivity findAddressActivity, int i) {
        this.action = i;
        this.activity = findAddressActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int which = this.action;
        FindAddressActivity findAddressActivity = this.activity;
        // Only action 0 is matched explicitly. Action 1 and every other value go to
        // adLoaders$lambda$55.
        switch (which) {
            case 0:
                return FindAddressActivity.m66onCreate$lambda4(findAddressActivity, textView, i, keyEvent);
            default:
                return FindAddressActivity.adLoaders$lambda$55(findAddressActivity, textView, i, keyEvent);
        }
    }
}
