/*
 * Wraps one of three static BlankActivity methods behind the single no-argument invoke of Fa.a_2
 * and returns whatever that method returns, so one class serves all three callbacks.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad;

public final class BlankActivityInvoker implements Fa.a_2 {
    public BlankActivityInvoker(BlankActivity blankActivity, int selector) {
        this.selector = selector;
        this.activity = blankActivity;
    }

    // The selector picks which BlankActivity callback this instance runs.
    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return BlankActivity.onAdDismissed(activity);
            case 1:
                return BlankActivity.onAdFailedToShow(activity);
            // Any selector other than 0 or 1, negatives included, falls through to inflateBinding.
            default:
                return BlankActivity.inflateBinding(activity);
        }
    }

    public final int selector;
    public final BlankActivity activity;
}
