/*
 * Routes clicks from the currency converter's buttons to the matching static handler on the
 * activity, using the integer given at construction to pick one of five actions.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.currency;

import android.view.View;

public final class CurrencyConverterClickListener implements View.OnClickListener {
    public final int kind;
    public final CurrencyConverterActivity activity;

    public CurrencyConverterClickListener(CurrencyConverterActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any value outside 0 to 3, such as 4 or -1, goes to onToDropDownClick.
        switch (kind) {
            case 0: CurrencyConverterActivity.onConvertClick(activity, view); break;
            case 1: CurrencyConverterActivity.onSwipeClick(activity, view); break;
            case 2: CurrencyConverterActivity.onBackIconClick(activity, view); break;
            case 3: CurrencyConverterActivity.onFromDropDownClick(activity, view); break;
            default: CurrencyConverterActivity.onToDropDownClick(activity, view); break;
        }
    }
}
