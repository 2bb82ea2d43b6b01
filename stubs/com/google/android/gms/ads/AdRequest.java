// Stand-in for the Google Mobile Ads SDK's AdRequest (plain stand-in: nothing is fetched).
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
