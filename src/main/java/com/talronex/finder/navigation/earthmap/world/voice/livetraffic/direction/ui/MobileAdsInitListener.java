/*
 * Relays the status object received in a() to a static handler, together with the splash activity
 * given at construction.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui;

public final class MobileAdsInitListener implements d3.e_2 {
    public final SplashActivity activity;

    public MobileAdsInitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d3.d_2 initializationStatus) {
        SplashActivity$initializeMobileAdsSdk$1.onMobileAdsInitialized(activity, initializationStatus);
    }
}
