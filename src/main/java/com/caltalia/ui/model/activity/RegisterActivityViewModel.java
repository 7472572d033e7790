/*
 * Drives a multi-step seller registration screen, from form validation through account, store and
 * seller creation, ending in a signed-in session. checkNumber validates the bound fields and
 * checks the phone number remotely, then obtains a client-credentials token. Each later step
 * starts inside the success callback of the one before: the token is saved, the user is signed up,
 * a store is created, and the user is linked to it as a seller. The user then signs in with email
 * and password, the resulting tokens are stored, and the user's details are loaded before the
 * wizard screen opens. Observable fields carry form input, error texts and the progress flag
 * between the screen and this chain.
 */
package com.caltalia.ui.model.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.database.CountryRepo;
import com.caltalia.model.Country;
import com.caltalia.model.SellerInfo;
import com.caltalia.model.SellerResponse;
import com.caltalia.model.Store;
import com.caltalia.model.StoreCreateResponse;
import com.caltalia.model.User;
import com.caltalia.net.CaltaliaApi;
import com.caltalia.net.body.CheckPhoneNumberBody;
import com.caltalia.net.body.SignInBody;
import com.caltalia.net.body.SignUpBody;
import com.caltalia.net.body.SignUpOauthBody;
import com.caltalia.net.response.CheckPhoneNumberResponse;
import com.caltalia.net.response.GetUsersResponse;
import com.caltalia.net.response.RegisterTokenResponse;
import com.caltalia.net.response.SignInResponse;
import com.caltalia.net.response.SignUpErrorResponse;
import com.caltalia.net.response.SignUpUserResponse;
import com.caltalia.net.response.StoreErrorResponse;
import com.caltalia.settings.AppConstants;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.ErrorFactory;
import com.caltalia.ui.util.binding.ObservableCompareString;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.util.validation.ValidationFactory;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.CountryListActivity;
import com.caltalia.ui.view.activity.RegisterActivity;
import com.caltalia.ui.view.activity.WizardActivity;
import com.caltalia.util.FirebaseUtils;
import com.caltalia.util.NetworkUtils;
import com.caltalia.util.ObservableTransformers;
import com.caltalia.util.RetrofitException;
import com.caltalia.websocket.CaltaliaSocketManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import rx.Observable;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

/**
 * View model bound to the registration screen. Public observable fields are read and written by
 * data binding; the m-prefixed error strings hold the text shown under each input and are cleared
 * with an empty string once the input passes.
 */
public class RegisterActivityViewModel extends BaseActivityViewModel implements FirebaseUtils, AppConstants {

    /**
     * Grant type sent with the sign-up OAuth request in checkNumber, as opposed to the "password"
     * grant used for the final sign-in.
     */
    private static final String SIGNUP_GRANT_TYPE = "client_credentials";
    /**
     * Index of the user taken from the user-details list in handleUserSuccess; only the first
     * entry is used.
     */
    private static final int INITIAL_POSITION = 0;

    /**
     * Last store created by handleStoreResponse, kept after its id and name are copied into
     * mStoreId and the settings.
     */
    StoreCreateResponse responseStore;

    public final ObservableString mFirstName = new ObservableString();
    public final ObservableString mLastName = new ObservableString();
    public final ObservableString mEmail = new ObservableString();
    public final ObservableString mPassword = new ObservableString();
    public final ObservableString mUserUrl = new ObservableString();
    public final ObservableLong mUserId = new ObservableLong();
    public final ObservableLong mStoreId = new ObservableLong();
    public final ObservableBoolean mIsUserActive = new ObservableBoolean();
    public final ObservableBoolean mIsEmailVerified = new ObservableBoolean();
    public final ObservableString mStoreName = new ObservableString();
    public final ObservableBoolean mProgressVisible = new ObservableBoolean();
    public final ObservableBoolean acceptTermsNConditions = new ObservableBoolean(false);
    public final ObservableBoolean termsNConditionsLabel = new ObservableBoolean(false);

    /**
     * True only when the four checks in checkForm all pass. Password, phone number and store name
     * are not part of this flag.
     */
    public final ObservableBoolean mIsValidForm = new ObservableBoolean();
    public final ObservableBoolean mIsCountryCodeChosen = new ObservableBoolean();
    boolean isHelperShown = true;
    public AppSettings mAppSettings = AppSettings.getInstance();

