// Stand-in for the ads SDK's InterstitialAd: the ad network can't be reached here, so no ad ever
// loads, isLoaded() stays false and back on a quiz behaves as usual.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /**
     * The ad unit id is ignored here, whereas the SDK stores it for loading.
     */
    public void setAdUnitId(String adUnitId) {
    }

    /** Nothing is fetched, so the ad never becomes loaded. */
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    /** There is never a loaded ad to show. */
    public void show() {
    }

    /**
     * The listener is dropped, so onAdClosed never runs; the SDK keeps it and calls it as the ad's
     * state changes.
     */
    public void setAdListener(AdListener listener) {
    }
}
