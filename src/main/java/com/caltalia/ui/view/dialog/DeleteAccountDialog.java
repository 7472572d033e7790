/*
 * Shows a confirmation dialog for account deletion that the back key cannot close. Submitting
 * closes the dialog and then posts a DeleteAccountEvent on the inherited event bus. The dismiss
 * button only closes it.
 */
package com.caltalia.ui.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.DialogDeleteAccountBinding;
import com.caltalia.ui.view.activity.MainActivity;

public class DeleteAccountDialog extends BaseDialogFragment {
  
  private DialogDeleteAccountBinding mBinding;
  Dialog mDialog;
  
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated without a parent, because the dialog fragment attaches the root view itself.
    mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_delete_account, null, false);
    mBinding.buttonSubmit.setOnClickListener(view -> {
      // Closes the dialog before announcing the deletion request.
      onDismiss();
      mEventBus.post(new MainActivity.DeleteAccountEvent());
    });
    mBinding.dismissButton.setOnClickListener(view -> onDismiss());
    return mBinding.getRoot();
  }
  
  @Override
  public void onStart() {
    super.onStart();
    // Stored here so that onDismiss can reach the dialog. Before onStart has run, onDismiss does
    // nothing.
    mDialog = getDialog();
    if (mDialog != null) {
      // Stretches the window to full screen width while keeping its height at the content size.
      mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
  }
  
  private void onDismiss() {
    if (mDialog != null) {
      mDialog.dismiss();
    }
  }
  
  @Override
  public void onResume() {
    super.onResume();
    // Returning true for the back key consumes it, so only the two buttons can close this dialog.
    getDialog().setOnKeyListener(new Dialog.OnKeyListener() {
      @Override
      public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Prevent dialog close on back press button
        return keyCode == KeyEvent.KEYCODE_BACK;
      }
    });
  }
  
  public static DeleteAccountDialog createInstance() {
    return new DeleteAccountDialog();
  }
}
