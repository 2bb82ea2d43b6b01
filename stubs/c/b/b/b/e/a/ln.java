// Stand-in for the Google Mobile Ads SDK's native ad loader builder factory (generated name c.b.b.b.e.a.ln).
package c.b.b.b.e.a;

import android.content.Context;

public class ln {
    private final String adUnitId;

    public ln(on clientFactory, Context context, String adUnitId, y10 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /** Makes the loader builder, an {@link ho}. */
    public Object d(Context context, boolean remote) {
        oq options = new oq();
        options.adUnitId = adUnitId;
        return new ho(options);
    }
}
