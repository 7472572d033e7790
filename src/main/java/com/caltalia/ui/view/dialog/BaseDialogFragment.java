/*
 * Base class that hands every dialog fragment the application EventBus through a shared field.
 */
package com.caltalia.ui.view.dialog;

import androidx.fragment.app.DialogFragment;

import com.google.common.eventbus.EventBus;
import com.caltalia.CaltaliaApplication;

/**
 * Base of the app's dialogs; gives them the application event bus to post on.
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * Filled once per instance when the fragment is constructed, from
     * CaltaliaApplication.getEventBus.
     */
    protected final EventBus mEventBus = CaltaliaApplication.getEventBus();
}
