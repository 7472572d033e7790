/*
 * Maps a Country into a list row in the same way as the main country row. The avatar string is
 * supplied later through setImage, and equality and hashing depend only on the displayed name.
 */
package com.caltalia.ui.model.row;

import com.google.common.base.Strings;
import com.caltalia.R;
import com.caltalia.model.Country;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.util.LanguageUtil;

import java.util.Objects;

public class CountryRowViewModel extends BaseRowViewModel {
    public final ObservableString mName = new ObservableString();
    public final ObservableString mPhoneCode = new ObservableString();
    public Country mCountry;
    public final ObservableString mLetter = new ObservableString();
    private String Name;
    public ObservableString mAvatar = new ObservableString();

    public CountryRowViewModel(Country country) {
        mCountry = country;
        mName.set(country.name());
        Name = mName.get().toString();
        mPhoneCode.set("(" + beautifyPhoneCode(country.international_calling_code()) + ")");
        setLetter();
    }

    private String beautifyPhoneCode(String phoneCode) {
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
            // Names starting with a letter give that letter in upper case, a leading digit gives
            // #, and a null or empty name gives a single space.
            if (!Character.isDigit(Name.charAt(0)))
                mLetter.set(Name.substring(0, 1).toUpperCase());
            else
                mLetter.set("#");
        } else
            mLetter.set(" ");
    }



    public void setImage(String avatar) {
        mAvatar.set(avatar);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CountryRowViewModel)) return false;
        CountryRowViewModel other = (CountryRowViewModel) o;
        // Two rows are equal when their names match, even when they wrap different Country
        // objects. Objects.equals treats two null names as equal.
        return Objects.equals(mName.get(), other.mName.get());
    }

    @Override
    public int hashCode() {
        // Hashing uses the same name value as equals, so equal rows share a hash. Changing mName
        // after a row is placed in a hash-based collection would leave it under the old hash.
        return Objects.hash(mName.get());
    }
}
