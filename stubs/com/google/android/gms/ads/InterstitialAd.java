// Stand-in for Google Mobile Ads, which no registry here serves: an ad service is not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for a full-screen ad. There is no network: loadAd makes an ad ready at once, and show()
 * of a ready ad uses it up and tells the listener that it was closed, as when a user closes it.
 */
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
     * Needs no ad unit ID, unlike the real class.
     */
    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    /** A load completes at once here, so none is ever under way. */
    public boolean isLoading() {
        return false;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        if (adListener != null) adListener.onAdClosed();
    }
}
