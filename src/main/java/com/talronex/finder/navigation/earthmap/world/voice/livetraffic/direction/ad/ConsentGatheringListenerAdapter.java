/*
 * Bridges the Q3.b_2 callback interface to the consent manager's completion listener, passing each
 * reported error straight through without filtering or changing it.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad;

public final class ConsentGatheringListenerAdapter implements Q3.b_2 {
    /**
     * Fixed at construction, so calling a on an instance built with a null listener throws
     * NullPointerException.
     */
    public final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener consentListener;

    public ConsentGatheringListenerAdapter(GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        this.consentListener = onConsentGatheringCompleteListener;
    }

    /**
     * Forwards the error unchanged, null included, to the listener captured at construction.
     */
    @Override
    public final void a(Q3.f_2 error) {
        this.consentListener.consentGatheringComplete(error);
    }
}
