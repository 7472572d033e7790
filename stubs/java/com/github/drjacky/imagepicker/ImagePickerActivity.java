// Stand-in for Drjacky ImagePicker (its picker activity), written for this app.
package com.github.drjacky.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.github.drjacky.imagepicker.constant.ImageProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Starts the device's gallery (GET_CONTENT image/*) or camera (its returned thumbnail), crops and
 * scales what comes back as the intent asks, saves it as a JPEG in the cache and returns its file Uri.
 */
public class ImagePickerActivity extends Activity {
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        boolean camera = ImageProvider.CAMERA.name().equals(getIntent().getStringExtra(ImagePicker.EXTRA_PROVIDER));
        Intent pick = camera
                ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(pick, REQUEST_PICK);
        } catch (android.content.ActivityNotFoundException e) {
            finishWithError("No app can " + (camera ? "take a photo" : "pick an image"));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            // Without EXTRA_OUTPUT, a camera result carries only the small thumbnail in the "data"
            // extra, so camera picks here come back at thumbnail size; the library has the camera
            // write the full-size photo to a file.
            Bitmap image = data.getData() != null ? decode(data.getData()) : (Bitmap) data.getParcelableExtra("data");
            if (image == null) {
                finishWithError("The picked image could not be read");
                return;
            }
            File file = save(resize(image));
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            finish();
        } catch (IOException e) {
            finishWithError(e.getMessage());
        }
    }

    /** Decodes the image, skipping pixels beyond twice the largest size asked for. */
    private Bitmap decode(Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int limit = 2 * Math.max(getIntent().getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0),
                getIntent().getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0));
        int sample = 1;
        while (limit > 0 && Math.min(options.outWidth, options.outHeight) / (sample * 2) >= limit) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    private Bitmap resize(Bitmap image) {
        Intent intent = getIntent();
        if (intent.getBooleanExtra(ImagePicker.EXTRA_CROP_SQUARE, false)) {
            int side = Math.min(image.getWidth(), image.getHeight());
            image = Bitmap.createBitmap(image, (image.getWidth() - side) / 2, (image.getHeight() - side) / 2, side, side);
        }
        int maxWidth = intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0);
        int maxHeight = intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0);
        if (maxWidth <= 0 || maxHeight <= 0 || (image.getWidth() <= maxWidth && image.getHeight() <= maxHeight)) {
            return image;
        }
        if (!intent.getBooleanExtra(ImagePicker.EXTRA_KEEP_RATIO, false)) {
            return Bitmap.createScaledBitmap(image, Math.min(image.getWidth(), maxWidth), Math.min(image.getHeight(), maxHeight), true);
        }
        float scale = Math.min(maxWidth / (float) image.getWidth(), maxHeight / (float) image.getHeight());
        return Bitmap.createScaledBitmap(image, Math.max(1, Math.round(image.getWidth() * scale)),
                Math.max(1, Math.round(image.getHeight() * scale)), true);
    }

    private File save(Bitmap image) throws IOException {
        File dir = new File(getCacheDir(), "image_picker");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private void finishWithError(String message) {
        setResult(ImagePicker.RESULT_ERROR, new Intent().putExtra(ImagePicker.EXTRA_ERROR, message));
        finish();
    }
}
