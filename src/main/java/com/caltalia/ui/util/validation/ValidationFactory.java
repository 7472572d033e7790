/*
 * Hands out one shared TextValidator per ValidationField, creating each on its first request and
 * caching it for all later calls.
 */
package com.caltalia.ui.util.validation;

import java.util.HashMap;
import java.util.Map;

public class ValidationFactory {

    public enum ValidationField {
        Email,
        Password,
        Phone,
        Name,
        BuyerName,
        Url
    }

    /**
     * Static, so the cache lives for the whole process and is shared by all callers.
     */
    private static final Map<ValidationField, TextValidator> sValidatorsMap = new HashMap<>();

    public static TextValidator getValidator(ValidationField field) {
        // Defaults to a zero minimum length, which only the Password validator uses.
        return getValidator(field, 0);
    }
    public static TextValidator getValidator(ValidationField field, int minLength) {

        // The cache ignores minLength: after getValidator(Password, 8), a later
        // getValidator(Password) returns that same validator requiring eight characters, and the
        // reverse holds too.
        TextValidator validator = sValidatorsMap.get(field);

        if (validator == null) {

            switch (field) {
                case Email:
                    validator = new EmailValidator();
                    break;

                case Password:
                    validator = new PasswordValidator(minLength);
                    break;

                case Phone:
                    validator = new PhoneValidator();
                    break;

                case Name:
                    validator = new NameValidator();
                    break;
                case BuyerName:
                    validator = new BuyerNameValidator();
                    break;
                case Url:
                    validator = new URLValidator();
                    break;
            }

            sValidatorsMap.put(field, validator);
        }

        return validator;
    }

}
