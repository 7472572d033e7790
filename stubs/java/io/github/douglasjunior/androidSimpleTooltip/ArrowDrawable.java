// Stand-in for Android Simple Tooltip (ArrowDrawable), written for this app.
package io.github.douglasjunior.androidSimpleTooltip;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A filled triangle pointing down for BOTTOM, else up. */
public class ArrowDrawable extends Drawable {
    public static final int BOTTOM = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int direction;

    ArrowDrawable(int color, int direction) {
        paint.setColor(color);
        this.direction = direction;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        path.reset();
        // Only BOTTOM points down; any other value, including the library's LEFT and RIGHT, draws
        // an upward triangle here.
        if (direction == BOTTOM) {
            path.moveTo(bounds.left, bounds.top);
            path.lineTo(bounds.right, bounds.top);
            path.lineTo(bounds.exactCenterX(), bounds.bottom);
        } else {
            path.moveTo(bounds.left, bounds.bottom);
            path.lineTo(bounds.right, bounds.bottom);
            path.lineTo(bounds.exactCenterX(), bounds.top);
        }
        path.close();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
