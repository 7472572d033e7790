/*
 * Backs the screen that edits one buyer's profile: first and last name, phone, email and one
 * postal address. The constructor reads the buyer's first phone number and starts the store
 * request. It then calls setProfile, which copies the buyer into the observable fields or, if the
 * buyer has no address, falls back on the store's country. Country and city pickers return through
 * the updateSelected methods. onProfileSave validates the fields, builds a Buyer in createBody and
 * sends it with updateBuyer; the result handlers post snackbars, set field errors or close the
 * screen. mComposite watches the edited fields and drives mIsAnyFieldChanged.
 */
package com.caltalia.ui.model.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.databinding.ObservableBoolean;

import com.google.common.base.Strings;
import com.google.common.eventbus.EventBus;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.database.CountryRepo;
import com.caltalia.model.Address;
import com.caltalia.model.Buyer;
import com.caltalia.model.City;
import com.caltalia.model.Country;
import com.caltalia.model.EmailAddress;
import com.caltalia.model.EmailError;
import com.caltalia.model.PhoneNumber;
import com.caltalia.model.PhoneNumberCustom;
import com.caltalia.model.PhoneNumberError;
import com.caltalia.model.Store;
import com.caltalia.net.response.UpdateCustomerProfileErrorResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.ObservableCompareStringComposite;
import com.caltalia.ui.util.binding.ObservableCompareString;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.util.validation.ValidationFactory;
import com.caltalia.ui.view.activity.BaseActivity.HideKeyboardEvent;
import com.caltalia.ui.view.activity.BaseActivity.ShowSnackbarEvent;
import com.caltalia.ui.view.activity.CommonListActivity;
import com.caltalia.ui.view.activity.CountryListActivity;
import com.caltalia.ui.view.activity.CustomerProfileEditActivity;
import com.caltalia.util.ObservableTransformers;
import com.caltalia.util.RetrofitException;

import java.util.ArrayList;
import java.util.List;

public class CustomerProfileEditViewModel extends BaseActivityViewModel {

    /**
     * Index used everywhere in this class, so only the first phone number, email address and
     * address of a buyer are read or updated.
     */
    private final int FIRST_ELEMENT_POSITION = 0;
    public static final int COLOR_BLACK = -1;
    public static final int COLOR_GREY = -7237231;
    public final ObservableString mName = new ObservableString();
    public final ObservableString mLetter = new ObservableString();
    public final ObservableString mFirstName = new ObservableString();
    public final ObservableString mLastName = new ObservableString();
    /**
     * Local part of the phone number, without the prefix. It is one of the fields watched for
     * changes, and onProfileSave and createBody decide from its emptiness whether a phone is
     * validated and sent.
     */
    public final ObservableCompareString mPhone = new ObservableCompareString("");
    public final ObservableString mEmail = new ObservableString();
    public final ObservableString mProfileFirstNameError = new ObservableString();
    public final ObservableString mStreet1 = new ObservableString();
    private final ObservableString mStreet2 = new ObservableString();
    private final ObservableString mZip = new ObservableString();

    public final ObservableCompareString mCity = new ObservableCompareString();

