/*
 * Shows a blocking notice that the back key cannot close. Its single text button posts
 * SetCurrentTab(0) on the application event bus and then dismisses. The window gets a transparent
 * background, a 32dp margin on each side and a 0.75 dim behind it.
 */
package com.caltalia.ui.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.DialogWalletRestrictedBinding;
import com.caltalia.ui.model.dialog.WalletRestrictedViewModel;
import com.caltalia.ui.view.activity.BaseActivity;

public class WalletRestrictedFragment extends BaseDialogFragment {
  
  Dialog mDialog;
  private DialogWalletRestrictedBinding mBinding;
  private WalletRestrictedViewModel mModel;
  
  @Override
  public View onCreateView(
    LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_wallet_restricted, null, false);
    if (mModel == null) {
      mModel = new WalletRestrictedViewModel();
    }
    
    mBinding.setModel(mModel);
    mBinding.textButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Requests the switch to tab index 0 before the dialog closes.
        CaltaliaApplication.getEventBus().post(new BaseActivity.SetCurrentTab(0));
        dismiss();
      }
    });
    return this.mBinding.getRoot();
  }
  
  @Override
  public void onStart() {
    super.onStart();
    mDialog = getDialog();
    mDialog = getDialog();
    if (mDialog != null && mDialog.getWindow() != null) {
  
      int margin = 32;
      // Adding 0.5 rounds to the nearest pixel instead of truncating. At density 1.33125, 32dp is
      // 42.6, which becomes 43 rather than 42.
      int marginInPixels = (int) ((float)margin * getResources().getDisplayMetrics().density + 0.5f);
  
      int widthWithoutMargin = getResources().getDisplayMetrics().widthPixels - 2 * marginInPixels;
      mDialog.getWindow().setLayout(widthWithoutMargin, ViewGroup.LayoutParams.WRAP_CONTENT);
      // Darkens what lies behind the dialog to 75%.
      mDialog.getWindow().setDimAmount(0.75f);
    }
  }
  
  private void onDismiss() {
    if (mDialog != null) {
      mDialog.dismiss();
    }
  }
  
  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // The transparent window background lets the layout's own shape and corners show.
    Dialog d = super.onCreateDialog(savedInstanceState);
    if (d.getWindow() != null )
      d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    return d;
  }
  
  @Override
  public void onResume() {
    super.onResume();
    // Consumes the back key so that the text button is the only way out.
    getDialog().setOnKeyListener((dialog, keyCode, event) -> {
      // Prevent dialog close on back press button
      return keyCode == KeyEvent.KEYCODE_BACK;
    });
  }
  
  public static WalletRestrictedFragment createInstance() {
    return new WalletRestrictedFragment();
  }
  
  
}
