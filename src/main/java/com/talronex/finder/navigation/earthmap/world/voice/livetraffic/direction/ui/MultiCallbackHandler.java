/*
 * Implements three callback interfaces in one class, each forwarding to a different screen through
 * the untyped target. a(Object) branches on action. Action 1 passes the result to
 * FindAddressActivity, and any other value handles a SatelliteMapActivity result inline.
 * consentGatheringComplete and onSuccess ignore action and cast the target to SplashActivity and
 * RefreshSnapshot respectively. An instance therefore works only for the callbacks whose target
 * type it actually holds.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui;

import android.speech.RecognizerIntent;

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.GoogleMobileAdsConsentManager;

import java.util.ArrayList;

import g.b_2;

public final class MultiCallbackHandler implements Z2.g_2, b_2, GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener {
    // Selects the result handler that runs in a(Object).
    public final int action;
    public final Object target;

    public MultiCallbackHandler(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public void a(Object obj) {
        int i = this.action;
        Object owner = this.target;
        switch (i) {
            case 1:
                FindAddressActivity.m68onRequestPermissionsResult$lambda35$lambda34((FindAddressActivity) owner, (g.a_2) obj);
                return;
            default:
                // A result with RESULT_OK is read as speech recognition output, and one with
                // CUSTOM_RESULT_CODE as a place returned by GeoCoderActivity. Either text goes
                // into the search field, and any other result code changes nothing.
                g.a_2 result = (g.a_2) obj;
                if (result.getResultCode() == SatelliteMapActivity.RESULT_OK) {
                    // getData may be null, and then results is null and the field is left
                    // unchanged. When several candidates come back, only the first is used.
                    ArrayList<String> results = result.getData() == null ? null : result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if (results != null && !results.isEmpty()) {
                        ((SatelliteMapActivity) owner).getMBinding().searchEdittext.setText(results.get(0));
                    }
                } else if (result.getResultCode() == GeoCoderActivity.CUSTOM_RESULT_CODE) {
                    ((SatelliteMapActivity) owner).getMBinding().searchEdittext.setText(result.getData().getStringExtra("place"));
                }
                return;
        }
    }

    @Override
    public void consentGatheringComplete(Q3.f_2 error) {
        SplashActivity.initializeMobileAdsSdk$lambda$71((SplashActivity) this.target, error);
    }

    @Override
    public void onSuccess(Object obj) {
        CompassActivity.m74isStable$lambda5$lambda4((RefreshSnapshot) this.target, obj);
    }
}
