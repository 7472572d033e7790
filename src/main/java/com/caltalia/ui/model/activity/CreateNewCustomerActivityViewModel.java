/*
 * Runs a screen that creates a buyer for the saved store, then a basket for that buyer, then
 * reloads the buyer and leaves the screen. The constructor splits an optional passed-in name into
 * the first and last name fields and starts a store fetch; a successful fetch supplies the store
 * URL for the basket body and replaces the default country code. Saving goes through name
 * validation (skipped when emptyCustomer is set), createBuyer, createBasket and getBuyer in that
 * order, with each step starting the next from its success handler. mClickable stays false while
 * this chain runs, and each failure handler sets it back to true and posts a snackbar event.
 */
package com.caltalia.ui.model.activity;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.database.CountryRepo;
import com.caltalia.model.Buyer;
import com.caltalia.model.Country;
import com.caltalia.model.EmailAddress;
import com.caltalia.model.PhoneNumber;
import com.caltalia.model.Store;
import com.caltalia.net.body.CreateBuyerBody;
import com.caltalia.net.body.CreateNewBasketBody;
import com.caltalia.net.response.GetBasketResponseV3;
import com.caltalia.net.response.UpdateCustomerProfileErrorResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.binding.ObservableCompareString;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.util.validation.ValidationFactory;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.ChooseFromProductListActivity;
import com.caltalia.ui.view.activity.CountryListActivity;
import com.caltalia.ui.view.activity.CreateNewCustomerActivity;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.FirebaseUtils;
import com.caltalia.util.NetworkUtils;
import com.caltalia.util.ObservableTransformers;
import com.caltalia.util.RetrofitException;
import com.caltalia.util.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class CreateNewCustomerActivityViewModel extends BaseActivityViewModel implements FirebaseUtils {

    public final ObservableString mFirstName = new ObservableString("");
    public final ObservableString mLastName = new ObservableString("");
    public final ObservableString mProfileFirstNameError = new ObservableString();
    public final ObservableString mProfileLastNameError = new ObservableString();
    public final ObservableCompareString mProfileFirstName = new ObservableCompareString("");
    public final ObservableCompareString mProfileLastName = new ObservableCompareString("");
    public final ObservableCompareString mEmail = new ObservableCompareString("");
    public final ObservableString mEmailError = new ObservableString();
    public final ObservableString mPhoneError = new ObservableString("");
    public final ObservableBoolean emptyCustomer = new ObservableBoolean(false);
    public final ObservableCompareString mPhone = new ObservableCompareString("");
    /**
     * Built from resources as name, left separator, default code and right separator;
     * updateSelectedCountryCode later rebuilds it in the same shape.
     */
    public final ObservableString mCountryName = new ObservableString(getResources().getString(R.string.country_uae) + getResources().getString(R.string.country_code_separator_left) + getResources().getString(R.string.default_country_code) + getString(R.string.country_code_separator_right));
    /**
     * Used as the prefix of the phone number sent in createBodyPhone, so it must carry a leading
     * plus once a country has been applied.
     */
    public final ObservableCompareString mCountryCode = new ObservableCompareString(getResources().getString(R.string.default_country_code));
    public final ObservableBoolean mIsLoading = new ObservableBoolean();
    public final ObservableBoolean mClickable = new ObservableBoolean(true);
    public final ObservableCompareString mPhoneNumber = new ObservableCompareString();
    /**
     * Overwritten with the normalized code whenever updateSelectedCountryCode runs.
     */
    public final ObservableCompareString mCodeHolder = new ObservableCompareString("+971      ");

    public AppSettings mAppSettings;
    /**
     * Set only from the getBuyer response and passed to the product list screen.
     */
    private Buyer mBuyer;
    /**
     * Stays null until fetchStore succeeds, and until then the basket body is built without a
     * store URL.
     */
    private String mStoreUrl;
    private long mBasketId;
    private String[] mCustomerNameExtra = null;
    private boolean mIsFirstCustomer = false;
    Buyer buyerObj;
    /**
     * Filled from the created buyer and sent as the buyer of the new basket.
     */
    private String mBuyerUrl = "";
    /**
     * Zero means no buyer has been created yet; once it is positive, a save retry skips buyer
     * creation.
     */
    private long mBuyerId = 0;
    public final ObservableString mName = new ObservableString("");

    /**
     * The name is split by TextUtils.getSplitStrings, and only the first two pieces are kept, so a
     * three-piece result drops the third. A null or empty name leaves both profile name fields
     * empty.
     */
    public CreateNewCustomerActivityViewModel(InstrumentationProvider instrumentationProvider, String mCustomerName, boolean isFirstTimeUser) {
        super(instrumentationProvider);
        mAppSettings = AppSettings.getInstance();

        mIsFirstCustomer = isFirstTimeUser;

        if (mCustomerName != null && ((mCustomerNameExtra = TextUtils.getInstance().getSplitStrings(mCustomerName)) != null) && !mCustomerName.isEmpty()) {
            if (mCustomerNameExtra.length >= 2) {
                mProfileFirstName.set(mCustomerNameExtra[0]);
                mProfileLastName.set(mCustomerNameExtra[1]);
            } else if ((mCustomerNameExtra.length == 1)) {
                mProfileFirstName.set(mCustomerNameExtra[0]);
            }
        }

        fetchStore();
    }

    private void fetchStore() {
        // -1 means no store is saved, so nothing is fetched; mStoreUrl stays null and the default
        // country code stays in place.
        final long storeId = AppSettings.getInstance().loadStoreId();
        if (storeId == -1) {
            return;
        }
        subscribe(mCaltaliaApi.getStore(storeId)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(true))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(this::handleStoreSuccess, this::handleStoreError));
    }


    private void handleStoreSuccess(Store response) {
        if (response != null) {
            mStoreUrl = response.url();
            // Any exception in this chain is printed and skipped, including one from a missing
            // store address or a country lookup that updateSelectedCountryCode cannot use. In that
            // case the default country fields stay as they were, but mStoreUrl is already set.
            try {
                AppSettings.getInstance().saveStoreName(response.name());
                CountryRepo countryRepo = new CountryRepo();
                Country country = countryRepo.getCountryByCode(response.address().country().code());
                updateSelectedCountryCode(country);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void handleStoreError(Throwable throwable) {
        try {
            // Picks the snackbar text by connectivity: a fetch error while online, or the
            // no-internet message while offline.
            if (NetworkUtils.getInstance().isConnected()) {
                mEventBus.post(new BaseActivity.ShowSnackbarEvent(R.string.error_getting_user));
            } else {
                mEventBus.post(new BaseActivity.ShowSnackbarEvent(R.string.errorInternetConnection));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void onProfileBack() {
        finishActivity();
    }

    public void onProfileSave() {
        mEventBus.post(new BaseActivity.HideKeyboardEvent());
        // Logged before validation, so a tap that fails validation still records the done event.
        sendCreateCustomerDoneEvent();
        // When emptyCustomer is set, name validation and the length check are skipped and the
        // buyer is created from whatever the fields hold.
        if (emptyCustomer.get()) {
            createBuyerCallForApi();
        } else {
            // Both validators run before the length check, and the last-name validator runs only
            // if the first name passes.
            if (validateFirstName() && validateLastName()) {
                if (checkBuyerNameLength()) {
                    createBuyerCallForApi();

                } else {
                    mClickable.set(true);
                }
            } else {
                mClickable.set(true);
            }
        }
    }

    private void createBuyerCallForApi() {
        // A buyer created by an earlier attempt only needs its basket.
        if (mBuyerId > 0) {
            // Disabled before the request so a second tap cannot start a parallel create; the
            // error handlers and handleBuyerProfileResponse set it back to true.
            mClickable.set(false);
            createBasketForUser();
            return;
        }
        CreateBuyerBody mCreateBuyerBody = createBody();
        long storeId = mAppSettings.loadStoreId();
        mClickable.set(false);


        subscribe(getCaltaliaApi().createBuyer(storeId, mCreateBuyerBody)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(true))
                .doOnTerminate(() -> mIsLoading.set(true))
                .subscribe(this::handleSuccessProfileUpdate, this::handleErrorProfileUpdate));
    }

    private boolean checkBuyerNameLength() {
        String mFName = mProfileFirstName.get();
        String mLName = mProfileLastName.get();
        // The names are joined without a separator, so a 9-character first name and a 30-character
        // last name give 39 and pass, while 31 characters of last name give 40 and fail.
        String name = mFName + mLName;

        if (name.length() > 39) {
            mEventBus.post(new BaseActivity.ShowSnackbarEvent(getString(R.string.alert_full_name_max_chars)));
            return false;
        } else {
            return true;
        }
    }

    private boolean validateFirstName() {
        // An empty first name gets its own message; a non-empty one is then checked by the
        // BuyerName validator, and passing clears the error.
        if (!Strings.isNullOrEmpty(mProfileFirstName.get())) {
            if (!ValidationFactory.getValidator(ValidationFactory.ValidationField.BuyerName).isValid(mProfileFirstName.get())) {
                setText(mProfileFirstNameError, getString(R.string.alert_buyer_name_validation));
                return false;

            } else {
                setText(mProfileFirstNameError, null);
                return true;
            }
        } else {
            setText(mProfileFirstNameError, getString(R.string.firstname_error));
            return false;
        }

    }

    private boolean validateLastName() {
        // Same check as the first name, except that an empty last name is accepted and clears its
        // error.
        if (!Strings.isNullOrEmpty(mProfileLastName.get())) {
            if (!ValidationFactory.getValidator(ValidationFactory.ValidationField.BuyerName).isValid(mProfileLastName.get())) {
                setText(mProfileLastNameError, getString(R.string.alert_buyer_name_validation));
                return false;

            } else {
                setText(mProfileLastNameError, null);
                return true;
            }
        } else {
            setText(mProfileLastNameError, null);//first name already validated so lastname is empty here.
            return true;
        }

    }

    private void handleSuccessProfileUpdate(final Buyer newBuyer) {
        // Keeping the URL and id lets a retry after a basket failure go straight to
        // createBasketForUser.
        mBuyerUrl = newBuyer.url();
        mBuyerId = newBuyer.id();
        createBasketForUser();
    }

    private void handleErrorProfileUpdate(final Throwable throwable) {
        mClickable.set(true);
        String message = null;
        try {
            mIsLoading.set(false);
            // A throwable that is not a RetrofitException fails this cast, and the catch below
            // then shows the generic failure message.
            final RetrofitException cause = (RetrofitException) throwable;

            if (cause.getResponse() != null) {
                final UpdateCustomerProfileErrorResponse customerUpdateError = cause.getErrorBodyAs(UpdateCustomerProfileErrorResponse.class);

                // Email errors take precedence over phone errors. The snackbar shows the first
                // message of the first entry, and an empty list or missing error body throws into
                // the generic catch.
                if (customerUpdateError.email_addresses() != null) {
                    setText(mEmailError, getString(R.string.errorInvalidEmail));
                    message = customerUpdateError.email_addresses().get(0).address().get(0);
                } else if (customerUpdateError.phone_numbers() != null) {
                    setText(mPhoneError, getString(R.string.errorInvalidPhone));
                    message = customerUpdateError.phone_numbers().get(0).phone_number().get(0);
                } else {
                    message = getResources().getString(R.string.error_while_updating_profile);
                }

                mEventBus.post(new BaseActivity.ShowSnackbarEvent(message));

            } else {
                // No HTTP response means the request never got an answer, so a connection message
                // is shown instead of a server one.
                final String serverError = getResources().getString(R.string.interruptions_or_poor_connection);
                mEventBus.post(new BaseActivity.ShowSnackbarEvent(serverError.toString()));
            }

        } catch (Exception e) {
            mEventBus.post(new BaseActivity.ShowSnackbarEvent(getString(R.string.failure_updating_store)));
        }
    }

    private CreateBuyerBody createBody() {
        final CreateBuyerBody.Builder builder = CreateBuyerBody.builder();
        builder.firstName(mProfileFirstName.get());
        builder.lastName(mProfileLastName.get());

        // Phone and email are optional: each list is attached only when its field is non-empty, so
        // the body may hold names alone.
        if (!mPhone.get().isEmpty()) {
            builder.phoneNumbers(createBodyPhone());
        }
        if (!mEmail.get().isEmpty()) {
            builder.emailAddresses(createBodyEmail());
        }
        return builder.build();
    }

    private List<EmailAddress> createBodyEmail() {
        // Returns a list of zero or one address.
        final List<EmailAddress> emailList = new ArrayList<>();

        if (!Strings.isNullOrEmpty(mEmail.get())) {
            final EmailAddress.Builder emailAddressBuilder = EmailAddress.builder();
            emailAddressBuilder.address(mEmail.get());
            final EmailAddress emailAddress = emailAddressBuilder.build();

            emailList.add(emailAddress);
        }

        return emailList;
    }

    /**
     * Sets mEmailError for an empty value or for one that the Email validator rejects, and returns
     * whether the value is acceptable.
     */
    boolean validateEmail(String email) {
        final String emailVal = email;
        if (Strings.isNullOrEmpty(emailVal)) {
            setText(mEmailError, getString(R.string.email_error));
            return false;
        } else {
            if (!ValidationFactory.getValidator(ValidationFactory.ValidationField.Email).isValid(emailVal)) {
                setText(mEmailError, getString(R.string.errorInvalidEmail));
                return false;
            } else {
                return true;
            }
        }
    }

    private List<PhoneNumber> createBodyPhone() {
        final List<PhoneNumber> mPhoneList = new ArrayList<>();

        if (!Strings.isNullOrEmpty(mPhone.get())) {
            final PhoneNumber.Builder phoneNumberBuilder = PhoneNumber.builder();
            // The country code is put directly in front of the typed digits, so code "+12" and
            // phone "345" send "+12345".
            phoneNumberBuilder.phoneNumber(mCountryCode.get() + mPhone.get());
            final PhoneNumber phoneNumber = phoneNumberBuilder.build();

            mPhoneList.add(phoneNumber);
        }

        return mPhoneList;
    }

    public void onChooseCountryCode() {
        // Does nothing without an attached activity; otherwise it opens the country list under
        // CreateNewCustomerActivity.REQUEST_COUNTRY_LIST.
        if (getActivityContext() != null) {
            startActivityForResult(CountryListActivity.createIntent(getActivityContext(), false, false), CreateNewCustomerActivity.REQUEST_COUNTRY_LIST);
        }
    }

    /**
     * Takes the country's calling code and shows it with a plus prefix in mCountryName, then
     * stores the same prefixed form in mCountryCode and mCodeHolder. For example, "44" becomes
     * "+44", and "+44" is kept as it is.
     */
    public void updateSelectedCountryCode(Country mCountry) {
        mCountryName.set(mCountry.name() + getString(R.string.symbollp) + beautifyPhoneCode(mCountry.international_calling_code()) + getString(R.string.symbolrp));
        mCountryCode.set(mCountry.international_calling_code());
        if (!mCountryCode.get().startsWith("+")) {
            mCountryCode.set(getResources().getString(R.string.plus) + mCountryCode.get());
            mCodeHolder.set(mCountryCode.get());
        } else {
            mCountryCode.set(mCountryCode.get());
            mCodeHolder.set(mCountryCode.get());
        }
    }

    private String beautifyPhoneCode(final String code) {
        // Adds the plus resource only when it is missing, so codes with or without it display the
        // same way.
        if (!code.startsWith("+")) {
            return getResources().getString(R.string.plus) + code;
        }

        return code;
    }

    private void createBasketForUser() {
        final long storeId = AppSettings.getInstance().loadStoreId();
        // Sends the buyer URL saved by handleSuccessProfileUpdate and the store URL saved by
        // fetchStore, using the version 3 content type.
        subscribe(getCaltaliaApi().createBasket("application/json; version=3.0.0", storeId, getCreateBasketBody())
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(true))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(this::createBasketForUserResponse, this::handleError));
    }

    private CreateNewBasketBody getCreateBasketBody() {
        return CreateNewBasketBody.builder().buyer(mBuyerUrl).store(mStoreUrl).build();
    }

    private void handleError(final Throwable throwable) {
        try {
            mClickable.set(true);
            mIsLoading.set(false);
            mEventBus.post(new BaseActivity.ShowSnackbarEvent(getString(R.string.interruptions_or_poor_connection)));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void createBasketForUserResponse(GetBasketResponseV3 response) {
        // The basket id is parsed from the returned URL. Unless it is positive, neither the buyer
        // fetch nor the cart analytics event happens.
        mBasketId = DigitUtils.getInstance().getIdFromUrl(response.url());
        if (mBasketId > 0) {
            fetchBuyerProfile();
            sentAnalytics("new_cart_created_by_seller", mBasketId);
        }
    }


    /**
     * Fetches the Buyer profile after creating the basket.
     */
    private void fetchBuyerProfile() {
        // Uses the id stored when the buyer was created and the version 2 content type; this
        // request does not change mIsLoading.
        long storeId = mAppSettings.loadStoreId();
        subscribe(getCaltaliaApi().getBuyer("application/json; version=2.0.0", storeId, mBuyerId)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleBuyerProfileResponse, this::handleBuyerError));

    }

    private void handleBuyerProfileResponse(Buyer buyer) {
        mBuyer = buyer;
        mClickable.set(true);
        // Only a non-first-time flow with an attached context, a non-null buyer and a positive
        // basket id opens the product list for the new basket. Every path ends by finishing this
        // screen.
        if (getActivityContext() != null && mBuyer != null) {
            if (!mIsFirstCustomer && mBasketId > 0) {

                startActivity(ChooseFromProductListActivity.createIntent(getActivityContext(),
                        mBasketId, mBuyer, true, "", "", "", false));
                finishActivity();
            }

        }
        finishActivity();
    }

    private void handleBuyerError(Throwable throwable) {
        try {
            mClickable.set(true);
            mIsLoading.set(false);
            // Clears the loading and clickable state so the user can save again; at this point
            // mBuyerId is already set, so a retry only creates a basket.
            getEventBus().post(new BaseActivity.ShowSnackbarEvent(R.string.error_fetch_buyer_profile));//show error snackbar
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void sentAnalytics(String key, long cartId) {
        Bundle param = new Bundle();
        // A cart id of zero logs nothing. Otherwise the event carries the store id and cart id,
        // plus the store name when one was saved.
        if (cartId != 0) {
            param.putString("store_id", "" + mAppSettings.loadStoreId());
            Optional<String> storeName = mAppSettings.getStoreName();
            if (storeName.isPresent()) {
                param.putString("store_name", storeName.get());
            }
            param.putString("cart_id", cartId + "");
            CaltaliaApplication.getFireBaseEventInstance().logEvent(key, param);
            CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
        }
    }
    private void sendCreateCustomerDoneEvent() {
        final AppSettings appSettings = AppSettings.getInstance();
        // Carries only the saved store id, and enables analytics collection after logging.
        Bundle param = new Bundle();
        param.putString("store_id", "" + appSettings.loadStoreId());
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_cnv_addcustomer_done", param);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

}
