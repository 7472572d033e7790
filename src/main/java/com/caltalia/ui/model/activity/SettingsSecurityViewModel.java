/*
 * View model for a security settings screen that loads the signed-in user and that store's login
 * history into a nested RecyclerView adapter, and submits password changes. The layout binds to
 * its public observable fields: three password inputs, their error and helper texts, a progress
 * flag and a changed-fields flag. The history fetch also stores the user that a later save needs,
 * so a save made before that user arrives only shows a generic snackbar. A successful change shows
 * a dialog whose OK clears stored settings and the database, resets the app language and restarts
 * at the splash screen.
 */
package com.caltalia.ui.model.activity;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.RowLoginHistoryBinding;
import com.caltalia.model.User;
import com.caltalia.net.body.SignInBody;
import com.caltalia.net.body.UpdatePasswordBody;
import com.caltalia.net.response.LoginHistoryResponse;
import com.caltalia.net.response.SigInErrorResponse;
import com.caltalia.net.response.SignInResponse;
import com.caltalia.net.response.SignUpErrorResponse;
import com.caltalia.settings.AppConstants;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.LoginHistoryRowViewModel;
import com.caltalia.ui.util.ObservableCompareStringComposite;
import com.caltalia.ui.util.binding.ObservableCompareString;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.SplashActivity;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.ObservableTransformers;
import com.caltalia.util.RetrofitException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Observable;

public class SettingsSecurityViewModel extends BaseActivityViewModel implements AppConstants {
    private static final String EMPTY = "";
    private static final int MINIMUM_PASSWORD_LENGTH = 8;
    public static final int COLOR_GREY = 0xFF919191;
    public static final int COLOR_BLACK = 0xffffffff;
    /**
     * Compare-strings so that the composite below can tell when any of the three inputs differs
     * from its registered value.
     */
    public final ObservableCompareString mOldPassword = new ObservableCompareString();
    public final ObservableCompareString mNewPassword = new ObservableCompareString();
    public final ObservableCompareString mConfirmPassword = new ObservableCompareString();
    public final ObservableString mOldPasswordError = new ObservableString();
    public final ObservableString mNewPasswordError = new ObservableString();
    public final ObservableString mConfirmPasswordError = new ObservableString();
    public final ObservableBoolean mProgressVisible = new ObservableBoolean();
    public final ObservableBoolean mOnButtonVisible = new ObservableBoolean(true);
    public final ObservableBoolean mIsAnyFieldChanged = new ObservableBoolean(false);
    /**
     * Writes into mIsAnyFieldChanged; the three password fields are only added to it once login
     * history rows arrive or the form is cleared.
     */
    protected final ObservableCompareStringComposite mComposite = new ObservableCompareStringComposite(mIsAnyFieldChanged);

    /**
     * Both helper texts start with the shared hint and are set to null wherever an error is shown
     * for the same field, so the hint and the error are never shown together.
     */
    public final ObservableString mNewPasswordHelperText = new ObservableString(getString(R.string.password_helper_text));
    public final ObservableString mConfirmPasswordHelperText = new ObservableString(getString(R.string.password_helper_text));
    /**
     * Stays null until the user-details call returns at least one user; securitySave refuses to
     * send a request while it is null.
     */
    private User mUser;
    private AppSettings mAppSettings;
    public final LoginHistoryAdapter mLoginHistoryAdapter;


    /**
     * The history request starts inside the constructor, so the progress flag can turn on before
     * the view is bound.
     */
    public SettingsSecurityViewModel(final InstrumentationProvider instrumentationProvider) {
        super(instrumentationProvider);
        mAppSettings = AppSettings.getInstance();
        mLoginHistoryAdapter = new LoginHistoryAdapter();
        fetchLoginHistory();
    }

