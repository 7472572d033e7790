/*
 * Drives the account e-mail verification screen: it collects a six-digit code, exchanges it for a
 * token, activates the user, signs in with the stored e-mail and password, and opens the wizard
 * once the server reports the e-mail as verified. Each network step subscribes the next one from
 * its success handler, so the chain runs verify code, activate user, sign in, fetch user details,
 * and a failure at any stage stops it there. Tokens and their expiry are written to the shared
 * AppSettings singleton at two points, and later writes replace earlier ones. The constructor can
 * also start a client-credentials token request that leads to sending the verification e-mail.
 */
package com.caltalia.ui.model.activity;

import android.content.Intent;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;

import com.caltalia.CaltaliaApplication;
import com.caltalia.model.FulfillmentBackends;
import com.caltalia.model.User;
import com.caltalia.net.CaltaliaApi;
import com.caltalia.net.body.MailActivationCodeBody;
import com.caltalia.net.body.SignInBody;
import com.caltalia.net.body.SignUpOauthBody;
import com.caltalia.net.response.ActivateUserInput;
import com.caltalia.net.response.GetUsersResponse;
import com.caltalia.net.response.RegisterTokenResponse;
import com.caltalia.net.response.SignInResponse;
import com.caltalia.net.response.SignUpUserResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.SplashActivity;
import com.caltalia.ui.view.activity.WizardActivity;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.ObservableTransformers;
import com.caltalia.websocket.CaltaliaSocketManager;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

import retrofit2.Response;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static org.joda.time.DateTime.now;

/**
 * Exposes observable fields that the screen binds to; progress, error and link flags are toggled
 * as requests start and finish.
 */
public class VerificationActivityViewModel extends BaseActivityViewModel {
    private static final String EMPTY = "";
    private final static String ORDERING_BY_ID = "-id";
    private static final String SIGNUP_GRANT_TYPE = "client_credentials";
    /**
     * Used together for the password-grant sign-in after activation; buildSignInBody rejects a
     * null value for either.
     */
    public final ObservableString mEmail = new ObservableString();
    public final ObservableString mPassword = new ObservableString();
    /**
     * One field per entered digit; only the first six are joined into the code that is sent.
     */
    public final ObservableString mFirstDigit = new ObservableString(EMPTY);
    public final ObservableString mSecondDigit = new ObservableString(EMPTY);
    public final ObservableString mThirdDigit = new ObservableString(EMPTY);
    public final ObservableString mFourthDigit = new ObservableString(EMPTY);
    public final ObservableString mFiffthDigit = new ObservableString(EMPTY);
    public final ObservableString mSixthDigit = new ObservableString(EMPTY);
    public final ObservableString mSeventhDigit = new ObservableString(EMPTY);
    public AppSettings mAppSettings = AppSettings.getInstance();
    /**
     * Identifies the account in the verify, activate and send-e-mail requests.
     */
    private final ObservableLong mUserId = new ObservableLong();
    public final ObservableLong mStoreId = new ObservableLong();

    public final ObservableBoolean mProgressVisible = new ObservableBoolean();
    /**
     * Chooses how saveAuthTokensSignUp decides whether to send the verification e-mail, and
     * whether the constructor starts that request at all.
     */
    private final ObservableBoolean mFromLogin = new ObservableBoolean();
    public final ObservableBoolean mShowError = new ObservableBoolean(false);
    /**
     * With these defaults (true, false), the login branch in saveAuthTokensSignUp sends no e-mail
     * until the screen sets mSendEmailLink to false and mDisableLink to true.
     */
    public final ObservableBoolean mSendEmailLink = new ObservableBoolean(true);
    public final ObservableBoolean mDisableLink = new ObservableBoolean(false);

    private static final int INITIAL_POSITION = 0;
    private static final String TRUE = "true";
    /**
     * Holds the joined digits between verifyAuthenticationCode and sendCodeAndVerify.
     */
    String code = "";
    private static final String ACCEPT_HEADER = "application/json; version=2.0.0";

    CaltaliaApi mCaltaliaApi;
    private static final String ARABIC = "ar";
    private static final String ENGLISH = "en";

