/*
 * Runs sign-in as three requests, each started from the success handler of the one before: the
 * password grant, then the user details, then the store list. Each step writes what it learned
 * into AppSettings before starting the next, and a failure at any step ends in handleSignInError,
 * which clears the progress flag and posts a snackbar. mUser carries the user from the second step
 * to the third. The form's e-mail and password are read from their observables again at each step
 * rather than copied at the start.
 */
package com.caltalia.ui.model.activity;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;

import com.google.common.base.Strings;
import com.caltalia.R;
import com.caltalia.model.Store;
import com.caltalia.model.User;
import com.caltalia.net.body.SignInBody;
import com.caltalia.net.response.GetStoresResponse;
import com.caltalia.net.response.GetUsersResponse;
import com.caltalia.net.response.SignInResponse;
import com.caltalia.net.response.SignUpErrorResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.ErrorFactory;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.util.validation.ValidationFactory;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.MainActivity;
import com.caltalia.ui.view.activity.ResetPasswordActivity;
import com.caltalia.ui.view.activity.SplashActivity;
import com.caltalia.ui.view.activity.VerificationCodeActivity;
import com.caltalia.ui.view.activity.WizardActivity;
import com.caltalia.util.ObservableTransformers;
import com.caltalia.util.RetrofitException;
import com.caltalia.websocket.CaltaliaSocketManager;

import java.util.List;

import org.joda.time.DateTime;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * E-mail and password sign-in. The password grant is followed by the user and the newest store,
 * stored as on the other sign-in paths. An unverified e-mail goes on to the verification code
 * screen; anyone else to the onboarding wizard, or to the main screen once the wizard is complete.
 */
public class LoginViewModel extends BaseActivityViewModel {

    /**
     * Sent only as the Accept header of the user-details request.
     */
    private static final String ACCEPT_HEADER = "application/json; version=2.0.0";
    /**
     * Index of the entry taken from both the user list and the store list.
     */
    private static final int INITIAL_POSITION = 0;
    /**
     * Taken off the token lifetime, so the token is renewed a little before the server refuses it.
     */
    private static final int TOKEN_EXPIRATION_MARGIN_SECONDS = 60;

    public final ObservableString mEmail = new ObservableString();
    public final ObservableString mPassword = new ObservableString();
    public final ObservableString mEmailError = new ObservableString();
    public final ObservableString mPasswordError = new ObservableString();
    public final ObservableBoolean mProgressVisible = new ObservableBoolean();
    /**
     * Remote config value "stores_support_campaign".
     */
    public final ObservableString storesSupportedCampaign = new ObservableString();

    private final AppSettings mAppSettings = AppSettings.getInstance();
    /**
     * Fixed at construction; together with mIsTaskRoot it decides in closeLogin whether the splash
     * screen is started again.
     */
    private final boolean mIsFromSessionExpired;
    private boolean mIsTaskRoot;
    /**
     * Set in handleUserSuccess and read in handleStoresSuccess, which only runs after it; it stays
     * null until the user request succeeds.
     */
    private User mUser;

    public LoginViewModel(InstrumentationProvider instrumentationProvider, boolean isFromSessionExpired) {
        super(instrumentationProvider);
        mIsFromSessionExpired = isFromSessionExpired;
    }

    public void SetIsTaskRoot(boolean isTaskRoot) {
        mIsTaskRoot = isTaskRoot;
    }

    /**
     * Both fields are checked, and each shows its own error, before anything is sent.
     */
    public void signIn() {
        // For example, an empty e-mail with the password "x" shows only the e-mail error and
        // clears any earlier password error.
        boolean isValid = validateEmail(mEmail.get());
        if (Strings.isNullOrEmpty(mPassword.get())) {
            setText(mPasswordError, getString(R.string.password_error));
            isValid = false;
        } else {
            mPasswordError.set(null);
        }
        if (!isValid) {
            return;
        }
        // doOnSubscribe shows the progress and hides the keyboard when the grant starts. The
        // progress stays on through all three requests and is cleared only in handleStoresSuccess
        // or handleSignInError.
        subscribe(mCaltaliaApi.signInWithCredentials(buildSignInBody(mEmail.get(), mPassword.get()))
                .compose(ObservableTransformers.getInstance().networkOperationWithoutToken())
                .doOnSubscribe(() -> {
                    mProgressVisible.set(true);
                    mEventBus.post(new BaseActivity.HideKeyboardEvent());
                })
                .subscribe(this::handleSignInResponse, this::handleSignInError));
    }

    public void forgotPassword() {
        startActivity(ResetPasswordActivity.class);
    }

    /**
     * A sign-in with nothing below it (the task was cleared when the session ended) goes back to
     * the splash screen rather than out of the app.
     */
    public void closeLogin() {
        if (mIsTaskRoot || mIsFromSessionExpired) {
            startActivity(SplashActivity.class);
        }
        finishActivity();
    }

    private boolean validateEmail(String email) {
        if (Strings.isNullOrEmpty(email)) {
            setText(mEmailError, getString(R.string.email_error));
            return false;
        } else if (!ValidationFactory.getValidator(ValidationFactory.ValidationField.Email).isValid(email)) {
            setText(mEmailError, getString(R.string.errorInvalidEmail));
            return false;
        }
        mEmailError.set(null);
        return true;
    }

    private SignInBody buildSignInBody(String email, String password) {
        return SignInBody.builder().clientId("YOUR_CLIENT_ID")
                .clientSecret("YOUR_CLIENT_SECRET")
                .grantType("password")
                .email(checkNotNull(email))
                .password(checkNotNull(password))
                .build();
    }