    private final ObservableString mState = new ObservableString();
    /**
     * Display name of the address country. mCountryCodeAddress holds the matching code, and
     * createBodyAddress sends the two together.
     */
    public final ObservableCompareString mCountry = new ObservableCompareString("");
    private final ObservableString mCountryCodeEn = new ObservableString();
    /**
     * storeCountry and storeCountryCode are filled by handleStoreResponse and copied into the
     * address by setStoreCountryAsDefault.
     */
    private final ObservableString storeCountry = new ObservableString();
    private final ObservableString storeCountryCode = new ObservableString();
    private final ObservableCompareString mCountryCodeAddress = new ObservableCompareString();
    public final ObservableBoolean mIsCountryLoading = new ObservableBoolean();
    public final ObservableCompareString mProfileFirstName = new ObservableCompareString(null);
    public final ObservableCompareString mProfileLastName = new ObservableCompareString();
    private final ObservableCompareString mProfilePhone = new ObservableCompareString();
    private final ObservableCompareString mProfileEmail = new ObservableCompareString();
    public final ObservableCompareString mProfileStreet1 = new ObservableCompareString();
    private final ObservableString mProfileStreet2 = new ObservableString();
    private final ObservableString mProfileZip = new ObservableString();
    private final ObservableCompareString mProfileState = new ObservableCompareString();
    /**
     * True when the buyer has no address, so the store's country should become the address country
     * once the store response arrives.
     */
    private final ObservableBoolean buyerCountry = new ObservableBoolean();
    public final ObservableString mEmailError = new ObservableString();
    public final ObservableString mPhoneError = new ObservableString("");
    public final ObservableString mProfileStreetError = new ObservableString();
    public final ObservableString mProfileLastNameError = new ObservableString();
    private final ObservableBoolean mIsLoadingStore = new ObservableBoolean();
    public final ObservableBoolean mIsAnyFieldChanged = new ObservableBoolean();
    public final ObservableBoolean mIsCountryChosen = new ObservableBoolean();
    /**
     * Label for the phone country picker in the form "name (code)". It starts with the resource
     * defaults and is replaced by setProfile or updateSelectedCountryCode.
     */
    public final ObservableString mCountryName = new ObservableString(getResources().getString(R.string.country_uae) + getResources().getString(R.string.country_code_separator_left)
            + getResources().getString(R.string.default_country_code) + getString(R.string.country_code_separator_right));
    /**
     * Phone prefix that createBodyPhone puts in front of mPhone. Every place that sets it from a
     * country adds a leading plus when one is missing.
     */
    public final ObservableCompareString mCountryCode = new ObservableCompareString(getResources().getString(R.string.default_country_code));

    public final ObservableBoolean mIsCountryCodeLoading = new ObservableBoolean();
    public final ObservableCompareString mPhoneNumber = new ObservableCompareString();
    /**
     * Prefix used by validatePhone. updateSelectedCountryCode keeps it equal to mCountryCode;
     * setProfile sets it from the country found for the buyer's prefix.
     */
    public final ObservableCompareString mCodeHolder = new ObservableCompareString("+971      ");
    /**
     * Cities endpoint of the current address country, passed to the city list screen by
     * onChooseCity.
     */
    private final ObservableString mCurrentCityUrl = new ObservableCompareString();
    /**
     * Countries from the network. handleCountryResponse appends to this list and does not replace
     * it.
     */
    protected List<Country> mCountries = new ArrayList<>();
    private final ObservableBoolean mIsCityChosen = new ObservableBoolean();
    private Country storeCountryObj;
    public final ObservableBoolean showOnlyAddress = new ObservableBoolean();
    public final ObservableBoolean showPhonenumber = new ObservableBoolean();
    /**
     * Set when the buyer has no phone number. It lets a save go through without a phone and lets
     * the store's country supply the phone prefix.
     */
    private final ObservableBoolean buyerPhoneNumberEmpty = new ObservableBoolean(false);
    public AppSettings mAppSettings = AppSettings.getInstance();


    /**
     * Collects the observables added in setComposite and sets mIsAnyFieldChanged when they differ
     * from their starting values.
     */
    protected final ObservableCompareStringComposite mComposite = new ObservableCompareStringComposite(mIsAnyFieldChanged);