    public VerificationActivityViewModel(InstrumentationProvider instrumentationProvider, String email, long userId, long storeId, boolean fromLogin, String password) {
        super(instrumentationProvider);
        mEmail.set(email);
        mPassword.set(password);
        mCaltaliaApi = getCaltaliaApi();
        mUserId.set(userId);
        mStoreId.set(storeId);
        mFromLogin.set(fromLogin);
        // Only the login path requests a client token on construction; any other caller must call
        // sendActivationEmailToUser itself.
        if (mFromLogin.get())
            sendActivationEmailToUser();
    }


    private HashMap<String, FulfillmentBackends> backendsHashMapList = new HashMap<>();

    public void verifyAuthenticationCode(String code) {
        mProgressVisible.set(true);
        // Builds the code from the bound digit fields, not from the method argument; for example,
        // the digits 1,2,3,4,5,6 give "123456".
        this.code = mFirstDigit.get() + mSecondDigit.get() + mThirdDigit.get() + mFourthDigit.get() + mFiffthDigit.get() + mSixthDigit.get();
        sendCodeAndVerify();
    }

    public void clearFields() {
        mFirstDigit.set(EMPTY);
        mSecondDigit.set(EMPTY);
        mThirdDigit.set(EMPTY);
        mFourthDigit.set(EMPTY);
        mFiffthDigit.set(EMPTY);
    }

    /**
     * Starts the chain; a failure goes to handleError, which hides progress, shows the error and
     * empties every digit field.
     */
    private void sendCodeAndVerify() {
        subscribe(mCaltaliaApi.verifyActivationCode(mUserId.get(), getCode(code))
                .compose(ObservableTransformers.getInstance().networkOperationApiToken())
                .doOnSubscribe(() -> mProgressVisible.set(true))
                .subscribe(response -> handleActivationCode(response), this::handleError));
    }

    private void handleActivationCode(RegisterTokenResponse response) {
        handleLoginSuccess(response.accessToken(), response.tokenType(), response.expiresIn());
    }

    /**
     * Throws if either string is empty, so nothing is saved and the user is not activated.
     */
    private void handleLoginSuccess(String token, String tokenType, int expirationDate) {
        checkArgument(!token.isEmpty());
        checkArgument(!tokenType.isEmpty());
        saveAuthTokens(token, tokenType, expirationDate);
    }

    private void saveAuthTokens(String apiToken, String tokenType, int expirationDateLong) {
        mAppSettings.saveApiToken(apiToken);
        mAppSettings.saveApiTokenType(tokenType);
        // expiresIn is read as seconds from now; for example, 3600 stores an expiry one hour
        // ahead.
        DateTime expirationDate = now().plusSeconds(expirationDateLong);
        mAppSettings.saveTokenExpirationDate(expirationDate);
        // Activation runs only after the token from the verify step has been saved.
        activateUser();
    }

    /**
     * Marks the account active with the string flag "true"; on success the SignUpUserResponse
     * overload of handleActivationCode continues the chain.
     */
    private void activateUser() {
        subscribe(mCaltaliaApi.activateUser(mUserId.get(), getActivateBody())
                .compose(ObservableTransformers.getInstance().networkOperationApiToken())
                .doOnSubscribe(() -> {
                    mProgressVisible.set(true);
                    // Posts an event on the app's event bus asking the activity to hide the soft
                    // keyboard while the request runs.
                    CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
                })


                .subscribe(response -> handleActivationCode(response), this::handleActivateUser));
    }

    /**
     * An activation failure only hides progress; unlike handleError, it shows no error and keeps
     * the digits.
     */
    private void handleActivateUser(Throwable e) {
        mProgressVisible.set(false);
    }

    /**
     * Saves the returned user id and the store id passed to the constructor, then signs in without
     * a token using the e-mail and password.
     */
    private void handleActivationCode(SignUpUserResponse response) {
        mAppSettings.saveUserId(response.id());
        mAppSettings.saveStoreId(mStoreId.get());
        subscribe(getCaltaliaApi().signInWithCredentials(buildSignInBody(mEmail.get(),
                mPassword.get()))
                .compose(ObservableTransformers.getInstance().networkOperationWithoutToken())
                .doOnSubscribe(() -> mProgressVisible.set(true))

                .subscribe(response1 -> handleAPITokenResponse(response1), e -> handleError(e)));
    }

