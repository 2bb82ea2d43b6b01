// Stand-in for the Google Mobile Ads SDK's native-ad-loaded listener wrapper (generated name c.b.b.b.e.a.b50).
package c.b.b.b.e.a;

import com.google.android.gms.ads.nativead.NativeAd;

public class b50 {
    public final NativeAd.OnNativeAdLoadedListener a;

    public b50(NativeAd.OnNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
