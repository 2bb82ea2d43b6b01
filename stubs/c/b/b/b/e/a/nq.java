// Stand-in for the Google Mobile Ads SDK's native ad loader (generated name c.b.b.b.e.a.nq).
package c.b.b.b.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public class nq {
    private final oq options;

    public nq(oq options) {
        this.options = options;
    }

    /**
     * Loads a native ad; on the main thread the native listener gets a blank ad, or, with an empty
     * ad unit id, the ad listener gets the error.
     */
    public void W(bq request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (options.adUnitId == null || options.adUnitId.isEmpty()) {
                    if (options.adListener != null) {
                        options.adListener.a.onAdFailedToLoad(LoadAdError.emptyAdUnit());
                    }
                } else if (options.nativeListener != null) {
                    options.nativeListener.a.onNativeAdLoaded(new NativeAd());
                }
            }
        });
    }
}
