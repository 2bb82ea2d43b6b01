// Stand-in for the Google Mobile Ads SDK's mediation adapter creator (generated name c.b.b.b.e.a.y10).
package c.b.b.b.e.a;

public class y10 {
}
