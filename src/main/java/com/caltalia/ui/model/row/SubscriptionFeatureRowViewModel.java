/*
 * Row state for one plan feature: its description and icon text, plus an info flag that is true
 * only when the feature slug equals multi-currency, ignoring case. A null slug throws
 * NullPointerException.
 */
package com.caltalia.ui.model.row;

import androidx.databinding.ObservableBoolean;

import com.caltalia.net.response.SubscriptionFeatures;
import com.caltalia.ui.util.binding.ObservableString;

public class SubscriptionFeatureRowViewModel extends BaseRowViewModel {

    public ObservableString subscriptionFeatureDesc = new ObservableString();
    public ObservableString mIcon = new ObservableString();
    public ObservableBoolean mInfoVisible;

    public SubscriptionFeatureRowViewModel(SubscriptionFeatures subscriptionFeatures) {
        mInfoVisible = new ObservableBoolean();
        mInfoVisible.set(subscriptionFeatures.slug().equalsIgnoreCase("multi-currency"));
        subscriptionFeatureDesc.set(subscriptionFeatures.description());
        mIcon.set(subscriptionFeatures.icon());

    }
}
