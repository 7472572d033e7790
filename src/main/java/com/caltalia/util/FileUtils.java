/*
 * Creates temporary JPEG files in the app's external pictures folder and writes a Bitmap into such
 * a file, reporting progress as an Observable of percentages. It also reads the content behind a
 * Uri into a byte array as an Observable. The file must already exist when saveImageMediaFile is
 * called, so the usual order is getOutputMediaFile first, then saveImageMediaFile with the file it
 * returns.
 */
package com.caltalia.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.google.common.base.Preconditions;
import com.caltalia.CaltaliaApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import rx.Observable;
import rx.Subscriber;

public class FileUtils {

    private static final String IMAGE_SUFIX = ".jpg";
    private static final int BUFFER_SIZE = 128;
    private static final int PHOTO_QUALITY = 100; //best
    private static final int AVATAR_WIDTH = 800;
    private static final int AVATAR_HEIGHT = 600;

    private static FileUtils sInstance;

    private FileUtils() {

    }

    public static FileUtils getInstance() {
        if (sInstance == null) {
            sInstance = new FileUtils();
        }

        return sInstance;
    }

    public File getOutputMediaFile() throws IOException {
        // createTempFile adds random characters between the millisecond prefix and ".jpg". If
        // getExternalFilesDir returns null, Java falls back to its default temp directory.
        return File.createTempFile(String.valueOf(System.currentTimeMillis()), IMAGE_SUFIX,
                CaltaliaApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    public Observable<Integer> saveImageMediaFile(Bitmap bitmap, File file) {
        // The null checks and the SaveImageMediaFileObservable argument checks run here rather
        // than on subscription, so bad input throws straight to the caller.
        return Observable.create(new SaveImageMediaFileObservable(Preconditions.checkNotNull(bitmap), Preconditions.checkNotNull(file)))
                .compose(ObservableTransformers.<Integer>getInstance().networkOperationWithoutToken());
    }

    public Observable<byte[]> uriToByteArray(final Uri fileUri) {
        return Observable.create(new Observable.OnSubscribe<byte[]>() {
            @Override
            public void call(Subscriber<? super byte[]> subscriber) {
                // Emits one item and then completes. Because getBytesFromUri catches read errors,
                // a failed read arrives as a null item rather than through onError.
                if (!subscriber.isUnsubscribed()) {
                    try {
                        subscriber.onNext(getBytesFromUri(CaltaliaApplication.getAppContext(), fileUri));
                        subscriber.onCompleted();
                    } catch (Exception e) {
                        subscriber.onError(e);
                    }
                }
            }
        });
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1; the input stream is left open
     * for the caller to close.
     */
    private byte[] getBytes(InputStream inputStream) throws IOException {

        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        try {
            int len = 0;

            while ((len = inputStream.read(buffer)) != -1) {
                byteBuffer.write(buffer, 0, len);
            }
        } finally {
            try {
                // Closing a ByteArrayOutputStream has no effect, so toByteArray still works
                // afterwards.
                byteBuffer.close();
            } catch (IOException ignored) {
            }
        }

        return byteBuffer.toByteArray();
    }

    /**
     * Returns null if the Uri cannot be opened or read; the stream is closed in every case.
     */
    public byte[] getBytesFromUri(Context context, Uri uri) {
        InputStream iStream = null;
        byte[] bytes = null;
        try {
            iStream = context.getContentResolver().openInputStream(uri);
            bytes = getBytes(iStream);
        } catch (Exception e) {
        } finally {
            try {
                if (iStream != null) {
                    iStream.close();
                }
            } catch (IOException ignored) {
            }
        }
        return bytes;
    }

    private class SaveImageMediaFileObservable implements Observable.OnSubscribe<Integer> {
        private final int FULL_PERCENTAGE = 100;
        private final int BACKPRESSURE_DELAY = 10;

        private final Bitmap mBitmap;
        private final File mFile;

        private SaveImageMediaFileObservable(Bitmap bitmap, File file) {
            // Throws IllegalArgumentException if the file is missing or the bitmap is already
            // recycled.
            Preconditions.checkArgument(file.exists());
            Preconditions.checkArgument(!bitmap.isRecycled());

            this.mBitmap = bitmap;
            this.mFile = file;
        }

        @Override
        public void call(Subscriber<? super Integer> subscriber) {
            // Checked again on subscription, since the file may be removed between construction
            // and subscribe.
            if (mFile.exists() && !mFile.isDirectory()) {
                try {

                    ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                    // The whole quality-100 JPEG is built in memory and written to the file in one
                    // step before any progress is emitted. The loop below only re-reads an
                    // in-memory copy to report percentages.
                    mBitmap.compress(Bitmap.CompressFormat.JPEG, PHOTO_QUALITY, byteBuffer);
                    byte[] imageSize = byteBuffer.toByteArray();
                    InputStream inputStream = new ByteArrayInputStream(byteBuffer.toByteArray());

                    FileOutputStream fileOutputStream = new FileOutputStream(mFile);
                    try {
                        byteBuffer.writeTo(fileOutputStream);
                    } finally {
                        fileOutputStream.close();
                    }
                    int size = imageSize.length;

                    byte[] buffer = new byte[BUFFER_SIZE];
                    int len = 0;
                    int sum = 0;
                    double percentage = 0;
                    float lastPercentage = 0;
                    while ((len = inputStream.read(buffer)) > 0) {
                        sum += len;
                        // Uses integer arithmetic and emits only exact multiples of 10. For a
                        // 1000-byte image read in 128-byte chunks the values are 12, 25, 38, 51,
                        // 64, 76, 89 and 100, so only 100 is sent.
                        percentage = (sum * FULL_PERCENTAGE) / size;
                        if (percentage > lastPercentage) {
                            if (percentage % BACKPRESSURE_DELAY == 0) {
                                subscriber.onNext((int) percentage);
                            }
                            lastPercentage = (float) percentage;
                        }
                        byteBuffer.write(buffer, 0, len);
                    }
                    byteBuffer.flush();
                    byteBuffer.close();
                    // The bitmap is recycled after saving, so the caller must not draw or reuse it
                    // afterwards.
                    mBitmap.recycle();
                    inputStream.close();

                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            } else {
                subscriber.onError(new FileNotFoundException());
            }
        }
    }
}
