/*
 * Loads and holds the payout bank account shown on the edit payout screen. The constructor starts
 * three chains: countries (from CountryRepo or the network), payout method types, and the saved
 * account, which is fetched by the store id in AppSettings or, when that id is 0, after a store
 * lookup supplies the id. The account response fills the bound fields from the first account, maps
 * its country code to a display name using mCountries, and then registers the fields with
 * mComposite, which is built around mIsAnyFieldChanged. mCheckingStep shows while the store and
 * account requests run, and server validation errors are routed to per-field error strings or
 * snackbars.
 */
package com.caltalia.ui.model.activity;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;

import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.database.CountryRepo;
import com.caltalia.model.Country;
import com.caltalia.model.PaymentClassType;
import com.caltalia.model.Store;
import com.caltalia.model.UserBankDetails;
import com.caltalia.net.response.AddPayoutErrorResponse;
import com.caltalia.net.response.GetPaymentMethodModel;
import com.caltalia.net.response.GetPaymentResponse;
import com.caltalia.net.response.GetStoresResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.ObservableCompareStringComposite;
import com.caltalia.ui.util.binding.ObservableCompareString;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.util.validation.ValidationFactory;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.CountryListActivity;
import com.caltalia.ui.view.activity.EditPayoutMethodActivity;
import com.caltalia.util.HandleExceptionTypes;
import com.caltalia.util.ObservableTransformers;
import com.caltalia.util.RetrofitException;

import java.util.ArrayList;
import java.util.List;

public class SettingsEditPayoutMethodViewModel extends BaseActivityViewModel {


    public final ObservableBoolean mIsCountryChosen = new ObservableBoolean();
    private final ObservableBoolean mIsError = new ObservableBoolean();
    /**
     * Id of the first payout method type, copied into payoutMethod by getUserDetails.
     */
    private final ObservableLong mBusinessType = new ObservableLong();
    private final ObservableBoolean mIsBusinessTypeChosen = new ObservableBoolean();
    public final ObservableCompareString mCountry = new ObservableCompareString(getResources().getString(R.string.country));
    public final ObservableString mCountryName = new ObservableString(getResources().getString(R.string.country));
    private final ObservableBoolean mIsBusinessTypeLoading = new ObservableBoolean();
    public final ObservableBoolean mCheckingStep = new ObservableBoolean();
    public final ObservableLong mStoreId = new ObservableLong();
    /**
     * Id of the loaded account, so a built UserBankDetails refers to that record; it stays 0 when
     * no account was returned.
     */
    private final ObservableLong mStoreMethodId = new ObservableLong();
    public final ObservableCompareString mBankName = new ObservableCompareString();
    public final ObservableCompareString mAccountName = new ObservableCompareString();
    public final ObservableCompareString mAccountNumber = new ObservableCompareString();
    public final ObservableCompareString mIBC = new ObservableCompareString();
    public final ObservableBoolean mIsAnyFieldChanged = new ObservableBoolean();
    /**
     * The composite reports through mIsAnyFieldChanged; fields are added to it only in
     * setComposite.
     */
    protected final ObservableCompareStringComposite mComposite =
            new ObservableCompareStringComposite(mIsAnyFieldChanged);
    public final ObservableCompareString mIbanNumber = new ObservableCompareString();

    public final ObservableBoolean mIsValidForm = new ObservableBoolean();

    /**
     * Country list used to turn a country code into a name; filled either from the repo or by the
     * network fetch.
     */
    protected List<Country> mCountries = new ArrayList<>();

    public final ObservableBoolean mIsCountryLoading = new ObservableBoolean();
    private Country mCountryObj;
    public final ObservableBoolean clickableButton = new ObservableBoolean(true);

    private final AppSettings mAppSettings = AppSettings.getInstance();

    public final ObservableString mSwiftError = new ObservableString();
    public final ObservableString mIbanError = new ObservableString();
    public final ObservableString mBankNameError = new ObservableString();
    public final ObservableString mAccountNameError = new ObservableString();
    public final ObservableString mAccountNumberError = new ObservableString();

    /**
     * Captured once when the view model is built; chooseCountry uses this value rather than asking
     * for the context again.
     */
    private Context context = getActivityContext();


    public SettingsEditPayoutMethodViewModel(InstrumentationProvider instrumentationProvider) {
        super(instrumentationProvider);
        // The fetches start in this order but complete independently, so the account may arrive
        // before the countries.
        fetchCountries();
        listPayoutMethods();
        mStoreId.set(mAppSettings.loadStoreId());
        // A stored id of 0 is treated as no store saved, so the store is looked up first.
        if (mStoreId.get() != 0) {
            getPayoutMethod(mStoreId.get());
        } else {
            getStoreApi();
        }
    }


