// Stand-in for the Google Mobile Ads SDK's ad listener wrapper (generated name c.b.b.b.e.a.km).
package c.b.b.b.e.a;

import com.google.android.gms.ads.AdListener;

public class km {
    public final AdListener a;

    public km(AdListener listener) {
        this.a = listener;
    }
}
