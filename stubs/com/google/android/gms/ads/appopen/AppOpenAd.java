// Stand-in for the Google Mobile Ads SDK's AppOpenAd: a full-screen ad like the interstitial.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import c.b.b.b.a.a0.b_2;

public class AppOpenAd extends c.b.b.b.a.a0.a_2 {
    public static void load(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        deliver(adUnitId, loadCallback, new AppOpenAd());
    }
}
