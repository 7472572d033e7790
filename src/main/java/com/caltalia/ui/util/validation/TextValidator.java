/*
 * Common contract for field validators: returns whether the text is acceptable.
 */
package com.caltalia.ui.util.validation;

public interface TextValidator {

    boolean isValid(String text);
}