    private EventBus mEventBus = CaltaliaApplication.getEventBus();
    private Buyer mBuyer;
    Activity context;
    /**
     * Class constructor.
     * @param instrumentationProvider instrumentation provider
     */
    public CustomerProfileEditViewModel(InstrumentationProvider instrumentationProvider, Buyer buyer, Activity context, boolean showAddress,boolean showPhone) {
        // Only the first phone number is read. A prefix without a leading plus gets the plus
        // resource prepended, so "971" is stored in mCountryCode as plus followed by "971".
        super(instrumentationProvider);
        showOnlyAddress.set(showAddress);
        showPhonenumber.set(showPhone);
        List<PhoneNumber> phoneNumber = buyer.phoneNumbers();
        this.context=context;
        if (phoneNumber != null && !phoneNumber.isEmpty())
        {
            PhoneNumberCustom phoneNumberCustom = phoneNumber.get(FIRST_ELEMENT_POSITION).phoneNumberCustom();

            if(phoneNumberCustom!=null){
                mPhone.set(phoneNumberCustom.number());
                if (!phoneNumberCustom.prefix().startsWith("+"))
                    mCountryCode.set(getResources().getString(R.string.plus) + phoneNumberCustom.prefix());
                else
                    mCountryCode.set(phoneNumberCustom.prefix());

            }
        }
        // The store request starts before setProfile runs. handleStoreResponse reads buyerCountry
        // and buyerPhoneNumberEmpty, which setProfile sets.
        fetchStore();
        setProfile(buyer);

    }

    /**
     * Loads the country list without an auth token. Results go to handleCountryResponse, and
     * failures go to handleError.
     */
    private void fetchCountries() {
        subscribe(mCaltaliaApi.getAvailableCountries()
                .compose(ObservableTransformers.<List<Country>>getInstance().networkOperationWithoutToken())
                .subscribe(countries -> handleCountryResponse(countries), this::handleError));
    }

    /**
     * After appending the countries, it looks up the cities endpoint for the address country code
     * that is currently selected.
     */
    private void handleCountryResponse(List<Country> result) {
        for (Country country: result)
            mCountries.add(country);
        getCityUrlFromList(mCountryCodeAddress.get());

    }

    /**
     * Codes match case-insensitively, and the last match wins. If no code matches, mCurrentCityUrl
     * keeps its previous value.
     */
    private void getCityUrlFromList(String code) {
        for (Country country: mCountries) {
            if (country.code().equalsIgnoreCase(code)) mCurrentCityUrl.set(country.cities());
        }
    }

    /**
     * Result of the phone prefix picker. A null country is ignored. Otherwise the label,
     * mCountryCode and mCodeHolder are all updated, with a plus added if needed; for example,
     * calling code "44" gives plus followed by "44" in both fields.
     */
    public void updateSelectedCountryCode(Country selectedCountry){
        if(selectedCountry!=null) {
            mCountryName.set(selectedCountry.name() + getString(R.string.symbollp) + beautifyPhoneCode(selectedCountry.international_calling_code()) + getString(R.string.symbolrp));
            mIsCountryChosen.set(true);
            mCountryCode.set(selectedCountry.international_calling_code());
            if (!mCountryCode.get().startsWith("+")) {
                mCountryCode.set(getResources().getString(R.string.plus) + mCountryCode.get());
                mCodeHolder.set(mCountryCode.get());
            } else {
                mCountryCode.set(mCountryCode.get());
                mCodeHolder.set(mCountryCode.get());
            }
        }
    }

    /**
     * Result of the address country picker.
     */
    public void updateSelectedCountry(Country country){
        setCountryCodeData(country);
    }


    /**
     * Selecting a new country clears the city and street, because those belong to the previous
     * country. The country's cities endpoint becomes the source for the next city pick.
     */
    private void setCountryCodeData(Country item) {
        mIsCountryChosen.set(true);
        mCountryObj = item;
        mCountryCodeAddress.set(mCountryObj.code());
        mCountry.set(mCountryObj.name());
        mCurrentCityUrl.set(mCountryObj.cities());
        mCityObj = null;
        mCity.set("");
        mProfileStreet1.set("");


    }

    /**
     * Adds the plus resource when the code lacks a leading plus; for example, "44" becomes plus
     * followed by "44", and "+44" is returned unchanged.
     */
    private String beautifyPhoneCode(String phone_code) {
        if (!phone_code.startsWith("+")) {
            return getResources().getString(R.string.plus) + phone_code;
        } else {
            return phone_code;
        }
    }

