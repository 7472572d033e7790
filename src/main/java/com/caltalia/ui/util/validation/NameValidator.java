/*
 * Accepts any text that is neither null nor empty, whitespace included.
 */
package com.caltalia.ui.util.validation;

import com.google.common.base.Strings;

public class NameValidator implements TextValidator {

    @Override
    public boolean isValid(String text) {
        return !Strings.isNullOrEmpty(text);
    }
}
