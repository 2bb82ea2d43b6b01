// Stand-in for the Google Mobile Ads SDK's native ad loader options (generated name c.b.b.b.e.a.oq).
package c.b.b.b.e.a;

public class oq {
    public String adUnitId;
    public b50 nativeListener;
    public km adListener;
}
