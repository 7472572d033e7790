/*
 * Blocking dialog shown when the session has ended. It is made non-cancelable in onCreate, and it
 * inflates its layout and binds a SessionExpiredViewModel in onCreateView. In onStart it widens
 * its window to full width. The login button dismisses the dialog and then calls the model's
 * logout.
 */
package com.caltalia.ui.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.DialogSessionExpiredBinding;
import com.caltalia.ui.model.dialog.SessionExpiredViewModel;

/**
 * Tells the user the session has ended. It cannot be cancelled: the only way out is the login
 * button, which logs out through the model.
 */
public class SessionExpiredFragment extends BaseDialogFragment {

    private DialogSessionExpiredBinding mBinding;
    private SessionExpiredViewModel mModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Blocks dismissal by the back button and by touches outside the dialog.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, because the dialog supplies its own window as the container.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_session_expired, null, false);
        // The model is kept across view recreations of the same fragment instance.
        if (mModel == null) {
            mModel = new SessionExpiredViewModel();
        }
        mBinding.setModel(mModel);
        mBinding.buttonLogin.setOnClickListener(v -> {
            // The dialog is dismissed first, so it is already going away when logout runs.
            dismiss();
            mModel.logout();
        });
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // The window exists only once the dialog has been created, so the full-width layout is
            // applied here rather than in onCreateView.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static SessionExpiredFragment createInstance() {
        return new SessionExpiredFragment();
    }
}
