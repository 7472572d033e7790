/*
 * Row state for one step shown with a text and an icon; a null text makes Preconditions throw
 * NullPointerException.
 */
package com.caltalia.ui.model.row;

import androidx.databinding.ObservableInt;

import com.google.common.base.Preconditions;

public class StepsRowViewModel extends BaseRowViewModel {

    public final String mStepText;
    public final ObservableInt mDrawableRes = new ObservableInt();

    public StepsRowViewModel(String stepText,int drawableRes) {
        mStepText = Preconditions.checkNotNull(stepText);
        mDrawableRes.set(drawableRes);
    }
}
