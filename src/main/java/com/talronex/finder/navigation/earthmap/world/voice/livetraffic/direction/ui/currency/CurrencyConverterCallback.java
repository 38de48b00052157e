/*
 * Serves as six different callbacks for the currency converter screen: the stored integer picks
 * which static handler receives the value and how it is cast, so each instance must only be given
 * the type its integer expects.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.currency;

import Fa.l;

public final class CurrencyConverterCallback implements l {
    public final int kind;
    public final CurrencyConverterActivity activity;

    public CurrencyConverterCallback(CurrencyConverterActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p0) {
        // Cases 1 and 3 take a Boolean, 2 and the default take a String; e.g. kind 5 or 6 both
        // reach showError.
        switch (kind) {
            case 0: return CurrencyConverterActivity.handleCurrencyList(activity, (CurrencyRate) p0);
            case 1: return CurrencyConverterActivity.setConversionLoading(activity, (Boolean) p0);
            case 2: return CurrencyConverterActivity.showCurrencyError(activity, (String) p0);
            case 3: return CurrencyConverterActivity.setCurrencyLoading(activity, (Boolean) p0);
            case 4: return CurrencyConverterActivity.showConversionResult(activity, (ConversionRate) p0);
            default: return CurrencyConverterActivity.showError(activity, (String) p0);
        }
    }
}
