/*
 * Shows a success dialog whose layout is bound to a SuccessDialogViewModel through data binding.
 * onCreateView inflates the layout, attaches the model and makes the window background
 * transparent. onStart then sizes the window to the full parent width, with its height following
 * the content.
 */
package com.caltalia.ui.view.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.DialogSuccessBinding;
import com.caltalia.ui.model.dialog.SuccessDialogViewModel;

public class SuccessDialogFragment extends BaseDialogFragment {
    private DialogSuccessBinding mBinding;
    private SuccessDialogViewModel mModel;

    public SuccessDialogFragment(){}

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.dialog_success, null,false);

        // Keeps the model from an earlier onCreateView call if one exists, so a recreated view
        // binds to the same model instance.
        mModel = mModel != null ? mModel : new SuccessDialogViewModel();
        mBinding.setModel(mModel);
        // A transparent window background leaves only the inflated layout's own drawing visible
        // around the content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs after super.onStart(), once the dialog is being shown, and only when a dialog
            // exists.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    public static SuccessDialogFragment createInstance() {
        return new SuccessDialogFragment();
    }
}