    public final ObservableBoolean mIsCountryChosen = new ObservableBoolean();
    /**
     * Starts as the default country label built from resources, so the field shows a value before
     * the user picks a country. updateSelectedCountry replaces it.
     */
    public final ObservableString mCountryName = new ObservableString(
            getResources().getString(R.string.country_uae) + getResources().getString(R.string.country_code_separator_left) + getResources().getString(R.string.default_country_code) + getString(R.string.country_code_separator_right));
    /**
     * Calling code that is joined with mPhoneNumber for the phone check and the sign-up body. Both
     * places add a leading plus when it is missing.
     */
    public final ObservableCompareString mCountryCode = new ObservableCompareString(getResources().getString(R.string.default_country_code));

    public final ObservableBoolean mIsCountryCodeLoading = new ObservableBoolean();
    public final ObservableCompareString mPhoneNumber = new ObservableCompareString();

    /**
     * Code shown next to the phone input. updateSelectedCountry keeps it equal to mCountryCode
     * after each selection.
     */
    public final ObservableCompareString mCodeHolder = new ObservableCompareString("+971");
    /**
     * Countries from the local repository, or from the network when the repository is empty.
     * handleCountryResponse appends to this list rather than replacing it.
     */
    protected List<Country> mCountries = new ArrayList<>();

    /**
     * A null value means the phone number passed its last remote check. handleSignUpError tests
     * for null to tell a rejected phone number from a server error.
     */
    public final ObservableString mPhoneError = new ObservableString(null);
    public final ObservableString mFirstNameError = new ObservableString();
    public final ObservableString mlastNameError = new ObservableString();
    public final ObservableString mEmailError = new ObservableString();
    public final ObservableString mPasswordError = new ObservableString();
    public final ObservableString mPasswordHelperText = new ObservableString(getString(R.string.password_helper_text));
    public final ObservableString mStoreNameError = new ObservableString();
    /**
     * Exposes checkForm as a Runnable so it can be passed where a callback is expected, for
     * example to rerun validation on input changes.
     */
    public Runnable mFormValidation = this::checkForm;
    CaltaliaApi mCaltaliaApi;
    Resources mResources;

    /**
     * The keyboard-hide event and the country fetch run as soon as the model is built, so the
     * country list starts loading before the user reaches the phone field.
     */
    public RegisterActivityViewModel(InstrumentationProvider instrumentation) {
        super(instrumentation);
        mCaltaliaApi = getCaltaliaApi();
        mResources = getResources();
        CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
        this.fetchCountryCodes();
    }

    /**
     * Builds the label from the country's name and calling code with the bracket symbols from
     * resources, then stores the code with a guaranteed leading plus. For example, a code of "971"
     * becomes "+971" in both mCountryCode and mCodeHolder, while "+971" is stored unchanged.
     */
    public void updateSelectedCountry(Country country) {
        mCountryName.set(country.name() + getString(R.string.symbollp) + country.international_calling_code() + getString(R.string.symbolrp));
        mIsCountryChosen.set(true);
        mCountryCode.set(country.international_calling_code());
        if (!mCountryCode.get().startsWith("+")) {
            mCountryCode.set(getResources().getString(R.string.plus) + mCountryCode.get());
            mCodeHolder.set(mCountryCode.get());
        } else {
            mCountryCode.set(mCountryCode.get());
            mCodeHolder.set(mCountryCode.get());
        }

    }

    /**
     * Uses the cached countries when the repository has any. Otherwise it calls the API, shows
     * mIsCountryCodeLoading for the duration of the request and hands the result to
     * handleCountryResponse, which also writes it to the cache. Errors go to
     * handlePhoneCodesError, which ignores them.
     */
    private void fetchCountryCodes() {
        CountryRepo countryRepo = new CountryRepo();
        if (!countryRepo.getCountries().isEmpty()) {
            this.mCountries = countryRepo.getCountries();
        } else {
            subscribe(getCaltaliaApi().getAvailableCountries()
                    .compose(ObservableTransformers.getInstance().networkOperationWithoutToken())
                    .doOnSubscribe(() -> mIsCountryCodeLoading.set(true))
                    .doOnTerminate(() -> mIsCountryCodeLoading.set(false))
                    .subscribe(this::handleCountryResponse, this::handlePhoneCodesError));
        }
    }

