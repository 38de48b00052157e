/*
 * Turns two WeatherActivity callbacks into one l implementation. For lambdaId 0 the argument is
 * cast to Location and sent to onLocationChanged$lambda$4. For any other id it is cast to
 * WeatherModel and sent to onForecastLoaded$lambda$5.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather;

import Fa.l;

import android.location.Location;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.data.WeatherModel;

public final class WeatherHandler implements l {
    public final int lambdaId;
    public final WeatherActivity activity;

    public WeatherHandler(WeatherActivity weatherActivity, int i) {
        this.lambdaId = i;
        this.activity = weatherActivity;
    }

    @Override // Fa.l
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return WeatherActivity.onLocationChanged$lambda$4(this.activity, (Location) obj);
            default:
                return WeatherActivity.onForecastLoaded$lambda$5(this.activity, (WeatherModel) obj);
        }
    }
}
