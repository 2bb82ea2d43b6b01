// Stand-in for the Google Mobile Ads SDK's AdSize (generated name c.b.b.b.a.g).
package c.b.b.b.a;

import com.google.android.gms.ads.AdSize;

public class g extends AdSize {
    /** A fixed 300 x 250 dp banner. */
    public static final g e = new g(300, 250);

    public g(int widthDp, int heightDp) {
        super(widthDp, heightDp);
    }
}
