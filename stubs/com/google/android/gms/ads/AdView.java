// Stand-in for the Google Mobile Ads SDK's AdView under its real name (plain stand-in).
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends c.b.b.b.a.i {
    public AdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }
}
