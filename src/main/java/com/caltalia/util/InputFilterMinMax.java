/*
 * Refuses any edit that would leave the field holding text outside a whole-number range, checking
 * the text as it would read after the edit.
 */
package com.caltalia.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only when the whole resulting text is a whole number from min to max. For
 * example with (1, 100), "10" can become "100" but not "1000", and "0" is refused.
 */
public class InputFilterMinMax implements InputFilter {

    private final int mMin;
    private final int mMax;

    public InputFilterMinMax(int min, int max) {
        mMin = min;
        mMax = max;
    }

    /**
     * Returns null to keep the edit and "" to drop it.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text before the replaced range, then the new text, then the rest: typing "0" at the
        // end of "10" gives "10" + "0" + "" = "100".
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // Emptying the field is allowed, so the user can type a new value.
        if (result.isEmpty()) {
            return null;
        }
        try {
            // A lone "-", or a value beyond int range such as "9999999999", fails to parse and is
            // refused.
            int value = Integer.parseInt(result);
            if (value >= mMin && value <= mMax) {
                return null;
            }
        } catch (NumberFormatException ignored) {
        }
        return "";
    }
}
