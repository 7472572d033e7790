/*
 * Routes the entry screen, and runs the sign-in that a browser authorization code starts. onCreate
 * either goes straight on to the wizard or main screen, or shows the sign-in box. A code sign-in
 * runs as a strict chain of requests: the token exchange, then saving tokens, then the user
 * details, then the store details, then opening the web socket and the next screen. Each step
 * starts the next from its success handler. All steps share one error handler, which hides the
 * progress. Everything is read from and written to the AppSettings singleton, which is the state
 * the other screens and later launches see.
 */
package com.caltalia.ui.model.activity;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;

import com.google.common.base.Optional;
import com.caltalia.model.Store;
import com.caltalia.model.User;
import com.caltalia.net.body.SignInAuthCode;
import com.caltalia.net.response.GetStoresResponse;
import com.caltalia.net.response.GetUsersResponse;
import com.caltalia.net.response.SignInResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.ErrorFactory;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.AppIntroWizardActivity;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.LoginActivity;
import com.caltalia.ui.view.activity.MainActivity;
import com.caltalia.ui.view.activity.RegisterActivity;
import com.caltalia.ui.view.activity.SplashActivity;
import com.caltalia.ui.view.activity.WizardActivity;
import com.caltalia.util.ObservableTransformers;
import com.caltalia.websocket.CaltaliaSocketManager;

import java.util.List;

import org.joda.time.DateTime;

import rx.Observable;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Entry screen model. A signed-in user goes on to the onboarding wizard, or to the main screen once
 * the wizard is complete; anyone else gets the sign-in box, with the app intro on top the first
 * time. It also ends the browser flows that come back to the splash screen: it exchanges a sign-in
 * authorization code for tokens, and clears the session after a logout.
 */
public class SplashActivityViewModel extends BaseActivityViewModel {

    private static final String CLIENT_ID = "YOUR_CLIENT_ID";
    private static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    private static final String GRANT_TYPE_AUTHORIZATION_CODE = "authorization_code";
    /**
     * The callback link that brings the browser sign-in back to SplashActivity.
     */
    private static final String REDIRECT_URI = "https://shopapp.example/merchants/noexist/callback";
    private static final String ACCEPT_HEADER = "application/json; version=2.0.0";
    /**
     * Taken off the token lifetime, so the token is renewed a little before the server refuses it.
     */
    private static final int TOKEN_EXPIRATION_MARGIN_SECONDS = 60;

    /**
     * True while the screen decides where to go or signs in (progress shown); false shows the
     * sign-in box.
     */
    public final ObservableBoolean mSplashScreenVisible = new ObservableBoolean(true);
    /**
     * Remote config value "stores_support_campaign".
     */
    public final ObservableString storesSupportedCampaign = new ObservableString();

    private final AppSettings mAppSettings = AppSettings.getInstance();

    public SplashActivityViewModel(InstrumentationProvider instrumentationProvider) {
        super(instrumentationProvider);
    }

    /**
     * With a session, the next screen opens and the splash finishes. Without one, the box is shown
     * and the splash stays open below the intro, so closing the intro lands on the box.
     */
    public void onCreate() {
        if (hasSession()) {
            startNextActivity();
        } else {
            mSplashScreenVisible.set(false);
            if (!mAppSettings.isAppIntroShown()) {
                startActivity(AppIntroWizardActivity.class);
            }
        }
    }

    /**
     * Opens the e-mail and password sign-in. The splash stays below it, so closing the sign-in
     * comes back to this box.
     */
    public void signIn() {
        // checkNotNull throws a NullPointerException when no activity context is attached, so this
        // must run while the screen is alive.
        startActivity(LoginActivity.createIntent(checkNotNull(getActivityContext()), false));
    }

    public void signUp() {
        startActivity(RegisterActivity.class);
    }

