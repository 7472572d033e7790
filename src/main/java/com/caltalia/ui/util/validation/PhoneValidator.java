/*
 * Accepts text only when libphonenumber parses it and judges it a valid number; null or empty text
 * fails.
 */
package com.caltalia.ui.util.validation;

import android.text.TextUtils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public class PhoneValidator implements TextValidator {

    protected PhoneNumberUtil mPhoneNumberUtil = PhoneNumberUtil.getInstance();

    @Override
    public boolean isValid(String text) {

        boolean isValid = false;

        try {
            String countryCode = null;
            // With a null region, parsing succeeds only for international form with a leading plus
            // and country code; a parse exception leaves isValid false.
            Phonenumber.PhoneNumber numberProto = mPhoneNumberUtil.parse(text, countryCode);
            isValid = mPhoneNumberUtil.isValidNumber(numberProto);

        } catch (NumberParseException e) {
        }

        return !TextUtils.isEmpty(text) && isValid;
    }
}
