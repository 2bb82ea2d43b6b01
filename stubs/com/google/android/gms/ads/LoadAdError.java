// Stand-in for the Google Mobile Ads SDK's LoadAdError.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int INVALID_REQUEST = 1;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** The error of a load whose ad unit id is empty, the one load this stand-in refuses. */
    public static LoadAdError emptyAdUnit() {
        return new LoadAdError(INVALID_REQUEST, "Ad unit id is empty");
    }
}
