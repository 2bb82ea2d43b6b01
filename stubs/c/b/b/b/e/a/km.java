// Stand-in for the Google Mobile Ads SDK's ad listener wrapper (generated name c.b.b.b.e.a.km).
package c.b.b.b.e.a;

import c.b.b.b.a.c_2;

public class km {
    public final c_2 a;

    public km(c_2 listener) {
        this.a = listener;
    }
}