    /**
     * Combines the checks with &= so that every validator runs even after one fails. validateEmail
     * writes mEmailError as a side effect, so the email error updates each time this runs.
     */
    public void checkForm() {

        boolean align = validateFirstName(mFirstName.get());
        align &= validateLastName(mLastName.get());
        align &= validateEmail(mEmail.get());
        align &= acceptTermsNConditions.get();
        mIsValidForm.set(align);
    }

    /**
     * Emits the server's verdict on the full international number. With mCountryCode "+971" and
     * mPhoneNumber "5551234" it sends "+9715551234". Without the plus, the plus resource is
     * prepended first.
     */
    private Observable<Boolean> checkPhoneNumber() {
        return getCaltaliaApi()
                .checkPhoneNumber(CheckPhoneNumberBody.builder()
                        .phoneNumber(mCountryCode.get().startsWith("+") ? mCountryCode.get() + mPhoneNumber.get() : getResources().getString(R.string.plus) + mCountryCode.get() + mPhoneNumber.get())
                        .build())
                .map(CheckPhoneNumberResponse::valid);
    }

    /**
     * The chosen country comes back through the activity result for REQUEST_COUNTRY_LIST and is
     * presumably applied with updateSelectedCountry.
     */
    public void onChooseCountryCode() {
        this.startActivityForResult(CountryListActivity.createIntent(getActivityContext(), false, false), RegisterActivity.REQUEST_COUNTRY_LIST);
    }

    /**
     * Entry point of the registration chain, run when the user submits the form. It first sets or
     * clears the error text of every field so that all problems show at once. validateFirstName is
     * also applied to the store name.
     */
    public void checkNumber() {

        if (!validateFirstName(mFirstName.get())) {
            setText(mFirstNameError, getString(R.string.firstname_error));
        } else {
            mFirstNameError.set("");
        }
        if (!validateLastName(mLastName.get())) {
            setText(mlastNameError, getString(R.string.lastname_error));
        } else {
            mlastNameError.set("");
        }
        // validateEmail already sets mEmailError when it fails, so only the success case is
        // handled here.
        if (validateEmail(mEmail.get())) {
            mEmailError.set("");
        }
        if (!validatePassword(mPassword.get())) {
            setText(mPasswordError, getString(R.string.password_error));
            // Hides the password helper text so the error replaces it instead of showing beside
            // it.
            mPasswordHelperText.set(null);
        } else {
            mPasswordError.set("");
        }
        if (!validateFirstName(mStoreName.get())) {
            setText(mStoreNameError, getString(R.string.store_name_error));
        } else {
            mStoreNameError.set("");
        }
        if (!acceptTermsNConditions.get()) {
            termsNConditionsLabel.set(true);
        } else {
            termsNConditionsLabel.set(false);
        }
        // The chain starts only if first name, email, password, store name and the terms checkbox
        // all pass. The last name is not part of this gate.
        if (validateFirstName(mFirstName.get()) && validateEmail(mEmail.get()) && validatePassword(mPassword.get()) && validateFirstName(mStoreName.get()) && acceptTermsNConditions.get()) {
            // Stage one checks the phone number. Only a valid number leads on to the sign-up token
            // request; an invalid one ends the chain with an error.
            subscribe(checkPhoneNumber().flatMap(isPhoneNumberValid -> {
                if (isPhoneNumberValid) {
                    mPhoneError.set(null);


                    // Client-credentials request whose token authorises the sign-up call made
                    // later in createUser.
                    SignUpOauthBody body = SignUpOauthBody.builder()
                            .clientId("YOUR_SIGNUP_CLIENT_ID")
                            .clientSecret("YOUR_SIGNUP_CLIENT_SECRET")
                            .grantType(SIGNUP_GRANT_TYPE)
                            .build();

                    return mCaltaliaApi.getOauthTokenSignUp(body)
                            .compose(ObservableTransformers.getInstance().networkOperationWithoutToken());
                } else {
                    mProgressVisible.set(false);
                    mPhoneError.set(getString(R.string.errorInvalidPhone));
                    setText(mPhoneError, getString(R.string.errorInvalidPhone));
                    // The error skips handleTokenResponse. Because mPhoneError is now non-null,
                    // handleSignUpError only hides the progress indicator and does not try to
                    // parse a server body.
                    return Observable.error(new IllegalStateException());
                }
            })
                    .compose(ObservableTransformers.getInstance().networkOperationWithoutToken())
                    .doOnSubscribe(() -> {
                        mProgressVisible.set(true);
                        CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
                    })
                    .subscribe(this::handleTokenResponse, this::handleSignUpError)
            );
        }
    }

