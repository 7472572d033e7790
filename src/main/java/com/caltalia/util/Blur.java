/*
 * Blurs a bitmap, or a snapshot of a view, to the width and height held in a BlurFactor. The
 * source is drawn into a smaller ARGB_8888 bitmap, shrunk by the sampling factor and tinted by the
 * factor's color. RenderScript's intrinsic blur then blurs it in place, and the pure-Java stack
 * blur takes over when RenderScript throws RSRuntimeException. Unless sampling is 1, the result is
 * scaled back up to the target size.
 */
package com.caltalia.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

/**
 * Handy class to blur {@link android.graphics.Bitmap Bitmap} and {@link View View}.
 *
 * @see #of(Context, Bitmap, BlurFactor) Blur Bitmap
 * @see #of(View, BlurFactor) Blur View
 */
public class Blur {


    /** Blur a given view. */
    public static Bitmap of(View view, BlurFactor blurFactor)
    {
        // Enabling the cache and dropping any old one makes getDrawingCache render a fresh
        // low-quality snapshot; it is recycled afterwards because the blurred result is a newly
        // created bitmap.
        view.setDrawingCacheEnabled(true);
        view.destroyDrawingCache();
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
        Bitmap bitmap = view.getDrawingCache();
        Bitmap blurredBitmap = of(view.getContext(), bitmap, blurFactor);
        bitmap.recycle();
        return blurredBitmap;

    }

