/*
 * Shows a short payout confirmation whose caption comes from a string resource ID. createInstance
 * puts the ID into the arguments, onCreate reads it into mResID, and onCreateView then resolves
 * it, so that order is required. The dialog can be cancelled, and it closes itself three seconds
 * after each resume.
 */
package com.caltalia.ui.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.DialogPayoutSuccessBinding;
import com.caltalia.ui.model.dialog.PayoutSuccessDialogViewModel;

public class PayoutSuccessDialog extends BaseDialogFragment{
  Dialog mDialog;
  private DialogPayoutSuccessBinding mBinding;
  private PayoutSuccessDialogViewModel mModel;
  /**
   * Key under which createInstance stores the caption's resource ID.
   */
  private static final String ARG_CAPTION="arg_text";
  /**
   * Stays 0 when no arguments were set, and getString(0) then throws Resources.NotFoundException.
   */
  int mResID;
  
  @Override
  public View onCreateView(
    LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState)
  {
    mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_payout_success, null, false);
    // Keeps an existing model if the view is created again.
    if(mModel == null)
      mModel = new PayoutSuccessDialogViewModel();
    mBinding.setModel(mModel);
    mBinding.tvPayoutSuccessText.setText(getString(mResID));
    return this.mBinding.getRoot();
  }
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if(getArguments() != null){
      mResID = getArguments().getInt(ARG_CAPTION);
    }
    setCancelable(true);
  }
  
  @Override
  public void onStart() {
    super.onStart();
    mDialog = getDialog();
    if (mDialog != null && mDialog.getWindow() != null) {
      
      mDialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_general_app_white_20);
      int margin = 32;
      // Converts the 32dp side margin to pixels, truncating the result. At density 2.0 it is 64px,
      // so a 1080px screen gives a window 1080 − 128 = 952px wide.
      int marginInPixels = (int)(margin * getResources().getDisplayMetrics().density);
  
      int widthWithoutMargin = getResources().getDisplayMetrics().widthPixels - 2 * marginInPixels;
      mDialog.getWindow().setLayout(widthWithoutMargin, ViewGroup.LayoutParams.WRAP_CONTENT);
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
    return super.onCreateDialog(savedInstanceState);
  }
  
  @Override
  public void onResume() {
    super.onResume();
    // Posted on the root view with a 3000 ms delay. The showing check skips the dismiss if the
    // dialog has already been closed. Each resume posts one more runnable.
    mBinding.getRoot().postDelayed(new Runnable() {
      @Override
      public void run() {
        if(getDialog() != null && getDialog().isShowing())
          dismiss();
      }
      
    }
      , 3000);
  }
  
  /**
   * The message argument is a string resource ID, not text.
   */
  public static PayoutSuccessDialog createInstance(int message) {
    PayoutSuccessDialog dialog = new PayoutSuccessDialog();
    Bundle args = new Bundle();
    args.putInt(ARG_CAPTION, message);
    dialog.setArguments(args);
    return dialog;
  }
}
