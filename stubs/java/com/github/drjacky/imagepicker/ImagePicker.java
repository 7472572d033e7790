// Stand-in for Drjacky ImagePicker (ImagePicker), written for this app.
package com.github.drjacky.imagepicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.github.drjacky.imagepicker.constant.ImageProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the intent of {@link ImagePickerActivity}, which has the device's gallery or camera pick an
 * image and answers RESULT_OK with the data Uri of a local JPEG file (or {@link #RESULT_ERROR}).
 */
public final class ImagePicker {
    public static final int RESULT_ERROR = 64;
    static final String EXTRA_PROVIDER = "image_picker.provider";
    static final String EXTRA_CROP_SQUARE = "image_picker.crop_square";
    static final String EXTRA_MAX_WIDTH = "image_picker.max_width";
    static final String EXTRA_MAX_HEIGHT = "image_picker.max_height";
    static final String EXTRA_KEEP_RATIO = "image_picker.keep_ratio";
    static final String EXTRA_ERROR = "image_picker.error";

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** The picked file, or null when the result carries none. */
    public static File getFile(Intent data) {
        Uri uri = data == null ? null : data.getData();
        return uri == null || uri.getPath() == null ? null : new File(uri.getPath());
    }

    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error == null ? "Unknown error" : error;
    }

    public static class Builder {
        private final Activity activity;
        private ImageProvider provider = ImageProvider.BOTH;
        private boolean crop;
        private boolean cropSquare;
        private int maxWidth;
        private int maxHeight;
        private boolean keepRatio;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /** Crops the result; this stand-in has no cropping screen, so only with cropSquare(). */
        public Builder crop() {
            crop = true;
            return this;
        }

        /** With crop(), the result is the centred square of the image. */
        public Builder cropSquare() {
            cropSquare = true;
            return this;
        }

        /** The result is scaled down to fit width by height (keeping its ratio when asked). */
        public Builder maxResultSize(int width, int height, boolean keepRatio) {
            maxWidth = width;
            maxHeight = height;
            this.keepRatio = keepRatio;
            return this;
        }

        public Builder provider(ImageProvider provider) {
            this.provider = provider;
            return this;
        }

        /** For BOTH, asks camera or gallery first; hands the picker intent to onResult. */
        public void createIntentFromDialog(Function1<? super Intent, Unit> onResult) {
            if (provider != ImageProvider.BOTH) {
                onResult.invoke(createIntent(provider));
                return;
            }
            ImageProvider[] choices = {ImageProvider.CAMERA, ImageProvider.GALLERY};
            new AlertDialog.Builder(activity)
                    .setItems(new CharSequence[]{"Camera", "Gallery"},
                            (dialog, which) -> onResult.invoke(createIntent(choices[which])))
                    .show();
        }

        private Intent createIntent(ImageProvider source) {
            return new Intent(activity, ImagePickerActivity.class)
                    .putExtra(EXTRA_PROVIDER, source.name())
                    .putExtra(EXTRA_CROP_SQUARE, crop && cropSquare)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
                    .putExtra(EXTRA_KEEP_RATIO, keepRatio);
        }
    }
}