    public void close() {
        finishActivity();
    }

    /**
     * Reports invalid input through mEmailError as well as the return value. An empty or null
     * address gets the generic email error, and a malformed one gets the invalid-email message.
     */
    boolean validateEmail(String email) {
        if (Strings.isNullOrEmpty(email)) {
            setText(mEmailError, getString(R.string.email_error));
            return false;
        } else if (!ValidationFactory.getValidator(ValidationFactory.ValidationField.Email).isValid(email)) {
            setText(mEmailError, getString(R.string.errorInvalidEmail));
            return false;
        }
        return true;
    }

    /**
     * Runs after a successful sign-up. It stores the email and the new user id, keeps the user's
     * URL for the seller link, and then starts store creation.
     */
    private void handleSignUpResponse(SignUpUserResponse response) {
        mAppSettings.saveUserEmail(this.mEmail.get());
        mAppSettings.saveUserId(response.id());
        mUserId.set(response.id());
        mUserUrl.set(response.url());
        mIsUserActive.set(response.isActive());
        mIsEmailVerified.set(response.is_email_verified());
        createStore();
    }

    /**
     * Creates the store named in mStoreName under the registration email. Success continues in
     * handleStoreResponse and failure in createStoreError.
     */
    private void createStore() {
        subscribe(mCaltaliaApi.createStore(createUpdateStoreBody())
                .compose(ObservableTransformers.getInstance().networkOperationApiToken())
                .doOnSubscribe(() -> {
                    mProgressVisible.set(true);
                    CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
                })
                .subscribe(this::handleStoreResponse, this::createStoreError));
    }

