/*
 * Base for dialog view models. It takes the application event bus and an API client at
 * construction and keeps subscriptions in one list so that onDestroy cancels them together.
 */
package com.caltalia.ui.model.dialog;

import androidx.databinding.BaseObservable;

import com.google.common.eventbus.EventBus;
import com.caltalia.CaltaliaApplication;
import com.caltalia.net.CaltaliaApi;
import com.caltalia.net.CaltaliaApiFactory;

import rx.Subscription;
import rx.internal.util.SubscriptionList;

public abstract class BaseDialogViewModel extends BaseObservable {

    private final SubscriptionList mSubscriptionList = new SubscriptionList();

    protected final EventBus mEventBus;
    protected final CaltaliaApi mCaltaliaApi;

    protected BaseDialogViewModel() {
        mEventBus = CaltaliaApplication.getEventBus();
        mCaltaliaApi = CaltaliaApiFactory.getInstance().getApiClient();
    }

    /**
     * After onDestroy has run, SubscriptionList unsubscribes any newly added subscription at once.
     */
    protected void subscribe(Subscription subscription) {
        mSubscriptionList.add(subscription);
    }

    public void onDestroy() {
        mSubscriptionList.unsubscribe();
    }
}
