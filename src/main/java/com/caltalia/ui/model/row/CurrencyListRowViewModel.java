/*
 * Wraps a Currency for a list row and keeps the object in mCurrency. mName receives the currency's
 * description and mCurrencyDesc its code.
 */
package com.caltalia.ui.model.row;

import com.caltalia.model.Currency;
import com.caltalia.ui.util.binding.ObservableString;

public class CurrencyListRowViewModel extends BaseRowViewModel {
    public final ObservableString mName = new ObservableString();
    public final ObservableString mCurrencyDesc = new ObservableString();

    public Currency mCurrency;

    public CurrencyListRowViewModel(Currency currency) {
        mCurrency = currency;

        mName.set(currency.description());
        mCurrencyDesc.set(currency.code());


    }

}
