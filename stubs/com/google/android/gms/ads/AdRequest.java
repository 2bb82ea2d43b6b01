// Stand-in for the Google Mobile Ads SDK's AdRequest (plain stand-in: nothing is fetched).
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
