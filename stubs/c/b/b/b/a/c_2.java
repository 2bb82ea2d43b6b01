// Stand-in for the Google Mobile Ads SDK's AdListener (generated name c.b.b.b.a.c_2).
package c.b.b.b.a;

public class c_2 {
    /** The ad failed to load. */
    public void c(m error) {
    }

    /** The ad loaded. */
    public void e() {
    }
}
