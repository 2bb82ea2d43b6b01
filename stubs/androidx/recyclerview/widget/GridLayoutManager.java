// Stand-in for AndroidX RecyclerView's GridLayoutManager: only holds the column count.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Not a LayoutManager here, unlike AndroidX; it only holds the column count.
 */
public class GridLayoutManager {
    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }
}
