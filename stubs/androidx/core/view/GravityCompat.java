// Stand-in for AndroidX Core's GravityCompat: only the START constant.
package androidx.core.view;

import android.view.Gravity;

public class GravityCompat {
    public static final int START = Gravity.START;
}
