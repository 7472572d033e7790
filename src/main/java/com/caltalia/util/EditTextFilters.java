/*
 * Strips whitespace out of each piece of text entered into a field and passes the rest through
 * unchanged.
 */
package com.caltalia.util;

import android.text.InputFilter;

/**
 * Input filters shared by the form screens.
 */
public class EditTextFilters {

    /**
     * Drops every whitespace character typed or pasted, for fields such as an email address.
     * Returns null (keep the edit as it is) when the new text holds no whitespace.
     */
    public static InputFilter checkForSpace() {
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            boolean changed = false;
            // Only source from start to end is the inserted text, so spaces already in dest are
            // left alone.
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isWhitespace(c)) {
                    changed = true;
                } else {
                    kept.append(c);
                }
            }
            // Pasting "a b" inserts "ab"; a lone typed space becomes "" and inserts nothing.
            return changed ? kept.toString() : null;
        };
    }
}
