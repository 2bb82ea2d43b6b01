// Stand-in for the Google Mobile Ads SDK's AdView (generated name c.b.b.b.a.i).
package c.b.b.b.a;

import android.content.Context;

public class i extends k {
    public i(Context context) {
        super(context);
    }
}
