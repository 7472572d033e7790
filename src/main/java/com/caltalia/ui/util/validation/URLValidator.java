/*
 * Accepts only a non-empty string of ASCII letters and hyphens, so my-shop passes while
 * my.shop.com or anything with digits fails.
 */
package com.caltalia.ui.util.validation;

import com.google.common.base.Strings;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class URLValidator implements TextValidator {

    String ePattern = "^[a-zA-Z-]+$";
    Pattern pattern = Pattern.compile(ePattern);
    Matcher matcher;


    @Override
    public boolean isValid(String text) {
        if (Strings.isNullOrEmpty(text))
            return false;

        matcher = pattern.matcher(text);

        return matcher.matches();
    }

}
