// Stand-in for the Google Mobile Ads SDK's Preconditions (generated name c.b.b.b.a.o).
package c.b.b.b.a;

public class o {
    public static <T> T h(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
