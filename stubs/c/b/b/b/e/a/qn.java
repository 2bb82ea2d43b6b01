// Stand-in for the Google Mobile Ads SDK's client factory holder (generated name c.b.b.b.e.a.qn).
package c.b.b.b.e.a;

public class qn {
    public static final qn a = new qn();

    public final on c = new on();
}
