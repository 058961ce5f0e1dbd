// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener adListener;
    private boolean loaded;
    public InterstitialAd(Context context) {
    }
    public void setAdUnitId(String adUnitId) {
    }
    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
    /**
     * Marks the ad loaded and calls onAdLoaded at once, synchronously, without any network. It
     * throws if no listener was set.
     */
    public void loadAd(AdRequest adRequest) {
        loaded = true;
        adListener.onAdLoaded();
    }
    public boolean isLoaded() {
        return loaded;
    }
    /**
     * Does nothing here, and isLoaded stays true afterwards, unlike a real shown ad.
     */
    public void show() {
    }
}
