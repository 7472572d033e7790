/*
 * Wraps a City for a list row: the constructor copies its name into mName and keeps the city
 * itself in mSelectedCity, while mImage and mPrice are not set here.
 */
package com.caltalia.ui.model.row;

import com.caltalia.model.City;
import com.caltalia.ui.util.binding.ObservableString;

public class CityListRowViewModel extends BaseRowViewModel {
    public final ObservableString mImage = new ObservableString();
    public final ObservableString mName = new ObservableString();
    public final ObservableString mPrice = new ObservableString();

    public City mSelectedCity;

    public CityListRowViewModel(City city) {
        mName.set(city.name());
        this.mSelectedCity = city;
    }
}
