/*
 * Row state for a service on a settings screen. It is built once with a fixed name, availability
 * and id, plus an observable active flag, icon resource and background color that start from the
 * constructor arguments.
 */
package com.caltalia.ui.model.row;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.common.base.Preconditions;

public class ServiceSettingsRowViewModel extends BaseRowViewModel {

    public final String mName;
    public final boolean mIsAvailable;
    public final ObservableBoolean mIsActive = new ObservableBoolean();
    public final ObservableInt mDrawableRes = new ObservableInt();
    public final ObservableInt bgColorValue = new ObservableInt();
    public final long mServiceId;
    /**
     * Preconditions throws NullPointerException when name is null; the other values are stored as
     * given.
     */
    public ServiceSettingsRowViewModel(String name, int drawableRes,boolean isAvailable,long serviceId,boolean isActive,int bgColor) {
        mName = Preconditions.checkNotNull(name);
        mIsAvailable = isAvailable;
        mDrawableRes.set(drawableRes);
        mServiceId=serviceId;
        mIsActive.set(isActive);
        bgColorValue.set(bgColor);
    }

    public long getServiceId() {
        return mServiceId;
    }
}
