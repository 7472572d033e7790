/*
 * Base class that registers every subclass instance on the shared Guava EventBus, from onCreate
 * until onDestroy.
 */
package com.caltalia.ui.view.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.common.eventbus.EventBus;
import com.caltalia.CaltaliaApplication;

/**
 * Base of the app's fragments. Each fragment is registered on the event bus from onCreate to
 * onDestroy, so its @Subscribe methods also receive events posted while another screen is on top.
 */
public class BaseFragment extends Fragment {

    /**
     * Taken from the application when the instance is built, so all fragments share one bus.
     */
    protected final EventBus mEventBus = CaltaliaApplication.getEventBus();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEventBus.register(this);
    }

    @Override
    public void onDestroy() {
        // Guava's unregister throws IllegalArgumentException for an object that is not registered,
        // so this relies on onCreate having run first.
        mEventBus.unregister(this);
        super.onDestroy();
    }
}
