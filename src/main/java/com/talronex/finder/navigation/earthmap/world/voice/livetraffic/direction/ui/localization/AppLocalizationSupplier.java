/*
 * Supplies a value on demand from the localization activity: its binding when the stored integer
 * is 0, otherwise the result of onLanguageNativeAdPreloaded.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.localization;

public final class AppLocalizationSupplier implements Fa.a_2 {
    public final int kind;
    public final AppLocalizationActivity activity;

    public AppLocalizationSupplier(AppLocalizationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Takes no argument; the activity captured in the constructor is the only input.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return AppLocalizationActivity.inflateBinding(activity);
            default: return AppLocalizationActivity.onLanguageNativeAdPreloaded(activity);
        }
    }
}
