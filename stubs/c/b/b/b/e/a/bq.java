// Stand-in for the Google Mobile Ads SDK's ad request (generated name c.b.b.b.e.a.bq).
package c.b.b.b.e.a;

public class bq {
    public bq(aq builder) {
    }
}
