/*
 * Keeps a shared flag true while at least one registered string reports itself different. Every
 * added string gets the same callback, which raises a counter when a string turns different and
 * lowers it when it matches again, then sets the flag to whether the counter is non-zero.
 */
package com.caltalia.ui.util;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.google.common.base.Preconditions;
import com.caltalia.ui.util.binding.ObservableCompareString;

import java.util.ArrayList;
import java.util.List;

public class ObservableCompareStringComposite {
    private final ObservableBoolean mIsAnyStringChanged;
    private int mStringChangedCount;
    private Observable.OnPropertyChangedCallback mCallback;
    private final List<ObservableCompareString> mList;

    public ObservableCompareStringComposite(final ObservableBoolean isAnyStringChanged) {
        mList = new ArrayList<>();
        mIsAnyStringChanged = Preconditions.checkNotNull(isAnyStringChanged);
        mCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ObservableCompareString string = (ObservableCompareString) sender;
                // Only notifications where hasChanged is true move the counter; others leave both
                // the counter and the flag untouched.
                if (string.hasChanged()) {
                    if (string.isStringDifferent()) {
                        mStringChangedCount++;
                    } else {
                        mStringChangedCount--;
                    }
                    isAnyStringChanged.set(mStringChangedCount != 0);
                }
            }
        };
    }

    public void add(ObservableCompareString string){
        string.setCallback(mCallback);
        mList.add(Preconditions.checkNotNull(string));
    }

    public void onDestroy(){
        // Count and flag are reset before each string is released, so the composite starts empty
        // and unchanged for later add calls.
        mStringChangedCount = 0;
        mIsAnyStringChanged.set(false);
        for (ObservableCompareString string: mList){
            string.onDestroy();
        }
        mList.clear();
    }
}
