// Stand-in for the Google Mobile Ads SDK's AdLoader.
package com.google.android.gms.ads;

import android.content.Context;

import c.b.b.b.e.a.nq;
import c.b.b.b.e.a.rm;

public class AdLoader {
    /** Turns a request into the one the loader takes. */
    public final rm requestConverter;
    public final Context context;
    public final nq loader;

    public AdLoader(Context context, nq loader, rm requestConverter) {
        this.context = context;
        this.loader = loader;
        this.requestConverter = requestConverter;
    }
}