    /**
     * A server response with a name error shows that message under the store name field. A failure
     * with no HTTP response shows a generic snackbar instead. If the throwable is not a
     * RetrofitException, the cast fails and the outer catch only logs it.
     */
    private void createStoreError(Throwable throwable) {
        try {
            mProgressVisible.set(false);
            RetrofitException retrofitException = (RetrofitException) throwable;
            if (retrofitException.getResponse() != null) {
                try {
                    StoreErrorResponse response = retrofitException.getErrorBodyAs(StoreErrorResponse.class);
                    if (response.name() != null) {
                        String str = retrofitException.getErrorMessageAsString(response.name());
                        setText(mStoreNameError, str);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                String str = getResources().getString(R.string.error_generic_something_went_wrong);
                mEventBus.post(new BaseActivity.ShowSnackbarEvent(str));
            }
        } catch (Exception e) {
            Log.d("Error", e.toString());
        }
    }

    /**
     * The store id must be set in mStoreId before createSeller runs, because createSeller reads it
     * to build the request path.
     */
    public void handleStoreResponse(StoreCreateResponse responseStore) {
        this.mStoreId.set(responseStore.id());
        AppSettings.getInstance().saveStoreId(mStoreId.get());
        AppSettings.getInstance().saveStoreName(responseStore.name());
        this.responseStore = responseStore;
        createSeller();
    }

    /**
     * Links the signed-up user to the new store with the owner role. Success leads to the
     * credential sign-in in handleSellerInfo.
     */
    private void createSeller() {
        subscribe(mCaltaliaApi.createSeller(this.mStoreId.get(), createSellerInfoBody())
                .compose(ObservableTransformers.getInstance().networkOperationApiToken())
                .doOnSubscribe(() -> {
                    mProgressVisible.set(true);
                    CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
                })

                .subscribe(this::handleSellerInfo, this::handleSellerError));
    }

    /**
     * Only the progress indicator is reset; no message is shown for this failure.
     */
    private void handleSellerError(Throwable throwable) {

        try {
            mProgressVisible.set(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The user is identified by the URL returned from sign-up, which handleSignUpResponse stored
     * in mUserUrl.
     */
    private SellerInfo createSellerInfoBody() {
        SellerInfo.Builder sellerInfo = SellerInfo.builder();
        sellerInfo.role("owner");
        sellerInfo.user(mUserUrl.get());
        return sellerInfo.build();
    }

    /**
     * Signs in with the email and password just registered, using the password grant. If the
     * device is offline, or the fields no longer validate, no request is made and the chain stops
     * here.
     */
    private void handleSellerInfo(SellerResponse response) {

        if (NetworkUtils.getInstance().isConnected() && validateEmail(mEmail.get()) && validatePassword(mPassword.get())) {
            subscribe(getCaltaliaApi().signInWithCredentials(buildSignInBody(mEmail.get(), mPassword.get()))
                    .compose(ObservableTransformers.getInstance().networkOperationWithoutToken())
                    .doOnSubscribe(() -> mProgressVisible.set(true))
                    .subscribe(this::handleAPITokenResponse, this::handleError));
        }
    }

    /**
     * Subtracts 60 seconds so that the stored expiry comes just before the server's. For example,
     * an expiresIn of 3600 is saved as now plus 3540 seconds.
     */
    private void handleAPITokenResponse(SignInResponse response) {
        handleAPITokenSuccess(
                response.accessToken(),
                response.refreshToken(),
                response.tokenType(),

                response.expiresIn() - 60);
    }

    /**
     * Rejects empty tokens with IllegalArgumentException before anything is saved, so settings are
     * never left with a partial token set.
     */
    private void handleAPITokenSuccess(String apiAccessToken, String refreshToken, String apiTokenType, int apiTokenExpirationSeconds) {
        checkArgument(!apiAccessToken.isEmpty());
        checkArgument(!refreshToken.isEmpty());
        checkArgument(!apiTokenType.isEmpty());

        saveAuthAPITokens(apiAccessToken,refreshToken, apiTokenType, apiTokenExpirationSeconds);
        setAuthenticationFinished();
    }

    /**
     * Replaces the sign-up token with the user's own access and refresh tokens. It then loads the
     * user's details, which needs these tokens to be stored first.
     */
    private void saveAuthAPITokens(String apiAccessToken, String refreshToken, String apiTokenType, int apiTokenExpirationSeconds) {
        mAppSettings.saveApiToken(apiAccessToken);
        mAppSettings.saveRefreshToken(refreshToken);
        mAppSettings.saveApiTokenType(apiTokenType);
        DateTime tokenExpirationDate = DateTime.now().plusSeconds(apiTokenExpirationSeconds);
        mAppSettings.saveTokenExpirationDate(tokenExpirationDate);
        subscribe(mCaltaliaApi.getUserDetails("application/json; version=2.0.0")
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleUserSuccess, this::handleError));
    }

    /**
     * Takes only the first user returned. A null id or language throws NullPointerException before
     * analytics, the socket and navigation run. An empty or null list does nothing, leaving the
     * progress indicator visible.
     */
    private void handleUserSuccess(GetUsersResponse response) {
        List<User> mList = response.users();

        if (mList != null && !mList.isEmpty()) {
            User user = mList.get(INITIAL_POSITION);
            if (user != null) {
                AppSettings.getInstance().saveUserId(Preconditions.checkNotNull(user.id()));
                mAppSettings.setUserActive(user.is_active());
                AppSettings.getInstance().saveAppLanguage(Preconditions.checkNotNull(user.language()));
                AppSettings.getInstance().saveUserLanguage(Preconditions.checkNotNull(user.language()));
                //Update user language before stepping to the next process
                mProgressVisible.set(true);
                Bundle method = new Bundle();
                method.putString("method", "email_address");
                CaltaliaApplication.getFireBaseEventInstance().logEvent("sign_up", method);
                CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
                initializeWebSocket();
                startWizardActivity();
            }
        }
    }

    private void setAuthenticationFinished() {
        mAppSettings.saveToSettings("s2", true);
    }

    /**
     * Finishes this activity after starting the wizard, so going back does not return to
     * registration.
     */
    public void startWizardActivity() {
        startActivity(WizardActivity.createIntent(Preconditions.checkNotNull(getActivityContext()), true));
        finishActivity();
    }

    private void initializeWebSocket() {
        CaltaliaSocketManager.getInstance().initialize(0L);
        CaltaliaSocketManager.getInstance().connectToWebSocket();
    }

    private Store createUpdateStoreBody() {

        Store.Builder store = Store.builder();
        store.name(mStoreName.get());
        store.email(mEmail.get());
        return store.build();
    }

    /**
     * Maps the failure to a message resource through ErrorFactory and shows it as a snackbar.
     * Progress visibility is not changed.
     */
    void handleError(Throwable throwable) {
        try {
            int error = ErrorFactory.getError(throwable);
            BaseActivity.ShowSnackbarEvent mShowSnackbarEvent = new BaseActivity.ShowSnackbarEvent(error);
            mEventBus.post(mShowSnackbarEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles failures of both the token request and the sign-up call. Server validation errors
     * are routed to their matching fields. A body carrying error is shown as its description, and
     * non-field errors appear as a snackbar.
     */
    private void handleSignUpError(Throwable throwable) {
        try {
            mProgressVisible.set(false);
            if (mPhoneError.get() == null) {
                mProgressVisible.set(false);
                RetrofitException retrofitException = (RetrofitException) throwable;
                if (retrofitException.getResponse() != null) {
                    try {
                        SignUpErrorResponse response = retrofitException.getErrorBodyAs(SignUpErrorResponse.class);
                        if (response.error() == null) {

                            if (response.password() != null) {
                                String str = retrofitException.getErrorMessageAsString(response.password());
                                setText(mPasswordError, str);
                                mPasswordHelperText.set(null);
                            }
                            if (response.email() != null) {
                                String str = retrofitException.getErrorMessageAsString(response.email());
                                setText(mEmailError, str);
                            }
                            if (response.first_name() != null) {
                                String str = retrofitException.getErrorMessageAsString(response.first_name());
                                setText(mFirstNameError, str);
                            }
                            if (response.last_name() != null) {
                                String str = retrofitException.getErrorMessageAsString(response.last_name());
                                setText(mlastNameError, str);

                            }
                            if (response.non_field_errors() != null) {
                                String str = retrofitException.getErrorMessageAsString(response.non_field_errors());
                                mEventBus.post(new BaseActivity.ShowSnackbarEvent(str));
                            }

                        } else {
                            String str = response.errorDescription();
                            mEventBus.post(new BaseActivity.ShowSnackbarEvent(str));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    String str = getResources().getString(R.string.error_generic_something_went_wrong);
                    mEventBus.post(new BaseActivity.ShowSnackbarEvent(str));
                }
            }
        } catch (Exception e) {
            Log.d("Error", e.toString());
        }
    }

    /**
     * Also applied to the store name in checkNumber, so the store name follows the same rule as
     * personal names.
     */
    boolean validateFirstName(String firstName) {
        return ValidationFactory.getValidator(ValidationFactory.ValidationField.Name).isValid(firstName);
    }

    boolean validateLastName(String lastName) {
        return ValidationFactory.getValidator(ValidationFactory.ValidationField.Name).isValid(lastName);
    }

    private boolean validatePassword(String password) {
        return ValidationFactory.getValidator(ValidationFactory.ValidationField.Password).isValid(password);
    }

    /**
     * Builds the sign-up request from the form fields. It joins the calling code and the local
     * number and then adds a plus if the result lacks one. The language comes from the stored app
     * language; get() throws if none is stored.
     */
    private SignUpBody getSignUpBody() {

        String phone = mCountryCode.get() + mPhoneNumber.get();
        SignUpBody.Builder signUpBody = SignUpBody.builder();
        signUpBody.email(mEmail.get());
        signUpBody.firstName(mFirstName.get());
        signUpBody.lastName(mLastName.get());
        signUpBody.password(mPassword.get());
        signUpBody.phoneNumber(phone.startsWith("+") ? phone : getResources().getString(R.string.plus) + phone);
        mAppSettings.getAppLanguage().isPresent();
        signUpBody.language(mAppSettings.getAppLanguage().get());
        return signUpBody.build();
    }

    /**
     * Second stage of the chain. It receives the client-credentials token requested in
     * checkNumber.
     */
    private void handleTokenResponse(RegisterTokenResponse response) {
        handleLoginSuccess(
                response.accessToken(),
                response.tokenType(),
                response.expiresIn());
    }

    private void handleLoginResponse(SignInResponse response) {
        handleLoginSuccess(
                response.accessToken(),
                response.tokenType(),
                response.expiresIn());
    }

    /**
     * Stores the token before createUser so that it is in settings when the sign-up request is
     * made.
     */
    private void handleLoginSuccess(String apiAccessToken, String apiTokenType, int apiTokenExpirationSeconds) {
        checkNotNull(apiAccessToken);
        checkNotNull(apiTokenType);
        checkArgument(!apiAccessToken.isEmpty());
        checkArgument(!apiTokenType.isEmpty());

        saveAuthTokens(apiAccessToken, apiTokenType, apiTokenExpirationSeconds);
        createUser();
    }

    /**
     * The phone number is checked again before sign-up. Only a valid result sends the sign-up
     * body. An invalid one sets mPhoneError, which leads handleSignUpError to skip body parsing.
     */
    private void createUser() {
        subscribe(checkPhoneNumber().flatMap(isPhoneNumberValid -> {
            if (isPhoneNumberValid) {
                mPhoneError.set(null);
                return mCaltaliaApi.signUp(getSignUpBody()).compose(ObservableTransformers.getInstance().networkOperationApiToken());
            } else {
                mProgressVisible.set(false);
                mPhoneError.set(getString(R.string.errorInvalidPhone));
                return Observable.error(new IllegalStateException());
            }
        }).compose(ObservableTransformers.getInstance().networkOperationWithoutToken())
                .doOnSubscribe(() -> {
                    mProgressVisible.set(true);
                    CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
                })

                .subscribe(this::handleSignUpResponse, this::handleSignUpError));
    }

    /**
     * Saves no refresh token, unlike saveAuthAPITokens. The expiry is computed as now plus the
     * given number of seconds.
     */
    private void saveAuthTokens(String apiAccessToken, String apiTokenType, int apiTokenExpirationSeconds) {
        checkNotNull(apiAccessToken);
        checkNotNull(apiTokenType);
        mAppSettings.saveApiToken(apiAccessToken);
        mAppSettings.saveApiTokenType(apiTokenType);
        DateTime tokenExpirationDate = DateTime.now().plusSeconds(apiTokenExpirationSeconds);
        mAppSettings.saveTokenExpirationDate(tokenExpirationDate);
    }

    /**
     * Unlike handleError, this also hides the progress indicator after showing the mapped error
     * message.
     */
    private void loginError(Throwable throwable) {
        try {
            int error = ErrorFactory.getError(throwable);
            CaltaliaApplication.getEventBus().post(new BaseActivity.ShowSnackbarEvent(error));
            mProgressVisible.set(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Password-grant request used for the final sign-in. A null email or password throws before
     * the body is built.
     */
    private SignInBody buildSignInBody(String email, String password) {
        return SignInBody.builder().clientId("YOUR_CLIENT_ID")
                .clientSecret("YOUR_CLIENT_SECRET")
                .grantType("password")
                .email(checkNotNull(email))
                .password(checkNotNull(password))
                .build();
    }

    /**
     * Appends the downloaded countries to any already held, then caches them for later launches.
     */
    private void handleCountryResponse(List<Country> list) {
        mCountries.addAll(list);
        saveCountryToDb(list);
    }

    /**
     * A single catch surrounds the whole loop, so one failed insert skips the countries after it.
     */
    private void saveCountryToDb(List<Country> list) {
        CountryRepo countryRepo = new CountryRepo();
        try {
            for (int i = 0; i < list.size(); i++) {
                countryRepo.insert(list.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Country loading errors are not shown. The list stays as it was and mIsCountryCodeLoading is
     * cleared by doOnTerminate.
     */
    private void handlePhoneCodesError(Throwable throwable) {

    }
}
