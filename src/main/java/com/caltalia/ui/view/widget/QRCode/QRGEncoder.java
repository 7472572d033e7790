/*
 * Builds a QR code bitmap with ZXing. The constructor keeps the text and the side length, the two
 * setters choose the colours, and getBitmap encodes the text and paints the pixels. The colours
 * are read only while the pixels are filled, so the setters must be called before getBitmap to
 * take effect.
 */
package com.caltalia.ui.view.widget.QRCode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws the QR code of a text as a square bitmap. Only plain text is encoded: the data is used as
 * given, whatever type and bundle are passed.
 */
public class QRGEncoder {

    private final String mData;
    /**
     * Requested width and height in pixels; ZXing returns a larger matrix when the code needs more
     * room than this.
     */
    private final int mDimension;
    private int mColorBlack = Color.BLACK;
    private int mColorWhite = Color.WHITE;

    public QRGEncoder(Context context, String data, Bundle bundle, String type, int dimension) {
        mData = data;
        mDimension = dimension;
    }

    /**
     * Colour of the dark modules.
     */
    public void setColorBlack(int color) {
        mColorBlack = color;
    }

    /**
     * Colour of the light modules and the quiet zone.
     */
    public void setColorWhite(int color) {
        mColorWhite = color;
    }

    /**
     * Throws WriterException when the data cannot be encoded, e.g. when it is too long.
     */
    public Bitmap getBitmap() throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 lets characters outside ISO-8859-1, ZXing's default, be encoded.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        BitMatrix matrix = new QRCodeWriter().encode(mData, BarcodeFormat.QR_CODE, mDimension, mDimension, hints);
        // The bitmap takes the matrix size rather than mDimension, for the reason noted on that
        // field.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major fill: the module at column x, row y lands at index y * width + x, so
                // (3, 2) in a 100-wide matrix goes to index 203.
                pixels[y * width + x] = matrix.get(x, y) ? mColorBlack : mColorWhite;
            }
        }
        // ARGB_8888 keeps any alpha present in the chosen colours.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
