/*
 * Wraps four static splash-screen handlers as Runnables, so each can be used wherever a Runnable
 * is accepted. The action set at construction picks which handler run calls, and that handler
 * receives the stored activity.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui;

public final class SplashRunnable implements Runnable {
    // Selects the handler that runs.
    public final int action;
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity splashActivity, int i) {
        this.action = i;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        SplashActivity splashActivity = this.activity;
        // Cases 2 and 3 call two handlers from the same nested class. Action 3 and any unmatched
        // value, including negatives, run showInterstitialIfReady$lambda$60.
        switch (i) {
            case 0:
                SplashActivity$initializeMobileAdsSdk$1.initializeMobileAdsSdk$lambda$72(splashActivity);
                return;
            case 1:
                SplashActivity$callSplashInterstitialAd$1.loadAndShowInterstitial$lambda$44(splashActivity);
                return;
            case 2:
                SplashActivity$callSplashInterstitialAd$1$onAdLoaded$1.showInterstitialIfReady$lambda$59(splashActivity);
                return;
            default:
                SplashActivity$callSplashInterstitialAd$1$onAdLoaded$1.showInterstitialIfReady$lambda$60(splashActivity);
                return;
        }
    }
}
