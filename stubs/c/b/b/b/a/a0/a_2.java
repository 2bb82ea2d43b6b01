// Stand-in for the Google Mobile Ads SDK's InterstitialAd (generated name c.b.b.b.a.a0.a_2): a load
// with an empty ad unit id fails, any other gives a blank ad; a shown ad reports shown, then
// dismissed. Nothing is fetched or drawn.
package c.b.b.b.a.a0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.b.b.b.a.f;
import c.b.b.b.a.l;
import c.b.b.b.a.m;

public class a_2 {
    private l callback;

    public static void a(Context context, String adUnitId, f request, b_2 loadCallback) {
        deliver(adUnitId, loadCallback, new a_2());
    }

    /** Hands the load's result to its callback on the main thread. */
    protected static void deliver(final String adUnitId, final b_2 loadCallback, final a_2 ad) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    loadCallback.a(m.emptyAdUnit());
                } else {
                    loadCallback.b(ad);
                }
            }
        });
    }

    /** Sets the full-screen content callback. */
    public void b(l callback) {
        this.callback = callback;
    }

    /** Shows the ad: it reports shown at once and dismissed on the main thread after. */
    public void d(Activity activity) {
        final l shown = callback;
        if (shown == null) {
            return;
        }
        shown.c();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                shown.a();
            }
        });
    }
}
