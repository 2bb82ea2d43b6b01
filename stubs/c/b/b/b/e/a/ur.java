// Stand-in for the Google Mobile Ads SDK's logger (generated name c.b.b.b.e.a.ur).
package c.b.b.b.e.a;

import android.util.Log;

public class ur {
    public static void z2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void j2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
