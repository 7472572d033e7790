/*
 * Holds one payment-settings row's bindable state: a fixed non-null name, an observable drawable
 * resource set at construction, and an observable active flag.
 */
package com.caltalia.ui.model.row;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.common.base.Preconditions;

public class PaymentsSettingsRowViewModel extends BaseRowViewModel {

    /**
     * Starts false until a caller sets it.
     */
    public final ObservableBoolean mIsActive = new ObservableBoolean();
    public final String mName;

    public final ObservableInt mDrawableRes = new ObservableInt();


    public PaymentsSettingsRowViewModel(String name, int res) {
        mName = Preconditions.checkNotNull(name);
        mDrawableRes.set(res);
    }

}
