// Stand-in for the Google Mobile Ads SDK's InterstitialAd: a load with an empty ad unit id fails,
// any other gives a blank ad; a shown ad reports shown, then dismissed. Nothing is fetched or drawn.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        deliver(adUnitId, loadCallback, new InterstitialAd());
    }

    /** Hands the load's result to its callback on the main thread. */
    protected static <AdT> void deliver(final String adUnitId, final AdLoadCallback<AdT> loadCallback,
            final AdT ad) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    loadCallback.onAdFailedToLoad(LoadAdError.emptyAdUnit());
                } else {
                    loadCallback.onAdLoaded(ad);
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad: it reports shown at once and dismissed on the main thread after. */
    public void show(Activity activity) {
        final FullScreenContentCallback shown = callback;
        // With no callback set the SDK still shows the ad; here nothing happens at all.
        if (shown == null) {
            return;
        }
        shown.onAdShowedFullScreenContent();
        // Dismissal follows on the next main-loop turn here; the SDK reports it only when the user
        // closes the ad.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                shown.onAdDismissedFullScreenContent();
            }
        });
    }
}
