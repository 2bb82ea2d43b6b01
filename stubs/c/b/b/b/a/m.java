// Stand-in for the Google Mobile Ads SDK's LoadAdError (generated name c.b.b.b.a.m).
package c.b.b.b.a;

public class m extends a_2 {
    public static final int INVALID_REQUEST = 1;

    public m(int code, String message) {
        super(code, message);
    }

    /** The error of a load whose ad unit id is empty, the one load this stand-in refuses. */
    public static m emptyAdUnit() {
        return new m(INVALID_REQUEST, "Ad unit id is empty");
    }
}