    private void handleAPITokenResponse(SignInResponse response) {
        handleAPITokenSuccess(response.accessToken(), response.refreshToken(), response.tokenType(), response.expiresIn());
    }

    /**
     * All three strings must be non-empty. Tokens are saved and the user-details request is
     * started before the "s2" flag is written, so the flag is set without waiting for that
     * response.
     */
    private void handleAPITokenSuccess(String apiToken, String refreshToken, String tokenType, int expirationDate) {
        checkArgument(!apiToken.isEmpty());
        checkArgument(!refreshToken.isEmpty());
        checkArgument(!tokenType.isEmpty());
        saveAuthAPITokens(apiToken, refreshToken, tokenType, expirationDate);
        setAuthenticationFinished();
    }

    private void saveAuthAPITokens(String apiToken, String refreshToken, String tokenType, int expirationDateLong) {
        mAppSettings.saveApiToken(apiToken);
        mAppSettings.saveRefreshToken(refreshToken);
        mAppSettings.saveApiTokenType(tokenType);
        // Replaces the expiry saved at the verify step with the one from the sign-in response.
        DateTime expirationDate = now().plusSeconds(expirationDateLong);
        mAppSettings.saveTokenExpirationDate(expirationDate);
        // Fetches user details with a versioned JSON Accept header; the result decides whether the
        // wizard opens.
        subscribe(mCaltaliaApi.getUserDetails(ACCEPT_HEADER)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(response -> handleUserSuccess(response), e -> handleError(e)));
    }

    private void setAuthenticationFinished() {
        mAppSettings.saveToSettings("s2", true);
    }

    /**
     * Only the first user in the list is used; a null or empty list, or a null first user, leaves
     * the progress state unchanged.
     */
    private void handleUserSuccess(GetUsersResponse response) {
        List<User> users = response.users();
        if (users != null && !users.isEmpty()) {
            User user = users.get(0);
            if (user != null) {
                AppSettings.getInstance().saveUserId(checkNotNull(user.id()));
                // When the e-mail is verified, the user's language becomes both the app and user
                // language before the wizard opens; a null id or language throws from
                // checkNotNull.
                if (user.is_email_verified()) {
                    AppSettings.getInstance().saveAppLanguage(checkNotNull(user.language()));
                    AppSettings.getInstance().saveUserLanguage(checkNotNull(user.language()));
                    mProgressVisible.set(true);
                    startWizardActivity();
                } else {
                    mProgressVisible.set(false);
                }
            }
        }
    }

    private void startWizardActivity() {
        // The socket is connected before the wizard starts; INITIAL_POSITION (0) is passed as its
        // initial position.
        initializeWebSocket();
        startActivity(WizardActivity.createIntent(checkNotNull(getActivityContext()), true));
        // Finishes this screen so that back navigation cannot return to verification.
        finishActivity();
        mProgressVisible.set(false);
    }

    private void initializeWebSocket() {
        CaltaliaSocketManager.getInstance().initialize(INITIAL_POSITION);
        CaltaliaSocketManager.getInstance().connectToWebSocket();
    }

    private MailActivationCodeBody getCode(String code) {
        return MailActivationCodeBody.builder().code(code).build();
    }

    private ActivateUserInput getActivateBody() {
        return ActivateUserInput.builder().isActive(TRUE).build();
    }

    /**
     * Requests a token with the client-credentials grant, without a user token; on success
     * saveAuthTokensSignUp decides whether to send the verification e-mail.
     */
    public void sendActivationEmailToUser() {
        SignUpOauthBody signUpOauthBody = SignUpOauthBody.builder()
                .clientId("YOUR_SIGNUP_CLIENT_ID")
                .clientSecret("YOUR_SIGNUP_CLIENT_SECRET")
                .grantType(SIGNUP_GRANT_TYPE)
                .build();

        subscribe(mCaltaliaApi.getOauthTokenSignUp(signUpOauthBody)
                .compose(ObservableTransformers.getInstance().networkOperationWithoutToken())
                .subscribe(response -> handleTokenResponseSignUp(response), e -> handleError(e)));
    }

    private void handleTokenResponseSignUp(RegisterTokenResponse response) {
        handleLoginSuccessSignUp(response.accessToken(), response.tokenType(), response.expiresIn());
    }

