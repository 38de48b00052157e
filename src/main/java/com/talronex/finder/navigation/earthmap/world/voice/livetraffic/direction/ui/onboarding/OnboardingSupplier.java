/*
 * Supplies a value on demand for OnboardingActivity. invoke takes no argument and returns what one
 * of three static methods yields for the stored activity, and lambdaId fixes that method at
 * construction.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.onboarding;

public final class OnboardingSupplier implements Fa.a_2 {
    public final int lambdaId;
    public final OnboardingActivity activity;

    public OnboardingSupplier(OnboardingActivity onboardingActivity, int i) {
        this.lambdaId = i;
        this.activity = onboardingActivity;
    }

    @Override // Fa.a_2
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return OnboardingActivity.inflateBinding$lambda$0(this.activity);
            case 1:
                return OnboardingActivity$onCreate$1.onInterstitialEnabledChanged$lambda$2$lambda$0(this.activity);
            // Reached for every id except 0 and 1.
            default:
                return OnboardingActivity$onCreate$1.onInterstitialEnabledChanged$lambda$2$lambda$1(this.activity);
        }
    }
}
