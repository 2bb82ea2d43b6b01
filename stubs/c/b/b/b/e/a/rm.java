// Stand-in for the Google Mobile Ads SDK's request converter (generated name c.b.b.b.e.a.rm).
package c.b.b.b.e.a;

import android.content.Context;

public class rm {
    public static final rm a = new rm();

    /** The request as the loader takes it; the stand-in sends it as it is. */
    public bq a(Context context, bq request) {
        return request;
    }
}
