/*
 * Presents a Country as a list row: its name, its calling code wrapped in parentheses, and an
 * index letter derived from the name's first character.
 */
package com.caltalia.ui.model.row;

import com.google.common.base.Strings;
import com.caltalia.R;
import com.caltalia.model.Country;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.util.LanguageUtil;

public class CountryMainRowViewModel extends BaseRowViewModel {
    public final ObservableString mName = new ObservableString();
    public final ObservableString mPhoneCode = new ObservableString();
    public Country mCountry;
    public final ObservableString mLetter = new ObservableString();
    private String Name;

    public CountryMainRowViewModel(Country country) {
        mCountry = country;
        mName.set(country.name());
        Name = mName.get().toString();
        mPhoneCode.set("(" + beautifyPhoneCode(country.international_calling_code()) + ")");
        setLetter();
    }

    private String beautifyPhoneCode(String phoneCode) {
        // A code without a leading plus gets the R.string.plus resource prepended, so 49 becomes
        // that string followed by 49 inside the parentheses.
        if (!phoneCode.startsWith("+"))
            return LanguageUtil.getCurrentResource().getString(R.string.plus) + phoneCode;
        else
            return phoneCode;
    }



    public String getLetter(){
        return mLetter.get();
    }

    void setLetter() {
        if (!Strings.isNullOrEmpty(Name)) {
            // A name starting with a letter gives its first character in upper case, so spain
            // gives S. A leading digit gives #, and a null or empty name gives a single space.
            if (!Character.isDigit(Name.charAt(0)))
                mLetter.set(Name.substring(0, 1).toUpperCase());
            else
                mLetter.set("#");
        } else
            mLetter.set(" ");
    }


}
