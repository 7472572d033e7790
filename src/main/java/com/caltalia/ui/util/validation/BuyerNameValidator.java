/*
 * Accepts a buyer name only if every character is a letter from any script, whitespace, or an
 * apostrophe, underscore, slash, dot, backslash or hyphen; null or empty text fails.
 */
package com.caltalia.ui.util.validation;

import com.google.common.base.Strings;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BuyerNameValidator implements TextValidator {

    //This block is used to provide validation of buyer name
    private static final String BUYER_NAME_PATTERN = "^['_/.\\\\\\-\\p{L}\\s]+$";
    private Pattern pattern = Pattern.compile(BUYER_NAME_PATTERN);
    private Matcher matcher;


    @Override
    public boolean isValid(String text) {
        if (Strings.isNullOrEmpty(text))
            return false;

        matcher = pattern.matcher(text);

        return matcher.matches();
    }
}
