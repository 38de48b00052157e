/*
 * Callbacks that a banner ad's owner receives across its lifecycle: preload, load success or
 * failure, open, swipe click, impression, click and close.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad;

public interface BannerCallBack {
    void onPreloaded();
    void onAdFailedToLoad(String message);
    void onAdLoaded();
    void onAdOpened();
    void onAdSwipeGestureClicked();
    void onAdClosed();
    void onAdImpression();
    void onAdClicked();
}
