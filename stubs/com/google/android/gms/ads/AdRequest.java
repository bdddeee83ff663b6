// Stand-in for Google Mobile Ads, which no registry here serves: an ad service is not rebuilt.
package com.google.android.gms.ads;

/** Stand-in: a request for an ad, with no targeting. */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
