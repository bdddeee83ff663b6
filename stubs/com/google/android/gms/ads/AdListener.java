// Stand-in for Google Mobile Ads, which no registry here serves: an ad service is not rebuilt.
package com.google.android.gms.ads;

/** Stand-in: the ad's callbacks; the app overrides onAdClosed. */
public abstract class AdListener {

    /**
     * Only callback here; the real listener has more.
     */
    public void onAdClosed() {
    }
}
