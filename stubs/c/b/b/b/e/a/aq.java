// Stand-in for the Google Mobile Ads SDK's ad request builder (generated name c.b.b.b.e.a.aq).
package c.b.b.b.e.a;

import java.util.ArrayList;
import java.util.List;

public class aq {
    /** Test device ids. */
    public final List<String> d = new ArrayList<>();
}
