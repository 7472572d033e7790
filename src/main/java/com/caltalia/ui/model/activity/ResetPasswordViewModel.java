/*
 * Collects an email address, checks that it is non-empty and accepted by the email validator, then
 * sends a password-reset request through the transformer for calls without a token. The path is
 * resetPassword → validateEmail → getResetPassword, which ends in handleResetPasswordResponse
 * (success dialog) or handleCreateTagFailure (snackbar plus field error). mIsLoading is true only
 * while that request is running.
 */
package com.caltalia.ui.model.activity;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;

import com.google.common.base.Strings;
import com.caltalia.R;
import com.caltalia.model.PasswordUser;
import com.caltalia.net.body.CreateResetPasswordBody;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.util.validation.ValidationFactory;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.util.ObservableTransformers;

public class ResetPasswordViewModel extends BaseActivityViewModel {

  public ObservableString mEmailError = new ObservableString("");
  public ObservableString mEmail = new ObservableString();
  public Runnable mFormValidation = this::checkForm;
  public final ObservableBoolean mIsValidForm = new ObservableBoolean(true);
  public final ObservableBoolean mIsLoading = new ObservableBoolean(false);

  public ResetPasswordViewModel(final InstrumentationProvider instrumentationProvider) {
    super(instrumentationProvider);
  }

  /**
   * An empty or rejected email only sets the field error text and sends no request.
   */
  public void resetPassword() {
    if (!validateEmail(mEmail.get())) {
      setText(mEmailError, getString(R.string.errorInvalidEmail));
    } else {
      getResetPassword();
    }
  }

  public void checkForm() {}

  /**
   * Null or empty input returns false before the validator is called, so the validator only ever
   * sees non-empty strings; for example "" gives false at once.
   */
  boolean validateEmail(final String email) {
    if (Strings.isNullOrEmpty(email)) {
      return false;
    }
    boolean mIsEmailValid = ValidationFactory.getValidator(
        ValidationFactory.ValidationField.Email).isValid(email);
    if (!mIsEmailValid) {
      return false;
    }
    return true;
  }

  public void close() {
    finishActivity();
  }

  private void showSuccessDialog() {
    // The dialog needs an activity context; without one the success message is not shown at all.
    if (getActivityContext() != null) {
      AlertDialog.Builder builder = new AlertDialog.Builder(getActivityContext());
      builder.setTitle(R.string.success);
      // The email is appended straight after the resource text, with no separator added here.
      builder.setMessage(getString(R.string.info_password_reset_email_sent) + mEmail.get());
      builder.setPositiveButton(android.R.string.yes, (dialog, which) -> dialog.cancel());
      builder.create().show();
    }
  }

  private void getResetPassword() {
     // doOnSubscribe and doOnTerminate bracket the request so mIsLoading is true only while it is
     // in flight, whether it succeeds or fails.
     subscribe(mCaltaliaApi.passwordReset(CreateResetPasswordBody.builder()
        .email(mEmail.get()).build())
        .compose(ObservableTransformers.getInstance().networkOperationWithoutToken())
        .doOnSubscribe(() -> mIsLoading.set(true))
        .doOnTerminate(() -> mIsLoading.set(false))
        .subscribe(this::handleResetPasswordResponse, this::handleCreateTagFailure));
  }

  private void handleResetPasswordResponse(final PasswordUser passwordUser) {
    // A response without a user shows nothing and reports no error.
    if (passwordUser != null && passwordUser.user() != null) {
      showSuccessDialog();
    }
  }

  /**
   * Handles reset failures: it posts a snackbar, then marks the email field invalid; any exception
   * thrown by either step is printed and swallowed.
   */
  private void handleCreateTagFailure(final Throwable e) {
    try {
      mEventBus.post(new BaseActivity.ShowSnackbarEvent(R.string.failure_reset_password));
      setText(mEmailError, getString(R.string.errorInvalidEmail));
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
