/*
 * Checks text against an email regex; null or empty text fails before the pattern runs.
 */
package com.caltalia.ui.util.validation;

import com.google.common.base.Strings;

import java.util.regex.Pattern;

public class EmailValidator implements TextValidator {

    /**
     * A local part, "@", and a domain with at least one dot: "a.b@shop.ae" passes, "a@shop" and
     * "a b@shop.ae" fail.
     */
    private static final Pattern EMAIL_PATTERN = Pattern.compile(
            "^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9\\-]+(\\.[A-Za-z0-9\\-]+)*\\.[A-Za-z]{2,}$");

    @Override
    public boolean isValid(String text) {
        if (Strings.isNullOrEmpty(text))
            return false;

        // matches() requires the whole string to fit the pattern, so a valid address with text
        // around it fails.
        return EMAIL_PATTERN.matcher(text).matches();
    }
}
