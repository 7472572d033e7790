// Stand-in for Dynamic Toasts (DynamicToast), written for this app.
package com.pranavpandey.android.dynamic.toasts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

/** Short toasts whose text and rounded background take the given colours. */
public final class DynamicToast {
    private static final int ERROR_TINT = Color.WHITE;
    private static final int ERROR_BACKGROUND = Color.rgb(0xD3, 0x2F, 0x2F);

    private DynamicToast() {
    }

    public static Toast make(Context context, CharSequence text, int tintColor, int backgroundColor) {
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(24 * density);

        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(tintColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setBackground(background);
        int horizontal = Math.round(16 * density);
        int vertical = Math.round(10 * density);
        view.setPadding(horizontal, vertical, horizontal, vertical);

        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        return toast;
    }

    public static Toast makeError(Context context, CharSequence text) {
        // This stub shows no error icon, unlike the library's makeError, which draws one beside
        // the text.
        return make(context, text, ERROR_TINT, ERROR_BACKGROUND);
    }
}
