/*
 * Row state for one selectable service. The constructor fixes the name, availability and id. The
 * observable selection flag and icon resource are what bound views read, and toogle and unselect
 * change the flag.
 */
package com.caltalia.ui.model.row;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.common.base.Preconditions;

public class ServiceRowViewModel extends BaseRowViewModel {

    public final String mName;
    public final boolean mIsAvailable;
    public final ObservableBoolean mIsSelected = new ObservableBoolean();
    public final ObservableInt mDrawableRes = new ObservableInt();
    public final long mServiceId;

    public ServiceRowViewModel(String name, int drawableRes, boolean isAvailable, long serviceId) {
        mName = Preconditions.checkNotNull(name);
        mIsAvailable = isAvailable;
        mDrawableRes.set(drawableRes);
        mServiceId=serviceId;
    }

    /**
     * Flips the selection flag, so two calls in a row return it to its previous value.
     */
    public void toogle() {
        mIsSelected.set(!mIsSelected.get());
    }

    /**
     * Clears the flag whatever its current value, unlike toogle.
     */
    public void unselect() {
        mIsSelected.set(false);
    }

    public long getServiceId() {
        return mServiceId;
    }
}