    /**
     * Result of the city picker. The street is cleared, so a new one must be entered for the
     * chosen city.
     */
    public void updateSelectedCity(City item){
        mIsCityChosen.set(true);
        mCityObj = item;
        mCity.set(mCityObj.name());
        mProfileStreet1.set("");
    }



    /**
     * After a successful update it hides the keyboard, shows the success snackbar, closes the
     * screen and sets the customers-update setting.
     */
    private void handleSuccessProfileUpdate(Buyer buyer) {
        mEventBus.post(new HideKeyboardEvent());
        mEventBus.post(new ShowSnackbarEvent(R.string.succes_profile_update));
        finishActivity();
        mAppSettings.setCustomersUpdate(true);
    }





    /**
     * Failures of the country list request end here with no effect, so mCountries keeps whatever
     * it already held.
     */
    void handleError(Throwable throwable) {

    }


    /**
     * Resets the change flag first, then releases the composite's observers.
     */
    public void clearComposite() {
        mIsAnyFieldChanged.set(false);
        mComposite.onDestroy();
    }

    /**
     * Dialog listener where "which" is an index into mCountries. It sets the country name and
     * mCountryCodeEn.
     */
    private DialogInterface.OnClickListener setCountry() {
        return (dialog, which) -> {
            mIsCountryChosen.set(true);
            mCountry.set(mCountries.get(which).name());
            mCountryCodeEn.set(mCountries.get(which).code());
        };
    }

    /**
     * onChooseCountryCode and onChooseCountry open the same country list. Only the request code
     * differs, so the returned result can be told apart.
     */
    public void onChooseCountryCode(){
        Intent intent = CountryListActivity.createIntent(getActivityContext(), false, true);
        startActivityForResult(intent, CustomerProfileEditActivity.REQUEST_COUNTRY_CODE_LIST);
    }

    public void onChooseCountry(){
        Intent intent = CountryListActivity.createIntent(getActivityContext(), false, true);
        startActivityForResult(intent, CustomerProfileEditActivity.REQUEST_COUNTRY_LIST);
    }

    /**
     * Opens the city list for mCurrentCityUrl with request code 103. Until a country's cities
     * endpoint is known, that URL may still be empty.
     */
    public void onChooseCity(){
        Intent intent = CommonListActivity.createIntent(getActivityContext(), mCurrentCityUrl.get(), false, false, 0);
        startActivityForResult(intent, 103);
    }




