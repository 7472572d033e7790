/*
 * Lists notifications through a NotificationListActivityViewModel, loading more as the list
 * scrolls and reloading on pull-to-refresh. Notifications are fetched on every resume, and every
 * start records whether the system allows this app's notifications. An event-bus handler stores a
 * label string as the notification count.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.common.eventbus.Subscribe;
import com.caltalia.R;
import com.caltalia.databinding.ActivityNotificationsBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.activity.NotificationListActivityViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.AlertNotificationsClass;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class NotificationListActivity extends BaseActivity {
    private NotificationListActivityViewModel mModel;
    private ActivityNotificationsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notifications);
        mModel = new NotificationListActivityViewModel(ActivityInstrumentationProvider.from(this));
        mBinding.setModel(mModel);
        bindUi();

    }

    private void bindUi() {
        // The model owns the pagination listener, so scroll position drives its paged loading.
        mBinding.rvNotificationsList.addOnScrollListener(mModel.mPaginatedListener);
        mBinding.refreshNotifications.setOnRefreshListener(() -> {
            mModel.refresh();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mModel.fetchNotifications();
    }

    @Override
    public void onStart() {
        super.onStart();
        checkNotification();
    }

    /**
     * showNotificationDisabled ends up equal to areNotificationsEnabled(): false when
     * notifications are off, true when they are on.
     */
    private void checkNotification() {
        if (!AlertNotificationsClass.areNotificationsEnabled())
            mModel.showNotificationDisabled.set(false);
        else
            mModel.showNotificationDisabled.set(true);
    }

    /**
     * Called by the Guava EventBus for each NewNotificationsEvent while this object is registered;
     * the saved count is the localized labe_new string, not a number.
     */
    @Subscribe
    public void NewNotificationsEvent(NewNotificationsEvent event) {
        AppSettings.getInstance().saveNotifcationCount(getResources().getString(R.string.labe_new));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
        super.onActivityResult(requestCode, resultCode, returnedIntent);
    }
}
