// Stand-in for the ad service's request: the ad service itself is not rebuilt here.
package com.google.android.gms.ads;

/** An ad request; the stand-in needs nothing from it. */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
