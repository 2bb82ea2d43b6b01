// Stand-in for the Google Mobile Ads SDK's MobileAds initialiser (generated name c.b.b.b.e.a.hq).
package c.b.b.b.e.a;

import android.content.Context;

public class hq {
    private static final hq INSTANCE = new hq();

    public static hq a() {
        return INSTANCE;
    }

    /** Initialises the SDK; the stand-in has nothing to set up. */
    public void b(Context context, String applicationCode, Object listener) {
    }
}
