/*
 * Passes Location updates to the voice navigation activity, using the stored integer to tell the
 * first fix apart from later changes.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.navigation;

import Fa.l;

import android.location.Location;

public final class VoiceNavigationLocationCallback implements l {
    public final int kind;
    public final VoiceNavigationActivity activity;

    public VoiceNavigationLocationCallback(VoiceNavigationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p0) {
        // Only 0 selects onInitialLocation; any other value goes to onLocationChanged.
        switch (kind) {
            case 0: return VoiceNavigationActivity.onInitialLocation(activity, (Location) p0);
            default: return VoiceNavigationActivity.onLocationChanged(activity, (Location) p0);
        }
    }
}