    /**
     * Rejects an empty token or type with an IllegalArgumentException before anything is saved.
     */
    private void handleLoginSuccessSignUp(@NonNull String apiToken, @NonNull String tokenType, int expirationDate) {
        checkArgument(!apiToken.isEmpty());
        checkArgument(!tokenType.isEmpty());
        saveAuthTokensSignUp(apiToken, tokenType, expirationDate);
    }

    private void saveAuthTokensSignUp(String apiToken, String tokenType, int expirationDateLong) {
        mAppSettings.saveApiToken(apiToken);
        mAppSettings.saveApiTokenType(tokenType);
        DateTime expirationDate = now().plusSeconds(expirationDateLong);
        mAppSettings.saveTokenExpirationDate(expirationDate);

        // Outside the login path the e-mail is always requested after the token is saved; on the
        // login path it is sent only when the link flags allow it.
        if (!mFromLogin.get()) {
            subscribe(mCaltaliaApi.sendAuthenticationEmail(mUserId.get())
                    .compose(ObservableTransformers.getInstance().networkOperationApiToken())
                    .subscribe(response -> handleMailResponse(response), e -> handleActiveUser(e)));

        } else if (!mSendEmailLink.get() && mDisableLink.get()) {
            subscribe(mCaltaliaApi.sendAuthenticationEmail(mUserId.get())
                    .compose(ObservableTransformers.getInstance().networkOperationApiToken())
                    .subscribe(response -> handleMailResponse(response), e -> handleActiveUser(e)));
        }
    }

    private void handleActiveUser(Throwable e) {
    }


    private void handleMailResponse(Response<Void> response) {
    }

    /**
     * Resets every digit field, including the seventh, so the user types the whole code again.
     */
    private void handleError(Throwable e) {
        mProgressVisible.set(false);
        mShowError.set(true);
        mFirstDigit.set(EMPTY);
        mSecondDigit.set(EMPTY);
        mThirdDigit.set(EMPTY);
        mFourthDigit.set(EMPTY);
        mFiffthDigit.set(EMPTY);
        mSixthDigit.set(EMPTY);
        mSeventhDigit.set(EMPTY);
    }

    public void close() {
        finishActivity();
    }

    /**
     * Clears stored settings and the database, resets the language to the device language, then
     * opens the splash screen in a new task that replaces the back stack.
     */
    public void logOut() {
        AppSettings.getInstance().clearSpecificSettings();
        AppSettings.getInstance().clearDatabase();
        checkDeviceLanguage();
        Intent intent = new Intent(getActivityContext(), SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finishActivity();
    }


    //  --------------------------------Sign In Service -----------------------------------------//
    private static final String SIGNUP_OAUTH_CLIENT_ID = "YOUR_SIGNIN_CLIENT_ID";

    private static final String SIGNUP_OAUTH_CLIENT_SECRET = "YOUR_SIGNIN_CLIENT_SECRET";

    private static final String SIGNUP_GRANT_TYPE_OAUTH = "password";

    /**
     * Builds the password-grant body; a null e-mail or password throws from checkNotNull.
     */
    private SignInBody buildSignInBody(String email, String password) {
        return SignInBody.builder()
                .clientId(SIGNUP_OAUTH_CLIENT_ID)
                .clientSecret(SIGNUP_OAUTH_CLIENT_SECRET)
                .grantType(SIGNUP_GRANT_TYPE_OAUTH)
                .email(checkNotNull(email))
                .password(checkNotNull(password))
                .build();
    }

    /**
     * Limits the app language to English or Arabic from the system locale; for example, a device
     * set to "fr" falls back to "en", while "ar" stays Arabic.
     */
    private void checkDeviceLanguage() {
        AppSettings appSettings = AppSettings.getInstance();

        String language = Resources.getSystem().getConfiguration().locale.getLanguage();

        if (!language.equalsIgnoreCase(ENGLISH) && !language.equalsIgnoreCase(ARABIC))
            language = ENGLISH;

        // After the check above, any value other than exactly "en" is treated as Arabic.
        if (language.equals(ENGLISH))
            appSettings.saveAppLanguage(ENGLISH);
        else
            appSettings.saveAppLanguage(ARABIC);
        // Applies the chosen locale to the application context so resources load in that language.
        LanguageUtil.changeLanguageType(CaltaliaApplication.getAppContext(), new Locale(language));
    }
}
