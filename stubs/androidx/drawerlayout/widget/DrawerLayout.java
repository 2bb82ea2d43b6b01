// Stand-in for AndroidX DrawerLayout: a FrameLayout whose child with layout_gravity START is the
// drawer, shown (open) or hidden (closed) without animation.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {

    /**
     * The AndroidX interface also has onDrawerOpened, onDrawerClosed and onDrawerStateChanged.
     */
    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);
    }

    /** Drawer listeners; null until the app creates the list. */
    public List<DrawerListener> mListeners;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The drawer starts closed.
        View drawer = findDrawer(android.view.Gravity.START);
        if (drawer != null) {
            drawer.setVisibility(View.GONE);
        }
    }

    private View findDrawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Gravity must match exactly here, unlike AndroidX, which resolves relative gravity
            // against layout direction.
            if (((FrameLayout.LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }

    private void notifySlide(View drawer, float offset) {
        if (mListeners == null) {
            return;
        }
        for (DrawerListener listener : mListeners) {
            listener.onDrawerSlide(drawer, offset);
        }
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == View.VISIBLE;
    }

    /**
     * Shown at once with a single offset of 1, where AndroidX animates the slide by default.
     */
    public void openDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer != null) {
            drawer.setVisibility(View.VISIBLE);
            notifySlide(drawer, 1f);
        }
    }

    public void closeDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer != null) {
            drawer.setVisibility(View.GONE);
            notifySlide(drawer, 0f);
        }
    }
}
