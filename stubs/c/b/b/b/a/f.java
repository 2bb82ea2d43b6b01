// Stand-in for the Google Mobile Ads SDK's AdRequest and its Builder (generated names c.b.b.b.a.f, f.a_2).
package c.b.b.b.a;

import com.google.android.gms.ads.AdRequest;

public class f extends AdRequest {
    public f(a_2 builder) {
    }

    public static class a_2 extends AdRequest.Builder {
    }
}
