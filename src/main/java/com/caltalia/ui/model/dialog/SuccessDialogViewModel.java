/*
 * Dialog view model that adds a single observable animation flag, which is set to true on
 * construction.
 */
package com.caltalia.ui.model.dialog;

import androidx.databinding.ObservableBoolean;

public class SuccessDialogViewModel extends BaseDialogViewModel {

    public final ObservableBoolean mISAnimate;


    public SuccessDialogViewModel() {
        mISAnimate = new ObservableBoolean(true);
    }

    public void cancel() {

    }

    public void delete() {

    }


}
