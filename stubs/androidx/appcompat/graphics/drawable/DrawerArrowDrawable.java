// Stand-in for AndroidX AppCompat's DrawerArrowDrawable: a 24dp hamburger of three dark grey bars,
// turned by progress * 180 degrees.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    public DrawerArrowDrawable(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        // Fixed colour here, where AppCompat takes the colour from the theme's drawer arrow style.
        paint.setColor(0xFF333333);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        float halfWidth = bounds.width() * 0.375f;
        float halfThickness = bounds.height() / 24f;
        float gap = bounds.height() / 4f;
        canvas.save();
        // The bars only turn here; AppCompat's drawable also reshapes them into an arrow as
        // progress goes from 0 to 1.
        canvas.rotate(progress * 180f, cx, cy);
        for (int i = -1; i <= 1; i++) {
            float y = cy + i * gap;
            canvas.drawRect(cx - halfWidth, y - halfThickness, cx + halfWidth, y + halfThickness, paint);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
