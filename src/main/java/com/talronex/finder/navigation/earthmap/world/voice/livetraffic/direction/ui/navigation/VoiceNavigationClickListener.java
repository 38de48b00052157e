/*
 * Routes clicks from the voice navigation screen's controls to static handlers on the activity;
 * each button gets its own instance, whose stored integer picks the handler.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.navigation;

import android.view.View;

public final class VoiceNavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final VoiceNavigationActivity activity;

    public VoiceNavigationClickListener(VoiceNavigationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Cases 0 to 5 are explicit; 6 or any unlisted value, including negatives, reaches
        // onCloseClick.
        switch (kind) {
            case 0: VoiceNavigationActivity.onSpeakClick(activity, view); break;
            case 1: VoiceNavigationActivity.onRepeatClick(activity, view); break;
            case 2: VoiceNavigationActivity.onStopClick(activity, view); break;
            case 3: VoiceNavigationActivity.onMuteClick(activity, view); break;
            case 4: VoiceNavigationActivity.onSkipClick(activity, view); break;
            case 5: VoiceNavigationActivity.onBackClick(activity, view); break;
            default: VoiceNavigationActivity.onCloseClick(activity, view); break;
        }
    }
}