    /**
     * The tokens are stored before the user details request, which goes out with them. The id
     * token is what the logout pages are given.
     */
    private void handleSignInResponse(SignInResponse response) {
        mAppSettings.saveApiToken(response.accessToken());
        mAppSettings.saveRefreshToken(response.refreshToken());
        mAppSettings.saveApiTokenType(response.tokenType());
        // If the lifetime is under 60 seconds, the stored expiry already lies in the past.
        mAppSettings.saveTokenExpirationDate(DateTime.now().plusSeconds(response.expiresIn() - TOKEN_EXPIRATION_MARGIN_SECONDS));
        if (response.id_token() != null) {
            mAppSettings.saveIdToken(response.id_token());
        }
        // A failure here, or in the stores request, goes to handleSignInError; the tokens saved
        // above stay stored.
        subscribe(mCaltaliaApi.getUserDetails(ACCEPT_HEADER)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleUserSuccess, this::handleSignInError));
    }

    private void handleUserSuccess(GetUsersResponse response) {
        List<User> users = response.users();
        // A missing or empty user list is turned into an IllegalStateException. That is not a
        // RetrofitException, so the generic message from ErrorFactory is shown.
        if (users == null || users.isEmpty() || users.get(INITIAL_POSITION) == null) {
            handleSignInError(new IllegalStateException());
            return;
        }
        mUser = users.get(INITIAL_POSITION);
        mAppSettings.saveUserId(checkNotNull(mUser.id()));
        // The stored e-mail is the one typed in the form, not one taken from the response.
        mAppSettings.saveUserEmail(mEmail.get());
        mAppSettings.setUserActive(mUser.is_active());
        mAppSettings.setUserEmailVerified(mUser.is_email_verified());
        mAppSettings.saveAppLanguage(checkNotNull(mUser.language()));
        mAppSettings.saveUserLanguage(checkNotNull(mUser.language()));
        subscribe(mCaltaliaApi.getStoreDetails()
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleStoresSuccess, this::handleSignInError));
    }

    /**
     * The newest store is the user's store, as on the other screens that read stores/?ordering=-id.
     */
    private void handleStoresSuccess(GetStoresResponse response) {
        List<Store> stores = response.stores();
        // An empty store list is accepted; the store id and name keep whatever values were stored
        // before.
        if (stores != null && !stores.isEmpty()) {
            Store store = stores.get(INITIAL_POSITION);
            mAppSettings.saveStoreId(store.id());
            mAppSettings.saveStoreName(store.name());
        }
        mProgressVisible.set(false);
        // An unverified user is sent to verification without SETTING_AUTHENTICATION_FINISHED being
        // saved or the socket being started; both happen only on the verified path.
        if (!mUser.is_email_verified()) {
            startVerificationActivity();
        } else {
            mAppSettings.saveToSettings(AppSettings.SETTING_AUTHENTICATION_FINISHED, true);
            initializeWebSocket();
            startNextActivity();
        }
    }

    /**
     * The verification screen signs in again with the same credentials once the code is accepted.
     */
    private void startVerificationActivity() {
        Intent intent = new Intent(getActivityContext(), VerificationCodeActivity.class);
        intent.putExtra("email", mEmail.get());
        // The ids come back from AppSettings, where the two earlier steps stored them.
        intent.putExtra("userId", mAppSettings.loadUserId());
        intent.putExtra("storeId", mAppSettings.loadStoreId());
        intent.putExtra("fromLogin", true);
        intent.putExtra("password", mPassword.get());
        startClearingTask(intent);
    }

    private void startNextActivity() {
        if (mAppSettings.isOnBoardingWizardComplete()) {
            startClearingTask(new Intent(getActivityContext(), MainActivity.class));
        } else {
            startClearingTask(WizardActivity.createIntent(checkNotNull(getActivityContext()), false));
        }
    }

    /**
     * The splash screen below the sign-in is left out of the new task.
     */
    private void startClearingTask(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finishActivity();
    }

    /**
     * Refused credentials come back as an OAuth error with a description, which is shown as it
     * is; any other failure gets the generic message for its kind.
     */
    private void handleSignInError(Throwable throwable) {
        mProgressVisible.set(false);
        String description = null;
        // The body is parsed only when the exception carries a server response; a failure with no
        // response goes straight to the generic message.
        if (throwable instanceof RetrofitException && ((RetrofitException) throwable).getResponse() != null) {
            try {
                SignUpErrorResponse response = ((RetrofitException) throwable).getErrorBodyAs(SignUpErrorResponse.class);
                description = response == null ? null : response.errorDescription();
            } catch (Exception e) {
                // A body that doesn't parse as SignUpErrorResponse leaves description null, so the
                // generic message is shown.
                e.printStackTrace();
            }
        }
        if (description != null) {
            mEventBus.post(new BaseActivity.ShowSnackbarEvent(description));
        } else {
            mEventBus.post(new BaseActivity.ShowSnackbarEvent(ErrorFactory.getError(throwable)));
        }
    }

    private void initializeWebSocket() {
        // Started only after SETTING_AUTHENTICATION_FINISHED is saved, with the tokens and ids
        // already stored; the connect call follows on the same singleton.
        CaltaliaSocketManager.getInstance().initialize(0L);
        CaltaliaSocketManager.getInstance().connectToWebSocket();
    }
}
