/*
 * Wraps three OnboardingActivity actions as a Runnable, and the lambdaId chosen at construction
 * decides which one run performs on the stored activity. Case 1 and the default call static
 * methods on OnboardingActivity$onCreate$1 rather than on the activity class.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.onboarding;

public final class OnboardingRunnable implements Runnable {
    public final int lambdaId;
    public final OnboardingActivity activity;

    public OnboardingRunnable(OnboardingActivity onboardingActivity, int i) {
        this.lambdaId = i;
        this.activity = onboardingActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.lambdaId) {
            case 0:
                OnboardingActivity.runMediaAdDelayed$lambda$5(this.activity);
                return;
            case 1:
                OnboardingActivity$onCreate$1.onInterstitialEnabledChanged$showButtonReadyAfterLoad(this.activity);
                return;
            // Reached for every id except 0 and 1.
            default:
                OnboardingActivity$onCreate$1.onInterstitialEnabledChanged$showButtonReadyAfterFailure(this.activity);
                return;
        }
    }
}
