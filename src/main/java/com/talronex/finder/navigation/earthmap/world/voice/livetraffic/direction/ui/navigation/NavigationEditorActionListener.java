/*
 * Handles keyboard editor actions for the search field on either the voice navigation or the route
 * finder activity, forwarding the view, action id and key event, and returning the handler's
 * result to report whether the action was consumed.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.navigation;

import android.view.KeyEvent;
import android.widget.TextView;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.route.finder.RouteFinderActivity;

public final class NavigationEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final j.i_2 target;

    public NavigationEditorActionListener(j.i_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // target must be the activity matching kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0: return VoiceNavigationActivity.onSearchEditorAction((VoiceNavigationActivity) target, view, actionId, event);
            default: return RouteFinderActivity.onSearchEditorAction((RouteFinderActivity) target, view, actionId, event);
        }
    }
}
