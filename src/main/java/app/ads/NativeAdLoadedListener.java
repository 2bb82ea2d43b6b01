/*
 * Receives the ads SDK's loaded native ad and hands it to a view found through the stored activity
 * only when the callback fires, so the activity reference is held for the listener's whole life.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jalnevia.marathirecipes.R;

/**
 * Shows a loaded native ad in the native_ad view of the screen's layout.
 */
public class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;

    public NativeAdLoadedListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The view is looked up at load time; if the activity's current layout lacks native_ad,
        // adView is null and the next call throws.
        NativeAdView adView = activity.findViewById(R.id.native_ad);
        adView.setNativeAd(nativeAd);
    }
}
