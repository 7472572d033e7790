/*
 * Holds the fixed values of one step in an order's fulfilment progress list; each constructor
 * argument is copied into the observable of the same meaning, and nothing is derived.
 */
package com.caltalia.ui.model.row;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.caltalia.ui.util.binding.ObservableString;

public class OrderDetailsFulfillmentStatusRowViewModel extends BaseRowViewModel {

    public final ObservableInt mCurrentIndex = new ObservableInt();
    public final ObservableInt mStepNumber = new ObservableInt();
    public final ObservableString mFulfillmentState = new ObservableString();
    public final ObservableString mFulfilmentStateText = new ObservableString();
    public final ObservableBoolean mIsEnabled = new ObservableBoolean();
    public final ObservableInt mFulfilmentType = new ObservableInt();
    public final ObservableString mFulfilmentDescription = new ObservableString();
    /**
     * Passed in rather than computed, so the caller must flag the final step itself; this row
     * cannot see the list length.
     */
    public final ObservableBoolean mIsLastElement = new ObservableBoolean();

    public OrderDetailsFulfillmentStatusRowViewModel(int currentIndex, int stepNumber, String fulfilmentDescription, String fulfilmentState, String fulfilmentStateText, boolean isCurrentStateEnabled, int fulfilmentType, boolean isLastElement) {
        this.mCurrentIndex.set(currentIndex);
        this.mStepNumber.set(stepNumber);
        this.mFulfilmentDescription.set(fulfilmentDescription);
        this.mFulfillmentState.set(fulfilmentState);
        this.mFulfilmentStateText.set(fulfilmentStateText);
        // Stored as given; the row never compares it with mCurrentIndex or mStepNumber.
        this.mIsEnabled.set(isCurrentStateEnabled);
        this.mFulfilmentType.set(fulfilmentType);
        this.mIsLastElement.set(isLastElement);
    }

}
