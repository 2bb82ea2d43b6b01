// Stand-in for the Google Mobile Ads SDK's ad client factory (generated name c.b.b.b.e.a.on).
package c.b.b.b.e.a;

public class on {
}
