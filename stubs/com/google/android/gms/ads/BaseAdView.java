// Stand-in for the Google Mobile Ads SDK's BaseAdView: a load with an empty ad unit id fails; any
// other shows a blank banner of the ad size. Nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener = new AdListener();

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads an ad; the result arrives on the main thread. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    adListener.onAdFailedToLoad(LoadAdError.emptyAdUnit());
                    return;
                }
                float density = getResources().getDisplayMetrics().density;
                View blank = new View(getContext());
                blank.setBackgroundColor(Color.LTGRAY);
                removeAllViews();
                addView(blank, new LayoutParams((int) (adSize.widthDp * density), (int) (adSize.heightDp * density)));
                adListener.onAdLoaded();
            }
        });
    }
}
