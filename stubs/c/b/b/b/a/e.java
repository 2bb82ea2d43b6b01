// Stand-in for the Google Mobile Ads SDK's AdLoader (generated name c.b.b.b.a.e).
package c.b.b.b.a;

import android.content.Context;

import c.b.b.b.e.a.nq;
import c.b.b.b.e.a.rm;

public class e {
    /** Turns a request into the one the loader takes. */
    public final rm a;
    public final Context b;
    /** The loader. */
    public final nq c_4;

    public e(Context context, nq loader, rm converter) {
        this.b = context;
        this.c_4 = loader;
        this.a = converter;
    }
}
