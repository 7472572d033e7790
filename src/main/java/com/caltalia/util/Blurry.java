/*
 * Two-step builder that blurs a bitmap into an ImageView. Composer collects the radius, sampling,
 * overlay colour, async flag and fade duration, storing the blur settings in a BlurFactor. from()
 * fixes the source bitmap in a BitmapComposer, whose into() fills in the bitmap size and runs
 * Blur.of either inline or on a shared background thread. The result then goes to show(), on the
 * main thread in the async case, which sets the picture and cross-fades from the current drawable
 * when a duration was given.
 */
package com.caltalia.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fluent front of Blur: Blurry.with(context).radius(10).sampling(8).from(bitmap).into(imageView)
 * puts a blurred copy of the bitmap into the view.
 */
public class Blurry {

    /**
     * One worker thread for the whole process, so async blurs run one at a time in the order they
     * were submitted.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static Composer with(Context context) {
        return new Composer(context);
    }

    public static class Composer {
        private final Context mContext;
        /**
         * Filled by the setters and read by Blur.of. Every BitmapComposer made from this Composer
         * shares this same object.
         */
        private final BlurFactor mFactor = new BlurFactor();
        private boolean mAsync;
        /**
         * Zero, the default, means the blurred picture replaces the old one at once.
         */
        private int mAnimationDuration;

        private Composer(Context context) {
            mContext = context;
        }

        public Composer radius(int radius) {
            mFactor.radius = radius;
            return this;
        }

        /**
         * The bitmap is scaled down by this factor before blurring, and back up after.
         */
        public Composer sampling(int sampling) {
            mFactor.sampling = sampling;
            return this;
        }

        /**
         * Colour painted over the blurred picture.
         */
        public Composer color(int color) {
            mFactor.color = color;
            return this;
        }

        /**
         * Blur on a background thread; the view is set on the main thread.
         */
        public Composer async() {
            mAsync = true;
            return this;
        }

        /**
         * Fade from the view's current picture to the blurred one over the given milliseconds.
         */
        public Composer animate(int duration) {
            mAnimationDuration = duration;
            return this;
        }

        public BitmapComposer from(Bitmap bitmap) {
            return new BitmapComposer(this, bitmap);
        }
    }

    public static class BitmapComposer {
        private final Composer mComposer;
        private final Bitmap mBitmap;

        private BitmapComposer(Composer composer, Bitmap bitmap) {
            mComposer = composer;
            mBitmap = bitmap;
        }

        public void into(ImageView imageView) {
            // Width and height are taken from the bitmap just before blurring, so they always
            // match the source given to from().
            mComposer.mFactor.width = mBitmap.getWidth();
            mComposer.mFactor.height = mBitmap.getHeight();
            if (mComposer.mAsync) {
                // Created on the calling thread but bound to the main looper, so the result
                // reaches the UI thread wherever into() was called.
                Handler mainThread = new Handler(Looper.getMainLooper());
                EXECUTOR.execute(() -> {
                    Bitmap blurred = Blur.of(mComposer.mContext, mBitmap, mComposer.mFactor);
                    mainThread.post(() -> show(imageView, blurred));
                });
            } else {
                // Without async the blur runs on the calling thread and blocks it until the blur
                // finishes.
                show(imageView, Blur.of(mComposer.mContext, mBitmap, mComposer.mFactor));
            }
        }

        /**
         * A bitmap too small for the sampling gives no blurred picture; the view is then left as
         * it is.
         */
        private void show(ImageView imageView, Bitmap blurred) {
            if (blurred == null) {
                return;
            }
            BitmapDrawable blurredDrawable = new BitmapDrawable(imageView.getResources(), blurred);
            if (mComposer.mAnimationDuration > 0) {
                Drawable current = imageView.getDrawable();
                TransitionDrawable transition = new TransitionDrawable(new Drawable[]{
                        current != null ? current : new ColorDrawable(Color.TRANSPARENT), blurredDrawable});
                // Cross-fading also fades the first layer out, so it does not show through the
                // transparent parts of the blurred picture.
                transition.setCrossFadeEnabled(true);
                imageView.setImageDrawable(transition);
                transition.startTransition(mComposer.mAnimationDuration);
            } else {
                imageView.setImageDrawable(blurredDrawable);
            }
        }
    }
}
