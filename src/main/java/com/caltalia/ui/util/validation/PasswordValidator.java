/*
 * Accepts non-empty text at least the given minimum length; the default minimum of zero accepts
 * any non-empty text.
 */
package com.caltalia.ui.util.validation;

import com.google.common.base.Strings;

public class PasswordValidator implements TextValidator {

    private int mMinLength;

    public PasswordValidator(){
        mMinLength = 0;
    }

    public PasswordValidator(int minLength) {
        mMinLength = minLength;
    }

    @Override
    public boolean isValid(String text) {
        return !Strings.isNullOrEmpty(text) && (text.length() >= mMinLength);
    }
}