    /**
     * Ends the browser logout: the stored session is cleared as the other logout paths do, and the
     * splash starts again in a cleared task, so no screen of the session stays below its sign-in box.
     */
    public void logout() {
        // Both clears run before the new splash starts, so its onCreate reads the settings as they
        // are after clearing.
        mAppSettings.clearSpecificSettings();
        mAppSettings.clearDatabase();
        startActivity(new Intent(checkNotNull(getActivityContext()), SplashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // The clear-task flag replaces the task; finishing this instance as well ensures the old
        // splash does not outlive it.
        finishActivity();
    }

    /**
     * Exchanges the code of the browser sign-in for tokens. A link without a code fails in the
     * body builder and is reported like a refused exchange.
     */
    public void proceedSignInViaAuthCode(String code, String codeVerifier) {
        // defer builds the request body only on subscription, so an exception from the builder
        // arrives as onError in handleSignInError instead of being thrown to the caller;
        // doOnSubscribe shows the progress before the request goes out.
        subscribe(Observable.defer(() -> mCaltaliaApi.getAccessToken(buildSignInAuthCode(code, codeVerifier)))
                .compose(ObservableTransformers.getInstance().networkOperationWithoutToken())
                .doOnSubscribe(() -> mSplashScreenVisible.set(true))
                .subscribe(this::handleSignInResponse, this::handleSignInError));
    }

    /**
     * A session needs a finished sign-in and a saved token. An expired token still counts while a
     * refresh token can renew it.
     */
    private boolean hasSession() {
        // Example: logged in with a token but no saved expiry date counts as not expired, so it is
        // a session. An expiry in the past with a refresh token is a session. An expiry in the
        // past without one is not.
        if (!mAppSettings.isLoggedUser() || !mAppSettings.loadApiToken().isPresent()) {
            return false;
        }
        Optional<DateTime> expirationDate = mAppSettings.loadTokenExpirationDate();
        boolean expired = expirationDate.isPresent() && expirationDate.get().isBeforeNow();
        return !expired || mAppSettings.loadRefreshToken().isPresent();
    }

    private void startNextActivity() {
        if (mAppSettings.isOnBoardingWizardComplete()) {
            startActivity(MainActivity.class);
        } else {
            startActivity(WizardActivity.createIntent(checkNotNull(getActivityContext()), false));
        }
        // The splash is finished on both branches, so Back from the next screen does not return to
        // it.
        finishActivity();
    }

    private SignInAuthCode buildSignInAuthCode(String code, String codeVerifier) {
        return SignInAuthCode.builder()
                .code(code)
                .clientId(CLIENT_ID)
                .clientSecret(CLIENT_SECRET)
                .codeVerifier(codeVerifier)
                .grantType(GRANT_TYPE_AUTHORIZATION_CODE)
                .redirectUrl(REDIRECT_URI)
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
        // Example: expiresIn 3600 stores now plus 3540 seconds. An expiresIn below 60 stores a
        // date already past, which hasSession then treats as expired.
        mAppSettings.saveTokenExpirationDate(DateTime.now().plusSeconds(response.expiresIn() - TOKEN_EXPIRATION_MARGIN_SECONDS));
        if (response.id_token() != null) {
            mAppSettings.saveIdToken(response.id_token());
        }
        // The flag and tokens are saved before the details requests; nothing on the error path
        // undoes them, so a failed details request leaves them stored.
        mAppSettings.saveToSettings(AppSettings.SETTING_AUTHENTICATION_FINISHED, true);
        // The details request is chained here, not in parallel, because it relies on the token
        // saved just above.
        subscribe(mCaltaliaApi.getUserDetails(ACCEPT_HEADER)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleUserSuccess, this::handleSignInError));
    }

    /**
     * Only the first user is read.
     */
    private void handleUserSuccess(GetUsersResponse response) {
        List<User> users = response.users();
        // With no usable first user, nothing is saved, but the chain still goes on to the stores
        // request.
        if (users != null && !users.isEmpty() && users.get(0) != null) {
            User user = users.get(0);
            // A user without an id or language throws here, which ends the chain before the stores
            // request.
            mAppSettings.saveUserId(checkNotNull(user.id()));
            mAppSettings.setUserActive(user.is_active());
            // The same language value is stored both as the app language and as the user language.
            mAppSettings.saveAppLanguage(checkNotNull(user.language()));
            mAppSettings.saveUserLanguage(checkNotNull(user.language()));
        }
        subscribe(mCaltaliaApi.getStoreDetails()
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleStoresSuccess, this::handleSignInError));
    }

    /**
     * The newest store is the user's store, as on the other screens that read stores/?ordering=-id.
     */
    private void handleStoresSuccess(GetStoresResponse response) {
        List<Store> stores = response.stores();
        // With no stores, no store id or name is saved, yet the web socket and the next screen
        // still start.
        if (stores != null && !stores.isEmpty()) {
            Store store = stores.get(0);
            mAppSettings.saveStoreId(store.id());
            mAppSettings.saveStoreName(store.name());
        }
        // The socket is opened before the next screen starts; it is not tied to this screen, which
        // finishes right after.
        initializeWebSocket();
        startNextActivity();
    }

    private void handleSignInError(Throwable throwable) {
        // Clearing the flag brings back the sign-in box; the message comes from ErrorFactory and
        // reaches the activity as a snackbar event on the event bus.
        mSplashScreenVisible.set(false);
        mEventBus.post(new BaseActivity.ShowSnackbarEvent(ErrorFactory.getError(throwable)));
    }

    private void initializeWebSocket() {
        CaltaliaSocketManager.getInstance().initialize(0L);
        CaltaliaSocketManager.getInstance().connectToWebSocket();
    }
}
