// Stand-in for the Google Mobile Ads SDK's NativeAdView: shows itself once it is given an ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The SDK registers the ad and does not change visibility.
     */
    public void setNativeAd(NativeAd nativeAd) {
        setVisibility(VISIBLE);
    }
}
