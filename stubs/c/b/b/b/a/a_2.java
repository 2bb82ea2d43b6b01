// Stand-in for the Google Mobile Ads SDK's AdError (generated name c.b.b.b.a.a_2).
package c.b.b.b.a;

public class a_2 {
    /** The error code. */
    public final int a;
    /** The message. */
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
