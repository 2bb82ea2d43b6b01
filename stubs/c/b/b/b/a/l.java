// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (generated name c.b.b.b.a.l).
package c.b.b.b.a;

public abstract class l {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void b(a_2 adError) {
    }

    /** The ad was shown. */
    public void c() {
    }
}
