/*
 * Holds the four card fields of a payment method form and registers them with a composite built
 * around mIsAnyFieldChanged; back closes the screen.
 */
package com.caltalia.ui.model.activity;

import androidx.databinding.ObservableBoolean;

import com.caltalia.ui.util.ObservableCompareStringComposite;
import com.caltalia.ui.util.binding.ObservableCompareString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;

public class SettingsPaymentMethodViewModel extends BaseActivityViewModel {
    public final ObservableBoolean mIsAnyFieldChanged = new ObservableBoolean();
    public final ObservableBoolean mIsLoading = new ObservableBoolean();

    protected final ObservableCompareStringComposite mComposite =
            new ObservableCompareStringComposite(mIsAnyFieldChanged);

    public final ObservableCompareString mCardNumber = new ObservableCompareString();
    public final ObservableCompareString mExpirationDate = new ObservableCompareString();
    public final ObservableCompareString mCvv = new ObservableCompareString();
    public final ObservableCompareString mCardholderName = new ObservableCompareString();




    public SettingsPaymentMethodViewModel(InstrumentationProvider instrumentationProvider) {

        super(instrumentationProvider);

        // Registration happens once, in the constructor, before any field is bound.
        setComposite();

    }
    public void back() {
        finishActivity();
    }

    private void setComposite() {
        mComposite.add(mCardNumber);
        mComposite.add(mExpirationDate);
        mComposite.add(mCvv);
        mComposite.add(mCardholderName);
    }

    public void paymentSave(){

    }
}
