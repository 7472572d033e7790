/*
 * Dialog fragment offering an app update. onCreateView inflates the layout with data binding and
 * wires two buttons: one opens the store listing for this package, the other records the installed
 * version name in AppSettings, and both dismiss. onStart then widens the dialog window to the full
 * screen width.
 */
package com.caltalia.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.DialogUpdateAppBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.dialog.UpdateApplicationModel;
import com.caltalia.util.AppUtils;

/**
 * Offers a newer version of the app. Update opens the store page; Later stores the installed
 * version, so the offer is not shown again.
 */
public class UpdateApplicationFragment extends BaseDialogFragment {

    private DialogUpdateAppBinding mBinding;
    private UpdateApplicationModel mModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout's own root becomes the dialog content and the
        // container passed in is not used.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_update_app, null, false);
        // mModel outlives the view when the view is recreated on the same fragment instance, so
        // the existing model is bound again rather than replaced.
        if (mModel == null) {
            mModel = new UpdateApplicationModel();
        }
        mBinding.setModel(mModel);
        mBinding.buttonUpdate.setOnClickListener(v -> {
            AppUtils.getInstance().openPlayStore(requireContext().getPackageName());
            dismiss();
        });
        mBinding.buttonLater.setOnClickListener(v -> {
            // The stored value is this package's versionName, or an empty string when the package
            // lookup fails.
            AppSettings.getInstance().saveUpdateVersionStatus(getVersionName(requireContext()));
            dismiss();
        });
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The window exists only once the dialog has been created, which is why this runs in
        // onStart; both null checks keep the call from failing when no dialog or window is
        // present.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static UpdateApplicationFragment createInstance() {
        return new UpdateApplicationFragment();
    }
}
