// Stand-in for AndroidX RecyclerView: a ScrollView holding a GridLayout in which every item of the
// adapter is created and bound once, in order (no recycling).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {

    /** The Adapter. */
    public abstract static class d_2 {
        /** Creates a holder (onCreateViewHolder). */
        public abstract z e(ViewGroup parent, int viewType);

        /** Binds a holder (onBindViewHolder). */
        public abstract void d(z holder, int position);

        /** Item count (getItemCount). */
        public abstract int a();
    }

    /** The ViewHolder. */
    public static class z {
        public final View b_4;
        private int position = -1;

        public z(View itemView) {
            b_4 = itemView;
        }

        /** The position it was last bound at. */
        public final int e() {
            return position;
        }
    }

    private GridLayoutManager layoutManager;
    private d_2 adapter;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        rebuild();
    }

    public void setAdapter(d_2 adapter) {
        this.adapter = adapter;
        rebuild();
    }

    private void rebuild() {
        if (layoutManager == null || adapter == null) {
            return;
        }
        removeAllViews();
        GridLayout grid = new GridLayout(getContext());
        grid.setColumnCount(layoutManager.spanCount);
        addView(grid, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int position = 0; position < adapter.a(); position++) {
            z holder = adapter.e(grid, 0);
            holder.position = position;
            adapter.d(holder, position);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            grid.addView(holder.b_4, params);
        }
    }
}
