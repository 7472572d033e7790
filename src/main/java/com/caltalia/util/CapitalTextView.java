/*
 * TextView that intercepts every setText, including the one made during inflation, and upper-cases
 * a lower-case first character.
 */
package com.caltalia.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that shows its text with the first letter in upper case, for status words that come
 * from the server in lower case (for example "pending" shows as "Pending").
 */
public class CapitalTextView extends AppCompatTextView {

    public CapitalTextView(Context context) {
        super(context);
    }

    public CapitalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CapitalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Only the first character changes, and only when it is a lower-case letter; null, empty
        // and already capitalised text pass through unchanged. The toString conversion drops any
        // spans in the rest of the text.
        if (text != null && text.length() > 0 && Character.isLowerCase(text.charAt(0))) {
            text = Character.toUpperCase(text.charAt(0)) + text.subSequence(1, text.length()).toString();
        }
        super.setText(text, type);
    }
}
