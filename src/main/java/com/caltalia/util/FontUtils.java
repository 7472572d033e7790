/*
 * Loads font files from the app's assets and applies them to text views. Each loaded Typeface is
 * kept in a static map, so a given asset path is read once per process. Every setFont overload
 * goes through getFont and leaves the view's typeface unchanged when loading fails.
 */
package com.caltalia.util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

public class FontUtils {

    /**
     * Keyed by asset path; only fonts that loaded are added, so a failing path is retried on every
     * call.
     */
    private static final Map<String, Typeface> sFontsMap = new HashMap<>();

    /**
     * Paths are relative to the assets folder, as createFromAsset expects.
     */
    public static final String ROBOTO_REGULAR = "fonts/Roboto-Regular.ttf";
    public static final String ROBOTO_BOLD = "fonts/Roboto-Bold.ttf";
    public static final String ROBOTO_MEDIUM = "fonts/Roboto-Medium.ttf";
    public static final String ROBOTO_LIGHT = "fonts/Roboto-Light.ttf";

    public static Optional<Typeface> getFont(Context context, String asset) {
        // A null context or asset makes checkNotNull throw NullPointerException before any lookup.
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(asset);

        if (sFontsMap.containsKey(asset)) {
            return Optional.fromNullable(sFontsMap.get(asset));
        }

        Typeface font = null;

        try {
            font = Typeface.createFromAsset(context.getAssets(), asset);
            if (font != null) {
                sFontsMap.put(asset, font);
            }
        } catch (RuntimeException ignored) {
            // font asset could not be loaded; an absent Optional is returned
        }

        return Optional.fromNullable(font);
    }

    public static void setFont(Context context, TextView textView, String asset) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(textView);
        Preconditions.checkNotNull(asset);

        Optional<Typeface> font = getFont(context, asset);
        if (font.isPresent()) {
            textView.setTypeface(font.get());
        }
    }

    /**
     * EditText and Button extend TextView, so these two overloads do exactly what the TextView one
     * does.
     */
    public static void setFont(Context context, EditText textView, String asset) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(textView);
        Preconditions.checkNotNull(asset);

        Optional<Typeface> font = getFont(context, asset);
        if (font.isPresent()) {
            textView.setTypeface(font.get());
        }
    }

    public static void setFont(Context context, Button button, String asset) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(button);
        Preconditions.checkNotNull(asset);

        Optional<Typeface> font = getFont(context, asset);
        if (font.isPresent()) {
            button.setTypeface(font.get());
        }
    }

}