    private void listPayoutMethods() {
        subscribe(mCaltaliaApi.getPayoutMethods()
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsBusinessTypeLoading.set(true))
                .doOnTerminate(() -> mIsBusinessTypeLoading.set(false))
                .subscribe(this::handleFetchBusinessTypesSuccess, this::handleStoreTypesError));

    }

    private void handleFetchBusinessTypesSuccess(GetPaymentResponse paymentResponse) {
        // Only the first pay type is used; a null list or a null first entry leaves mBusinessType
        // at 0 and not chosen.
        List<PaymentClassType> paymentClassTypes = paymentResponse.caltaliaPayTypes();
        if (paymentClassTypes != null ) {
            PaymentClassType paymentClassType = paymentClassTypes.get(0);
            if(paymentClassType != null) {
                mBusinessType.set(HandleExceptionTypes.valueOfLong(paymentClassType.id()));
                mIsBusinessTypeChosen.set(true);
            }
        }
    }



    private void getStoreApi() {


        subscribe(mCaltaliaApi.getStoreDetails()
                .compose(ObservableTransformers.getInstance().networkOperation()).doOnSubscribe(() -> mCheckingStep.set(true))
                .doOnError(throwable -> mCheckingStep.set(false))
                .subscribe(this::handleStoresResponse, this::handleOnBoardingError));
    }

    private void handleStoresResponse(GetStoresResponse getStoresResponse) {
        List<Store> storeList = getStoresResponse.stores();
        // The first store's id replaces the saved one for the account request. With no stores no
        // account is requested, the flag is cleared and mIsError is set to false.
        if (storeList != null && !storeList.isEmpty()) {
            Store store = storeList.get(0);
            mStoreId.set(HandleExceptionTypes.valueOfLong(store.id()));
            getPayoutMethod(mStoreId.get());
        } else {
            mIsError.set(false);
            mCheckingStep.set(false);
        }
    }


    private void getPayoutMethod(long storeId) {
        subscribe(mCaltaliaApi.getPayMethod(storeId).compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mCheckingStep.set(true))
                .doOnTerminate(() -> mCheckingStep.set(false))
                .subscribe(this::handleUserPayoutResponse, this::handleOnBoardingError));
    }

    /**
     * Called with the country picked from the list; the code goes to mCountry, a registered field,
     * and the name only to the display string.
     */
    public void updateSelectedCountry(Country country) {
        mIsCountryChosen.set(true);
        mCountryObj = country;
        mCountry.set(mCountryObj.code());
        mCountryName.set(mCountryObj.name());
    }

    /**
     * Maps a server validation error body onto the screen. Each non-null field error becomes that
     * field's error text, while country and detail errors are shown as snackbars, the country one
     * prefixed with the country label. Any exception on the way, including a throwable that is not
     * a RetrofitException, is swallowed, and the button is re-enabled first in every case.
     */
    private void handlePayoutError(Throwable throwable) {
        clickableButton.set(true);
        try {
            RetrofitException exception = (RetrofitException) throwable;
            if (exception.getResponse() != null) {
                AddPayoutErrorResponse payoutErrorResponse = exception.getErrorBodyAs(AddPayoutErrorResponse.class);
                if (payoutErrorResponse != null) {
                    if (payoutErrorResponse.iban() != null) {
                        String msg = exception.getErrorMessageAsString(payoutErrorResponse.iban());
                        setText(mIbanError, msg);
                    }
                    if (payoutErrorResponse.country() != null) {
                        String msg = getResources().getString(R.string.country) + exception.getErrorMessageAsString(payoutErrorResponse.country());
                        mEventBus.post(new BaseActivity.ShowSnackbarEvent(msg));
                    }
                    if (payoutErrorResponse.bic() != null) {
                        String msg = exception.getErrorMessageAsString(payoutErrorResponse.bic());
                        setText(mSwiftError, msg);
                    }
                    if (payoutErrorResponse.accountName() != null) {
                        String msg = exception.getErrorMessageAsString(payoutErrorResponse.accountName());
                        setText(mAccountNameError, msg);
                    }
                    if (payoutErrorResponse.accountNumber() != null) {
                        String msg = exception.getErrorMessageAsString(payoutErrorResponse.accountNumber());
                        setText(mAccountNumberError, msg);
                    }
                    if (payoutErrorResponse.bankName() != null) {
                        String msg = exception.getErrorMessageAsString(payoutErrorResponse.bankName());
                        setText(mBankNameError, msg);
                    }


                    if(payoutErrorResponse.detail() != null) {
                        CaltaliaApplication.getEventBus().post(new BaseActivity.ShowSnackbarEvent(payoutErrorResponse.detail()));
                    }


                }
            }

        } catch (Exception w) {

        }
    }

    /**
     * Re-enables the button and sets mIsError; used for both the store and the account request
     * failures.
     */
    private void handleOnBoardingError(Throwable throwable) {
        clickableButton.set(true);
        try {
            mIsError.set(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Resets the change flag and calls onDestroy on the composite.
     */
    public void clearComposite() {
        mIsAnyFieldChanged.set(false);
        mComposite.onDestroy();
    }


    private void handleUserPayoutResponse(GetPaymentMethodModel result) {

        List<UserBankDetails> userBankDetails = result.accountList();
        // Only the first account is shown; with none, the fields keep their initial values but are
        // still registered below.
        if (userBankDetails != null && userBankDetails.size() > 0) {
            mAccountName.set(userBankDetails.get(0).accountName());
            mAccountNumber.set(userBankDetails.get(0).accountNumber());
            mIbanNumber.set(userBankDetails.get(0).iban());
            mBankName.set(userBankDetails.get(0).bankName());
            mCountry.set(userBankDetails.get(0).country());
            mStoreMethodId.set(userBankDetails.get(0).id());
            mIBC.set(userBankDetails.get(0).bankIdentificationCode());

            // The display name resolves only if the countries are already in mCountries when this
            // response arrives; otherwise mCountryName keeps its default label.
            getCountry(userBankDetails.get(0).country());
        }
        setComposite();
    }

    private void getCountry(String country) {
        // Linear scan that does not stop on a match, so with duplicate codes the last match wins.
        if (mCountries != null && mCountries.size() > 0) {
            for (int i = 0; i < mCountries.size(); i++) {
                Country countryObj = mCountries.get(i);
                String code = countryObj.code();
                if (code != null && code.equals(country)) {
                    mCountryName.set(countryObj.name());
                }
            }
        }
    }

    /**
     * Each call adds all six fields again; it runs once per account response.
     */
    private void setComposite() {
        mComposite.add(mAccountName);
        mComposite.add(mAccountNumber);
        mComposite.add(mIbanNumber);
        mComposite.add(mBankName);
        mComposite.add(mIBC);
        mComposite.add(mCountry);
    }

    private void handlePayoutResponse(UserBankDetails userBankDetails) {
        finishActivity();
    }


    private void handleStoreTypesError(Throwable throwable) {

    }

    /**
     * Builds the account from the current field values, with mBusinessType as the payout method
     * and mStoreMethodId as the record id.
     */
    private UserBankDetails getUserDetails() {

        return UserBankDetails.builder()
                .accountName(mAccountName.get())
                .accountNumber(mAccountNumber.get())
                .iban(mIbanNumber.get())
                .country(mCountry.get())
                .bankName(mBankName.get())
                .payoutMethod(mBusinessType.get())
                .bankIdentificationCode(mIBC.get())
                .id(mStoreMethodId.get())
                .build();
    }

    /**
     * Checks a value with the Name validator from ValidationFactory.
     */
    private boolean isValidateField(String value) {
        return ValidationFactory.getValidator(ValidationFactory.ValidationField.Name).isValid(value);
    }

    private void fetchCountries() {
        CountryRepo countryRepo = new CountryRepo();
        // A non-empty cache is used directly and replaces mCountries; otherwise the network result
        // is appended to the existing list.
        if (countryRepo.getCountries().isEmpty()) {
            subscribe(mCaltaliaApi.getAvailableCountries()
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(() -> mIsCountryLoading.set(true))
                    .doOnTerminate(() -> mIsCountryLoading.set(false))
                    .subscribe(countries -> mCountries.addAll(countries), this::handleCountriesError));
        } else {
            mCountries = countryRepo.getCountries();
            mIsCountryLoading.set(false);
        }
    }

    public void chooseCountry() {

        // Uses the context captured at construction and the request code defined by
        // EditPayoutMethodActivity.
        startActivityForResult(CountryListActivity.createIntent(context, false, true), EditPayoutMethodActivity.REQUEST_COUNTRY_LIST);
    }


    private void handleCountriesError(Throwable throwable) {

    }

    public void onCartBack() {
        finishActivity();
    }

}