    /**
     * Chains two requests: user details first, then login history for the stored store id, so the
     * user is recorded even though only history reaches the adapter.
     */
    private void fetchLoginHistory(){
        // Read once when the chain is built, not when the inner request runs.
        final long storeId = mAppSettings.loadStoreId();
        final Observable<List<LoginHistoryRowViewModel>> loginHistory = getCaltaliaApi().getUserDetails("application/json; version=2.0.0")
                .flatMap(getUsersResponse -> {
                    // An empty user list leaves mUser unchanged and the history request still
                    // runs.
                    if (!getUsersResponse.users().isEmpty()) {
                        mUser = getUsersResponse.users().get(0);
                        mAppSettings.setUserActive(mUser.is_active());
                    }
                    return getCaltaliaApi().getLoginHistory(storeId)
                            .compose(ObservableTransformers.<LoginHistoryResponse>getInstance().networkOperation());
                })
                .compose(ObservableTransformers.<LoginHistoryResponse>getInstance().networkOperation())
                .map(LoginHistoryResponse::results)
                .flatMap(Observable::from)
                .map(LoginHistoryRowViewModel::new)
                .toList()
                .doOnSubscribe(() -> mProgressVisible.set(true))
                .doOnTerminate(() -> mProgressVisible.set(false));

        // A failure in either request, the user call or the history call, ends up in
        // handleErrorLoginHistory.
        subscribe(loginHistory.subscribe(mLoginHistoryAdapter::setModels, this::handleErrorLoginHistory));

    }

