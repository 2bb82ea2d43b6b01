// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback (generated name c.b.b.b.a.a0.b_2).
package c.b.b.b.a.a0;

import c.b.b.b.a.m;

public abstract class b_2 {
    /** The ad failed to load. */
    public void a(m error) {
    }

    /** The ad loaded. */
    public void b(Object ad) {
    }
}