    private Country mCountryObj;
    private City mCityObj;
    /**
     * A null buyer leaves every field at its default. Otherwise mBuyer is kept, because createBody
     * later takes the ids from it.
     */
    private void setProfile(Buyer buyer) {
        if (buyer == null) return;
        this.mBuyer = buyer;
        mProfileFirstName.set(buyer.firstName());
        mProfileLastName.set(buyer.lastName());

        // The country label and mCodeHolder are only set when the local country store is not empty
        // and contains a country with the buyer's calling prefix.
        if (!buyer.phoneNumbers().isEmpty()) {
            PhoneNumber phoneNumber = buyer.phoneNumbers().get(FIRST_ELEMENT_POSITION);
            mProfilePhone.set(phoneNumber.phoneNumber());
            CountryRepo countryRepo=new CountryRepo();
            if (!countryRepo.getCountries().isEmpty())
            {
                Country country=countryRepo.getCountryByCallingCode(phoneNumber.phoneNumberCustom().prefix());

                if(country!=null){
                    mCountryName.set(country.name() + getString(R.string.symbollp) + beautifyPhoneCode(country.international_calling_code()) + getString(R.string.symbolrp));
                    mCodeHolder.set(beautifyPhoneCode(country.international_calling_code()));
                }
            }
        }
        // With no phone on record, saving may skip the phone, and the store's country may fill the
        // prefix later.
        if (buyer.phoneNumbers().isEmpty()) buyerPhoneNumberEmpty.set(true);



        // The email goes into both mProfileEmail, which is watched for changes, and mEmail, which
        // is sent in createBodyEmail.
        if (!buyer.emailAddresses().isEmpty()) {
            EmailAddress emailAddress = buyer.emailAddresses().get(FIRST_ELEMENT_POSITION);
            mProfileEmail.set(emailAddress.address());
            mEmail.set(emailAddress.address());
        }

        // Buyer with an address: its fields fill the form. Any exception while reading the address
        // country is swallowed, and the change tracking is registered afterwards.
        if (!buyer.addressess().isEmpty()) {
            buyerCountry.set(false);
            Address address = buyer.addressess().get(FIRST_ELEMENT_POSITION);
            mProfileStreet1.set(address.street1());
            mProfileStreet2.set(address.street2());
            mProfileZip.set(address.zip());
            mCity.set(address.city());
            mProfileState.set(address.state());
            if (address.country() != null) try {
                mCountry.set(address.country().name());
                mCountryCodeAddress.set(address.country().code());
                fetchCountries();

            } catch (Exception ignored) { }

            setComposite();
        } else {
            // Buyer without an address: the store's country is used. If the store response has not
            // arrived yet, handleStoreResponse calls setStoreCountryAsDefault again when it does.
            buyerCountry.set(true);
            fetchCountries();
            setStoreCountryAsDefault();
        }




    }

    /**
     * A stored id of -1 means no store is saved, so no request is made. mIsLoadingStore is true
     * while the request runs.
     */
    private void fetchStore() {
        long storeId = AppSettings.getInstance().loadStoreId();
        if (storeId == -1) return;
        subscribe(
                mCaltaliaApi
                        .getStore(storeId)
                        .compose(ObservableTransformers.<Store>getInstance().networkOperation())
                        .doOnSubscribe(() -> mIsLoadingStore.set(true))
                        .doOnTerminate(() -> mIsLoadingStore.set(false))
                        .subscribe(this::handleStoreResponse, this::handleStoreError)
        );
    }

    /**
     * Shows the error snackbar. Any exception while posting it is ignored.
     */
    private void handleStoreError(Throwable e) {
        try {
            mEventBus.post(new ShowSnackbarEvent(R.string.error_getting_user));
        } catch (Exception ignored) {
        }
    }