    /**
     * Only shows a snackbar; any exception thrown while posting it is printed rather than
     * propagated.
     */
    private void handleErrorLoginHistory(final Throwable throwable) {
        try {
            getEventBus().post(new BaseActivity.ShowSnackbarEvent(R.string.failure_login_history));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void back() {
        finishActivity();
    }

    /**
     * Checks every field before deciding, so all empty fields get their error at once. For
     * example, with old filled and new and confirm empty, the old error is cleared, two errors and
     * two cleared helpers are set, and no request is made.
     */
    public void securitySave() {
        if (!Strings.isNullOrEmpty(mOldPassword.get())) {
            mOldPasswordError.set(null);
        } else {
            mOldPasswordError.set(getString(R.string.cannot_be_empty));
        }

        if (!Strings.isNullOrEmpty(mNewPassword.get())) {
            mNewPasswordError.set(null);
        } else {
            mNewPasswordError.set(getString(R.string.cannot_be_empty));
            mNewPasswordHelperText.set(null);
        }

        if (!Strings.isNullOrEmpty(mConfirmPassword.get())) {
            mConfirmPasswordError.set(null);
        } else {
            mConfirmPasswordError.set(getString(R.string.cannot_be_empty));
            mConfirmPasswordHelperText.set(null);
        }

        // Length and match between new and confirm are not checked here; the server response
        // handled in passwordUpdationError supplies those errors.
        final boolean isDataValid = !Strings.isNullOrEmpty(mOldPassword.get()) && !Strings.isNullOrEmpty(mNewPassword.get()) && !Strings.isNullOrEmpty(mConfirmPassword.get());

        if (isDataValid) {
            // Guards the mUser.id() call below when user details have not loaded or returned no
            // user.
            if (mUser == null) {
                CaltaliaApplication.getEventBus().post(new BaseActivity.ShowSnackbarEvent(R.string.error_generic_something_went_wrong));
                return;
            }
            final Observable<User> userUpdate = getCaltaliaApi()
                    .updatePassword("application/json; version=2.0.0", mUser.id(), createUpdateUserBody())
                    .compose(ObservableTransformers.<User>getInstance().networkOperation())
                    .doOnSubscribe(() -> {
                        mProgressVisible.set(true);
                        CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
                    });

            subscribe(userUpdate.subscribe(this::handleUserResponse, this::passwordUpdationError));
        }
    }


    /**
     * Empties all three inputs, registers them with the composite again, hides progress, shows a
     * confirmation snackbar and hides the action button.
     */
    public void clearComposite() {
        mIsAnyFieldChanged.set(false);
        mOldPassword.set(EMPTY);
        mNewPassword.set(EMPTY);
        mConfirmPassword.set(EMPTY);
        setComposite();
        hideProgress();
        CaltaliaApplication.getEventBus().post(new BaseActivity.ShowSnackbarEvent(getResources().getString(R.string.password_changed)));
        mOnButtonVisible.set(false);
    }

    private void loginError(final Throwable throwable) {

        try {

            final RetrofitException retrofitException = (RetrofitException) throwable;

            String errorMessage = EMPTY;

            if (retrofitException.getResponse() != null) {
                final SigInErrorResponse signInErrorResponse = retrofitException.getErrorBodyAs(SigInErrorResponse.class);
                if (signInErrorResponse.errorDescription() != null) {
                    errorMessage = signInErrorResponse.errorDescription();
                }
            } else {
                errorMessage = getResources().getString(R.string.error_generic_something_went_wrong);
            }

            mEventBus.post(new BaseActivity.ShowSnackbarEvent(errorMessage));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Clears progress before parsing, so the spinner goes away even if the error body cannot be
     * read.
     */
    private void passwordUpdationError(final Throwable throwable) {
        mProgressVisible.set(false);
        try {


            // Any throwable that is not a RetrofitException fails this cast and lands in the
            // catch, where a generic message is shown.
            final RetrofitException retrofitException = (RetrofitException) throwable;
            // Without an HTTP response (for example no connection), a generic message is shown
            // instead of field errors.
            if (retrofitException.getResponse() != null) {
                // Each non-null field in the body is routed independently, so several field errors
                // can show at once, and both errorDescription and non_field_errors can each open
                // their own dialog.
                final SignUpErrorResponse responses = retrofitException.getErrorBodyAs(SignUpErrorResponse.class);

                // A password error is shown on the new-password input and replaces its helper
                // text.
                if (responses.password() != null) {
                    final String errorMessage = retrofitException.getErrorMessageAsString(responses.password());
                    mNewPasswordError.set(errorMessage);
                    mNewPasswordHelperText.set(null);
                }
                // The server's current_password error belongs to the old-password input.
                if (responses.current_password() != null) {
                    final String errorMessage = retrofitException.getErrorMessageAsString(responses.current_password());
                    mOldPasswordError.set(errorMessage);
                }
                if (responses.confirm_password() != null) {
                    final String errorMessage = retrofitException.getErrorMessageAsString(responses.confirm_password());
                    mConfirmPasswordError.set(errorMessage);
                    mConfirmPasswordHelperText.set(null);
                }
                if (responses.errorDescription() != null) {
                    showErrorMessage(responses.errorDescription());
                }
                if (responses.non_field_errors() != null) {
                    showErrorMessage(retrofitException.getErrorMessageAsString(responses.non_field_errors()));
                }

            } else {
                getEventBus().post(new BaseActivity.ShowSnackbarEvent(R.string.error_generic_something_went_wrong));
            }

        } catch (Exception exception) {
            exception.printStackTrace();
            getEventBus().post(new BaseActivity.ShowSnackbarEvent(R.string.error_generic_something_went_wrong));
        }
    }
    /**
     * Adds the three password fields to the composite; called after every history load and from
     * clearComposite.
     */
    private void setComposite() {
        mComposite.add(mOldPassword);
        mComposite.add(mNewPassword);
        mComposite.add(mConfirmPassword);
    }

    /**
     * Does nothing when no activity context is attached; otherwise shows a titleless dialog whose
     * OK only dismisses it.
     */
    private void showErrorMessage(final String errorMessage) {
        if (getActivityContext() != null) {
            final AlertDialog.Builder sessoinTimeoutDialog = new AlertDialog.Builder(getActivityContext());
            sessoinTimeoutDialog.setMessage(errorMessage);
            sessoinTimeoutDialog.setPositiveButton(android.R.string.ok, null);
            final AlertDialog dialog = sessoinTimeoutDialog.create();
            // requestWindowFeature is called after create() but before show(), which the dialog
            // window allows.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.show();
        }
    }

    /**
     * The returned user is not used; logout happens only when the user presses OK, so dismissing
     * the dialog any other way keeps the screen open with stored data intact.
     */
    private void handleUserResponse(final User account) {
        if (getActivityContext() != null) {
            final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivityContext());
            dialogBuilder.setMessage(R.string.password_changed);
            dialogBuilder.setPositiveButton(android.R.string.ok, (dialog, which) -> doLogout());
            final AlertDialog dialog = dialogBuilder.create();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.show();
        }
    }

    /**
     * Settings and database are cleared and the language reset before the splash screen starts, so
     * it begins from a signed-out state; this screen is finished last.
     */
    private void doLogout() {
        hideProgress();
        AppSettings.getInstance().clearSpecificSettings();
        AppSettings.getInstance().clearDatabase();
        checkDeviceLanguage();
        startActivity(SplashActivity.class);
        finishActivity();
    }

    /**
     * Reads the device locale through Resources.getSystem(), not the app's current configuration,
     * and keeps only English or Arabic. For example, a French device saves and applies "en", and
     * an Arabic device saves and applies "ar".
     */
    private void checkDeviceLanguage() {
        final AppSettings mAppSettings = AppSettings.getInstance();
        final Locale locale = Resources.getSystem().getConfiguration().locale;
        String language = locale.getLanguage();
        if (!language.equalsIgnoreCase("en") && !language.equalsIgnoreCase("ar")) {
            language = "en";
        }
        if(language.equals("en")){
            mAppSettings.saveAppLanguage("en");
        }else{
            mAppSettings.saveAppLanguage("ar");
        }
        LanguageUtil.changeLanguageType(CaltaliaApplication.getAppContext(), new Locale(language));
    }

    /**
     * Takes the three field values as they are at the moment the request is built.
     */
    private UpdatePasswordBody createUpdateUserBody() {
        return UpdatePasswordBody.builder()
                .current_password(mOldPassword.get())
                .password(mNewPassword.get())
                .confirm_password(mConfirmPassword.get())
                .build();
    }

    private boolean isEmptyOrTooShort(final String value, final ObservableString fieldError) {
        final boolean isInvalidField = Strings.isNullOrEmpty(value);
        if (isInvalidField) {
            fieldError.set(getString(R.string.cannot_be_empty));
        }
        return isInvalidField;
    }

    private SignInBody buildPeopleSignInBody(final String email, final String password) {
        return SignInBody.builder()
                .clientId("YOUR_CLIENT_ID")
                .clientSecret("YOUR_CLIENT_SECRET")
                .grantType("password")
                .email(Preconditions.checkNotNull(email))
                .password(Preconditions.checkNotNull(password))
                .build();
    }

    private void handleApiTokenResponse(final SignInResponse response) {
        saveApiTokens(response.accessToken(), response.refreshToken(), response.tokenType(), (response.expiresIn() - 60));
    }

    private void saveApiTokens(final String apiToken, final String refreshToken, final String tokenType, final int expires) {
        Preconditions.checkNotNull(apiToken);
        Preconditions.checkNotNull(refreshToken);
        Preconditions.checkNotNull(tokenType);
        Preconditions.checkArgument(!apiToken.isEmpty());
        Preconditions.checkArgument(!refreshToken.isEmpty());
        Preconditions.checkArgument(!tokenType.isEmpty());
        mAppSettings.saveApiToken(apiToken);
        mAppSettings.saveRefreshToken(refreshToken);
    }

    private void hideProgress() {
        mProgressVisible.set(false);
    }

    /**
     * Inner, non-static class so setModels can call the outer setComposite after loading rows.
     */
    public class LoginHistoryAdapter extends RecyclerView.Adapter<LoginHistoryAdapter.LoginHistoryViewHolder> {
        private final List<LoginHistoryRowViewModel> mModels;

        LoginHistoryAdapter() {
            mModels = new ArrayList<>();
        }

        @Override
        public LoginHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself;
            // checkNotNull fails fast on a null parent.
            final RowLoginHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_login_history, Preconditions.checkNotNull(parent), false);
            return new LoginHistoryViewHolder(binding.getRoot(), binding);
        }

        @Override
        public void onBindViewHolder(LoginHistoryViewHolder holder, int position) {
            // position is assumed to lie within mModels, which holds as long as getItemCount and
            // the list are changed together in setModels.
            holder.bind(mModels.get(position));
        }

        /**
         * Replaces the whole list and redraws every row, then registers the password fields with
         * the composite.
         */
        private void setModels(final List<LoginHistoryRowViewModel> models) {
            mModels.clear();
            mModels.addAll(models);
            this.notifyDataSetChanged();
            setComposite();
        }

        @Override
        public int getItemCount() {
            return mModels.size();
        }

        class LoginHistoryViewHolder extends RecyclerView.ViewHolder {

            /**
             * Row binding kept so bind can reuse it for each recycled view.
             */
            private RowLoginHistoryBinding mBinding;

            LoginHistoryViewHolder(final View itemView, final RowLoginHistoryBinding binding) {
                super(Preconditions.checkNotNull(itemView));
                mBinding = Preconditions.checkNotNull(binding);
            }

            /**
             * executePendingBindings applies the new model immediately, so a recycled row does not
             * show the previous model's values for a frame.
             */
            public void bind(LoginHistoryRowViewModel model) {
                mBinding.setModel(Preconditions.checkNotNull(model));
                mBinding.executePendingBindings();
            }
        }
    }

}