    /** Blur a given bitmap. */
    public static Bitmap of(Context context, Bitmap source, BlurFactor blurFactor) {
        // Integer division shrinks the target, e.g. 1080x1920 with sampling 4 gives 270x480. A
        // size below the sampling, such as width 3 with sampling 4, gives 0, and the
        // Helper.hasZero check returns null before createBitmap. Scaling the canvas by 1/sampling
        // then fits the full-size source into it.
        int scaledWidth = blurFactor.width / blurFactor.sampling;
        int scaledHeight = blurFactor.height / blurFactor.sampling;
        if (Helper.hasZero(scaledWidth, scaledHeight))
            return null;
        Bitmap scaledBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.scale(1.0F / blurFactor.sampling, 1.0F / blurFactor.sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // SRC_ATOP paints the color only over existing pixels and keeps their alpha, so the
        // default Color.TRANSPARENT leaves them unchanged.
        paint.setColorFilter(new PorterDuffColorFilter(blurFactor.color, PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(source, 0.0F, 0.0F, paint);

        // Fall back to the stack blur when RenderScript fails
        Bitmap blurredBitmap;
        try {
            // Both paths blur scaledBitmap in place and return it. RSIllegalArgumentException,
            // thrown by setRadius for a radius outside 1 to 25, is a subclass of
            // RSRuntimeException, so such radii also end up in the stack blur.
            blurredBitmap = Blur.rs(context, scaledBitmap, blurFactor.radius);
        } catch (RSRuntimeException cause) {
            blurredBitmap = Blur.stack(scaledBitmap, blurFactor.radius, true);
        }

        // With sampling 1 the bitmap already has the target size; otherwise it is upscaled with
        // filtering and the small copy is recycled.
        if (blurFactor.sampling == 1)
            return blurredBitmap;
        Bitmap resultBitmap = Bitmap.createScaledBitmap(blurredBitmap, blurFactor.width, blurFactor.height, true);
        blurredBitmap.recycle();
        return resultBitmap;
    }

    /**
     * Copies the blurred allocation back into the same bitmap, so the input is modified and
     * returned. U8_4 matches the four bytes per pixel of ARGB_8888. The finally block destroys
     * each of the four RenderScript objects that was created, whether the blur succeeded or threw.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static Bitmap rs(Context context, Bitmap bitmap, int radius) throws RSRuntimeException {
        RenderScript script = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur blurScript = null;
        try {
            script = RenderScript.create(context);
            script.setMessageHandler(new RenderScript.RSMessageHandler());
            input = Allocation.createFromBitmap(script, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            output = Allocation.createTyped(script, input.getType());
            blurScript = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
            blurScript.setInput(input);
            blurScript.setRadius(radius);
            blurScript.forEach(output);
            output.copyTo(bitmap);
            return bitmap;
        } finally {
            if (script != null) {
                script.destroy();
            }
            if (input != null) {
                input.destroy();
            }
            if (output != null) {
                output.destroy();
            }
            if (blurScript != null) {
                blurScript.destroy();
            }
        }
    }

    /** Pure Java stack blur, used when RenderScript is not available. */
    private static Bitmap stack(Bitmap sourceBitmap, int radius, boolean canReuseInBitmap) {
        Bitmap bitmap;
        if (canReuseInBitmap) {
            bitmap = sourceBitmap;
        } else {
            bitmap = sourceBitmap.copy(sourceBitmap.getConfig(), true);
        }
        // With canReuseInBitmap true the source itself is blurred, otherwise a mutable copy is; a
        // radius below 1 returns null before any work.
        if (radius < 1) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];

        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        int widthMax = width - 1;
        int heightMax = height - 1;
        int div = radius + radius + 1;
        int[] red = new int[pixelCount];
        int[] green = new int[pixelCount];
        int[] blue = new int[pixelCount];
        int[] vmin = new int[Math.max(width, height)];
        // Each channel becomes a weighted average over div = 2*radius+1 pixels with triangular
        // weights r1 - |k|. For radius 2 the weights are 1,2,3,2,1, summing to 9, which is divSum
        // = ((div+1)>>1)^2. dv turns a weighted sum into that average by integer division, and its
        // size divSum*256 covers the largest sum, 255*9 = 2295 < 2304.
        int divSum = div + 1 >> 1;
        divSum *= divSum;
        int dvLength = divSum * 256;
        int[] dv = new int[dvLength];
        for (int index = 0; index < dvLength; index++) {
            dv[index] = (index / divSum);
        }
        int[][] stack = new int[div][3];
        int r1 = radius + 1;
        int yi = 0;
        int yw = 0;

        // Horizontal pass
        for (int y = 0; y < height; y++) {
            int rSum = 0;
            int gSum = 0;
            int bSum = 0;
            int rOutSum = 0;
            int gOutSum = 0;
            int bOutSum = 0;
            int rInSum = 0;
            int gInSum = 0;
            int bInSum = 0;

            // Primes the window for the row's first pixel, clamping positions to the row so edge
            // pixels repeat. The out sums take the left half and centre (k <= 0), and the in sums
            // take the right half.
            for (int k = -radius; k <= radius; k++) {
                int pixel = pixels[(yi + Math.min(widthMax, Math.max(k, 0)))];
                int[] sir = stack[(k + radius)];
                sir[0] = ((pixel & 0xFF0000) >> 16);
                sir[1] = ((pixel & 0xFF00) >> 8);
                sir[2] = (pixel & 0xFF);
                int rbs = r1 - Math.abs(k);
                rSum += sir[0] * rbs;

                gSum += sir[1] * rbs;

                bSum += sir[2] * rbs;

                if (k > 0) {
                    rInSum += sir[0];
                    gInSum += sir[1];
                    bInSum += sir[2];
                } else {
                    rOutSum += sir[0];
                    gOutSum += sir[1];
                    bOutSum += sir[2];
                }
            }

            int stackPointer = radius;
            for (int x = 0; x < width; x++) {
                red[yi] = dv[rSum];
                green[yi] = dv[gSum];
                blue[yi] = dv[bSum];

                // Slides one pixel on. Subtracting outSum lowers each left-half weight by one, the
                // leaving pixel is dropped from outSum, the entering pixel joins inSum, and adding
                // inSum raises each right-half weight. The pixel passing the centre then moves
                // from inSum to outSum.
                rSum -= rOutSum;

                gSum -= gOutSum;
                bSum -= bOutSum;
                int[] sir = stack[(stackPointer - radius + div) % div];
                rOutSum -= sir[0];
                gOutSum -= sir[1];
                bOutSum -= sir[2];
                // The entering column, x+radius+1 clamped to the last column, is the same for
                // every row, so it is cached in vmin on the first row only.
                if (y == 0) {
                    vmin[x] = Math.min(x + radius + 1, widthMax);
                }

                int pixel = pixels[(yw + vmin[x])];
                sir[0] = ((pixel & 0xFF0000) >> 16);
                sir[1] = ((pixel & 0xFF00) >> 8);
                sir[2] = (pixel & 0xFF);

                rInSum += sir[0];
                gInSum += sir[1];
                bInSum += sir[2];

                rSum += rInSum;

                gSum += gInSum;
                bSum += bInSum;

                stackPointer = (stackPointer + 1) % div;
                sir = stack[stackPointer];
                rOutSum += sir[0];
                gOutSum += sir[1];
                bOutSum += sir[2];

                rInSum -= sir[0];
                gInSum -= sir[1];
                bInSum -= sir[2];

                yi++;
            }
            yw += width;
        }

        // Vertical pass
        for (int x = 0; x < width; x++) {
            int rSum = 0;
            int gSum = 0;
            int bSum = 0;
            int rOutSum = 0;
            int gOutSum = 0;
            int bOutSum = 0;
            int rInSum = 0;
            int gInSum = 0;
            int bInSum = 0;

            // Primes each column the same way on row offsets: yp starts radius rows above the top,
            // negative rows clamp to row 0, and yp stops advancing at the last row, so edge rows
            // repeat.
            int yp = -radius * width;

            for (int k = -radius; k <= radius; k++) {
                int index = Math.max(0, yp) + x;
                int[] sir = stack[(k + radius)];
                sir[0] = red[index];
                sir[1] = green[index];
                sir[2] = blue[index];
                int rbs = r1 - Math.abs(k);

                rSum += red[index] * rbs;
                gSum += green[index] * rbs;

                bSum += blue[index] * rbs;

                if (k > 0) {
                    rInSum += sir[0];

                    gInSum += sir[1];
                    bInSum += sir[2];
                } else {
                    rOutSum += sir[0];
                    gOutSum += sir[1];
                    bOutSum += sir[2];
                }
                if (k < heightMax) {
                    yp += width;
                }
            }
            int stackPointer = radius;
            int index = x;

            for (int y = 0; y < height; y++) {
                // Writes the vertical average back, keeping each pixel's original alpha byte;
                // alpha is never blurred.
                pixels[index] = ((pixels[index] & 0xFF000000) | dv[rSum] << 16 | dv[gSum] << 8 | dv[bSum]);

                rSum -= rOutSum;
                gSum -= gOutSum;
                bSum -= bOutSum;

                int[] sir = stack[(stackPointer - radius + div) % div];

                rOutSum -= sir[0];

                gOutSum -= sir[1];
                bOutSum -= sir[2];
                // vmin is reused for entering-row offsets, clamped to the last row and cached on
                // the first column; its length max(width, height) fits both passes.
                if (x == 0) {
                    vmin[y] = (Math.min(y + r1, heightMax) * width);
                }
                int position = x + vmin[y];
                sir[0] = red[position];
                sir[1] = green[position];
                sir[2] = blue[position];

                rInSum += sir[0];

                gInSum += sir[1];
                bInSum += sir[2];

                rSum += rInSum;
                gSum += gInSum;
                bSum += bInSum;

                stackPointer = (stackPointer + 1) % div;
                sir = stack[stackPointer];
                rOutSum += sir[0];
                gOutSum += sir[1];
                bOutSum += sir[2];

                rInSum -= sir[0];

                gInSum -= sir[1];
                bInSum -= sir[2];

                index += width;
            }
        }

        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