    /**
     * Looks up the store's country in the local country store by code. Any failure, such as a
     * missing address or a country that is not found, is printed and leaves the store fields as
     * they were.
     */
    private void handleStoreResponse(Store store) {
        if (store != null) try {
            CountryRepo repo = new CountryRepo();
            storeCountryObj = repo.getCountryByCode(store.address().country().code());
            storeCountry.set(storeCountryObj.name());
            storeCountryCode.set(storeCountryObj.code());
            if (buyerCountry.get() || buyerPhoneNumberEmpty.get()) setStoreCountryAsDefault();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The address country is replaced only when the buyer had no address. The phone prefix is
     * replaced only after setProfile has set mBuyer and the buyer had no phone.
     */
    private void setStoreCountryAsDefault() {
        if (buyerCountry.get()) {
            mCountry.set(storeCountry.get());
            mCountryCodeAddress.set(storeCountryCode.get());
        }
        if (mBuyer != null && buyerPhoneNumberEmpty.get())
            updateSelectedCountryCode(storeCountryObj);
        fetchCountries();
        setComposite();
    }


    /**
     * Registers the eight fields whose edits count as changes. mCountryCode is watched, but
     * mCodeHolder is not.
     */
    protected void setComposite() {
        mComposite.add(mProfileFirstName);
        mComposite.add(mProfileLastName);
        mComposite.add(mPhone);
        mComposite.add(mProfileEmail);
        mComposite.add(mProfileStreet1);
        mComposite.add(mCity);
        mComposite.add(mCountry);
        mComposite.add(mCountryCode);
    }

    /**
     * Leaving the screen also sets the customers-update setting, the same as a successful save
     * does.
     */
    public void onProfileBack() {
        finishActivity();
        mAppSettings.setCustomersUpdate(true);

    }

    /**
     * In address-only mode, the country, city and street are required, and the phone is validated
     * only when the phone field is shown. In full mode, the names and name length are also
     * checked. There a phone is validated if one was typed or the buyer already had one, and it is
     * skipped only when both are absent.
     */
    public void onProfileSave() {

        if(showOnlyAddress.get()){
            if (Strings.isNullOrEmpty(mCountry.get()) || Strings.isNullOrEmpty(mCity.get()) || Strings.isNullOrEmpty(mProfileStreet1.get())) {
                validateAddressBlock();
            } else{
                if(showPhonenumber.get()){
                    // The number checked is mCodeHolder followed by mPhone; for example, "+44" and
                    // "2071234" are checked as "+442071234".
                    if (validatePhone(mCodeHolder.get() + mPhone.get())) {
                        sendCustomerData();
                    }
                }else {
                    sendCustomerData();

                }
            }
        }else {

            // If only a name check fails, validateAddressBlock posts nothing, because
            // validateFirstName, validateLastName and checkBuyerNameLength have already reported
            // the problem.
            if (!validateFirstName() || !validateLastName() || !checkBuyerNameLength() || Strings.isNullOrEmpty(mCountry.get()) || Strings.isNullOrEmpty(mCity.get())
                    || Strings.isNullOrEmpty(mProfileStreet1.get())) {
                validateAddressBlock();
            } else if (!mPhone.get().isEmpty()) {
                if (validatePhone(mCodeHolder.get() + mPhone.get())) {
                    sendCustomerData();
                }
            } else if (!buyerPhoneNumberEmpty.get()) {
                if (validatePhone(mCodeHolder.get() + mPhone.get())) {
                    sendCustomerData();
                }
            } else {
                sendCustomerData();
            }
        }


    }

    /**
     * Reports only the first missing item, in this order: country, then city, then street.
     */
    private void validateAddressBlock() {
        if (Strings.isNullOrEmpty(mCountry.get())) {
            mEventBus.post(new ShowSnackbarEvent(R.string.alert_select_country));
        } else if (Strings.isNullOrEmpty(mCity.get())) {
            mEventBus.post(new ShowSnackbarEvent(R.string.alert_select_city));
        } else if (Strings.isNullOrEmpty(mProfileStreet1.get())) {
            setText(mProfileStreetError, getString(R.string.label_field_required));
        }
    }

    /**
     * The body is built before the request. The store id comes from the settings, and
     * mIsLoadingStore shows progress during the call.
     */
    private void sendCustomerData() {
        Buyer data = createBody();
        long storeId = mAppSettings.loadStoreId();
        subscribe(
                getCaltaliaApi()
                        .updateBuyer(storeId, data.id(), data)
                        .compose(ObservableTransformers.<Buyer>getInstance().networkOperation())
                        .doOnSubscribe(() -> mIsLoadingStore.set(true))
                        .doOnTerminate(() -> mIsLoadingStore.set(false))
                        .subscribe(response -> handleSuccessProfileUpdate(response), this::handleErrorProfileUpdate));
    }

    /**
     * Non-Retrofit errors, or error bodies without the expected entries, end in the catch and show
     * the generic failure text. A missing response means a connection problem. Email errors take
     * precedence over phone errors, and the message shown is the first text of the first entry.
     */
    private void handleErrorProfileUpdate(Throwable e) {
        try {
            mIsLoadingStore.set(false);
            RetrofitException retrofitException = (RetrofitException) e;
            if (retrofitException.getResponse() != null) {
                String errorMessage;
                UpdateCustomerProfileErrorResponse errorResponse = retrofitException.getErrorBodyAs(UpdateCustomerProfileErrorResponse.class);
                if (errorResponse.email_addresses() != null) {
                    setText(mEmailError, getString(R.string.errorInvalidEmail));
                    errorMessage = errorResponse.email_addresses().get(FIRST_ELEMENT_POSITION).address().get(FIRST_ELEMENT_POSITION);
                } else if (errorResponse.phone_numbers() != null) {
                    setText(mPhoneError, getString(R.string.errorInvalidPhone));
                    errorMessage = errorResponse.phone_numbers().get(FIRST_ELEMENT_POSITION).phone_number().get(FIRST_ELEMENT_POSITION);
                } else {
                    errorMessage = getResources().getString(R.string.error_while_updating_profile);
                }
                mEventBus.post(new ShowSnackbarEvent(errorMessage));
            } else {
                String errorMessage = getResources().getString(R.string.interruptions_or_poor_connection);
                mEventBus.post(new ShowSnackbarEvent(errorMessage.toString()));
            }
        } catch (Exception e1) {
            mEventBus.post(new ShowSnackbarEvent(getString(R.string.failure_updating_store)));
        }


    }

    /**
     * The id always comes from mBuyer. Phone numbers are set only when mPhone is non-empty, while
     * the address and email lists are always set and may be empty.
     */
    private Buyer createBody() {
        Buyer.Builder builder = Buyer.builder();
        builder.id(mBuyer.id());
        builder.firstName(mProfileFirstName.get());
        builder.lastName(mProfileLastName.get());
        builder.addressess(createBodyAddress());

        if(!mPhone.get().equals("")){
            builder.phoneNumbers(createBodyPhone());
        }

        builder.emailAddresses(createBodyEmail());

        return builder.build();
    }

    /**
     * True when any of the six address fields holds text, in which case createBodyAddress sends an
     * address.
     */
    private boolean isAnyFieldForAddressFilled() {
        return !Strings.isNullOrEmpty(mProfileStreet1.get())
                || !Strings.isNullOrEmpty(mProfileStreet2.get())
                || !Strings.isNullOrEmpty(mProfileZip.get())
                || !Strings.isNullOrEmpty(mCity.get())
                || !Strings.isNullOrEmpty(mProfileState.get())
                || !Strings.isNullOrEmpty(mCountry.get());
    }

    /**
     * Street1 and city are sent whenever they are non-null, even if empty. The optional fields are
     * sent only when they are non-empty, and the country only when it has a name, paired with
     * mCountryCodeAddress. The buyer's first existing address id is copied over when one exists.
     */
    private List<Address> createBodyAddress() {
        List<Address> addressArrayList = new ArrayList<>();
        if (isAnyFieldForAddressFilled()) {
            Address.Builder builderAddress = Address.builder();
            Country.Builder builderCountry = Country.builder();
            if (mProfileStreet1.get() != null) builderAddress.street1(mProfileStreet1.get());
            if (!Strings.isNullOrEmpty(mProfileStreet2.get()))
                builderAddress.street2(mProfileStreet2.get());
            if (!Strings.isNullOrEmpty(mProfileZip.get()))
                builderAddress.zip(mProfileZip.get());
            if (mCity.get() != null) builderAddress.city(mCity.get());
            if (!Strings.isNullOrEmpty(mProfileState.get()))
                builderAddress.state(mProfileState.get());
            if (!Strings.isNullOrEmpty(mCountry.get())) {
                builderCountry.name(mCountry.get());
                builderCountry.code(mCountryCodeAddress.get());
                builderAddress.country(builderCountry.build());
            }
            if (!mBuyer.addressess().isEmpty()) {
                builderAddress.id(mBuyer.addressess().get(FIRST_ELEMENT_POSITION).id());
            }
            addressArrayList.add(builderAddress.build());

        }
        return addressArrayList;
    }

    /**
     * Sends at most one email, reusing the id of the buyer's first existing email when there is
     * one.
     */
    private List<EmailAddress> createBodyEmail() {
        List<EmailAddress> addressList = new ArrayList<>();
        if (!Strings.isNullOrEmpty(mEmail.get())) {
            EmailAddress.Builder builderEmail = EmailAddress.builder().address(mEmail.get());
            if (!mBuyer.emailAddresses().isEmpty())
                builderEmail.id(mBuyer.emailAddresses().get(FIRST_ELEMENT_POSITION).id());
            addressList.add(builderEmail.build());
        }
        return addressList;
    }

    /**
     * The number sent is mCountryCode followed by mPhone; for example, "+44" and "2071234" become
     * "+442071234". Empty input blanks both fields first.
     */
    private List<PhoneNumber> createBodyPhone() {
        List<PhoneNumber> phoneNumberList = new ArrayList<>();
        if (Strings.isNullOrEmpty(mPhone.get())) {
            mPhone.set("");
            mCountryCode.set("");
        }
        PhoneNumber.Builder bPhone = PhoneNumber.builder().phoneNumber(mCountryCode.get() + mPhone.get());
        if (!mBuyer.phoneNumbers().isEmpty())
            bPhone.id(mBuyer.phoneNumbers().get(FIRST_ELEMENT_POSITION).id());

        phoneNumberList.add(bPhone.build());
        return phoneNumberList;
    }

    /**
     * The previous error is cleared first. An empty local number fails even though the full
     * string, which includes the prefix, is not empty.
     */
    private boolean validatePhone(String phone) {
        setText(mPhoneError, null);
        if (Strings.isNullOrEmpty(mPhone.get())) {
            setText(mPhoneError, getString(R.string.alert_phone_empty));
            return false;
        }

        boolean validPhoneNumber;
        if (Strings.isNullOrEmpty(phone)) {
            setText(mPhoneError, getString(R.string.label_field_required));
            validPhoneNumber = false;
        } else {
            validPhoneNumber = ValidationFactory.getValidator(ValidationFactory.ValidationField.Phone).isValid(phone);
            if (!validPhoneNumber) setText(mPhoneError, getString(R.string.errorInvalidPhone));
        }
        return validPhoneNumber;
    }


    /**
     * Fails when the combined name length is above 39. For example, 20 + 20 = 40 fails, and 20 +
     * 19 = 39 passes.
     */
    private boolean checkBuyerNameLength() {

        boolean failed = (mProfileFirstName.get() + mProfileLastName.get()).length() > 39;
        if (failed) mEventBus.post(new ShowSnackbarEvent(getString(R.string.alert_full_name_max_chars)));
        return !failed;
    }

    /**
     * A first name is required and must pass the BuyerName validator.
     */
    private boolean validateFirstName() {
        if (!Strings.isNullOrEmpty(mProfileFirstName.get())) {
            if (!ValidationFactory.getValidator(ValidationFactory.ValidationField.BuyerName).isValid(mProfileFirstName.get())) {
                setText(mProfileFirstNameError, getString(R.string.alert_buyer_name_validation));
                return false;
            }
            setText(mProfileFirstNameError, null);
            return true;
        } else {
            setText(mProfileFirstNameError, getString(R.string.firstname_error));
            return false;
        }
    }

    /**
     * A last name is optional. An empty value clears the error and passes, and a non-empty one
     * must pass the BuyerName validator.
     */
    private boolean validateLastName() {
        if (!Strings.isNullOrEmpty(mProfileLastName.get())) {
            if (!ValidationFactory.getValidator(ValidationFactory.ValidationField.BuyerName).isValid(mProfileLastName.get())) {
                setText(mProfileLastNameError, getString(R.string.alert_buyer_name_validation));
                return false;
            }
            setText(mProfileLastNameError, null);
            return true;
        } else {
            setText(mProfileLastNameError, null);
            return true;
        }
    }




}
