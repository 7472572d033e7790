/*
 * Shows the paginated notification list and keeps the unread-notification count in step with bus
 * events. onCreateView binds a new NotificationsListFragmentViewModel and hands it scroll and
 * refresh events. onResume and each page-change or new-notification event ask the model to fetch
 * notifications again. NewNotificationsEvent marks the stored count as new and posts
 * SetUnreadCountEvent. Switching the pager to position 1 resets the count to "0" and posts
 * ClearUnreadCountEvent.
 */
package com.caltalia.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.common.eventbus.Subscribe;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.ActivityNoticationsListBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.fragment.NotificationsListFragmentViewModel;
import com.caltalia.ui.util.instrumentation.FragmentInstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.MainActivity;

public class NotificationsListFragment extends BaseFragment{
    private ActivityNoticationsListBinding mBinding;
    private NotificationsListFragmentViewModel mModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_notications_list, container, false);
        mBinding.setModel(mModel = new NotificationsListFragmentViewModel(FragmentInstrumentationProvider.from(this)));
        bindUi();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void bindUi() {
        mBinding.rvNotificationsList.addOnScrollListener(mModel.mPaginatedListener);
        mBinding.refreshNotifications.setOnRefreshListener(() -> mModel.refresh());
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe
    public void NewNotificationsEvent(BaseActivity.NewNotificationsEvent newNotificationsEvent) {
        AppSettings.getInstance().saveNotifcationCount(getResources()
                .getString(R.string.labe_new));
        CaltaliaApplication.getEventBus().post(new BaseActivity.SetUnreadCountEvent(0L, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        mModel.fetchNotifications();
    }

    @Subscribe
    public void onPageChanged(MainActivity.ChangePagerPositionEvent event) {
        // Position 1 sets the tab flag, resets the stored count to "0" and posts
        // ClearUnreadCountEvent; for any other position the method only refetches.
        if (event.getPosition() == 1) {
            mModel.mTabNotifications.set(true);
            AppSettings.getInstance().saveNotifcationCount("0");
            CaltaliaApplication.getEventBus().post(new BaseActivity.ClearUnreadCountEvent(0L, 1));
        }
        mModel.fetchNotifications();
    }

    @Subscribe
    public void NewNotificationEvent(BaseActivity.NewNotificationEvent newNotificationEvent){
        mModel.fetchNotifications();
    }

}
