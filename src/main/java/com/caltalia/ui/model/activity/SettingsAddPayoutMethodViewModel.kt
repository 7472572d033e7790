/*
 * A view model for a screen that creates or edits a store's bank payout details, held in
 * observable fields bound to the form. Construction reads the saved store id and country code and
 * loads the country list used to turn a code into a name. In add mode it registers the form fields
 * with a change-tracking composite straight away. In edit mode it first fetches the existing
 * record, fills the fields and looks up the currency label, and only then registers the composite.
 * onSubmit checks the fields and sends an add or update request; success reports the new bank and
 * closes the screen with a result, while failure spreads server field errors onto error
 * observables or snackbar events.
 */
package com.caltalia.ui.model.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong

import com.caltalia.R
import com.caltalia.CaltaliaApplication
import com.caltalia.database.CountryRepo
import com.caltalia.model.Country
import com.caltalia.model.Currency
import com.caltalia.model.UpdateBankDetails
import com.caltalia.model.UserBankDetails
import com.caltalia.net.response.AddPayoutErrorResponse
import com.caltalia.net.response.GetPaymentMethodModel
import com.caltalia.settings.AppSettings
import com.caltalia.ui.util.ObservableCompareStringComposite
import com.caltalia.ui.util.binding.ObservableCompareString
import com.caltalia.ui.util.binding.ObservableString
import com.caltalia.ui.util.instrumentation.InstrumentationProvider
import com.caltalia.ui.view.activity.AddPayoutMethodActivity
import com.caltalia.ui.view.activity.BaseActivity.BankAdded
import com.caltalia.ui.view.activity.BaseActivity.ShowSnackbarEvent
import com.caltalia.ui.view.activity.CountryListActivity
import com.caltalia.ui.view.activity.CurrencyListActivity
import com.caltalia.util.DateTimeUtils
import com.caltalia.util.FirebaseUtils
import com.caltalia.util.ObservableTransformers
import com.caltalia.util.RetrofitException

/**
 * isFromAdd fixes the mode for the object's lifetime: it picks the caption, whether the record is
 * fetched at start, and whether onSubmit adds or updates.
 */
class SettingsAddPayoutMethodViewModel(provider: InstrumentationProvider, isFromAdd: Boolean) :
    BaseActivityViewModel(provider), FirebaseUtils {

    private var mCountryObj: Country? = null
    private var mCurrencyObj: Currency? = null
    /**
     * Captured in init from activityContext; chooseCountry and chooseCurrency dereference it with
     * !!, so they throw if it was null.
     */
    private val context: Context?

    val mIsFromAdd = ObservableBoolean()
    val mCountryCode = ObservableCompareString()
    val mCountryName = ObservableCompareString()
    val mCaption = ObservableString()
    val clickableButton = ObservableBoolean(true)
    val mStoreId = ObservableLong()

    val mBankName = ObservableCompareString()
    val mAccountName = ObservableCompareString()
    val mAccountNumber = ObservableCompareString()
    val mIbanNumber = ObservableCompareString()
    val swiftNumber = ObservableCompareString()
    val mCurrency = ObservableCompareString()
    /**
     * Holds the currency value sent to the server, while mCurrency holds only the display label
     * built as description plus code in brackets, e.g. "Euro" and "EUR" give "Euro (EUR)".
     */
    val mCurrencyUrl = ObservableCompareString()

    val mIsValidForm = ObservableBoolean()
    private val mAppSettings: AppSettings
    val mSwiftError = ObservableString()
    val mIbanError = ObservableString()
    val mBankNameError = ObservableString()
    val mAccountNameError = ObservableString()
    val mAccountNumberError = ObservableString()
    val mCurrencyError = ObservableString()

    val mIsLoading = ObservableBoolean()
    private val mIsError = ObservableBoolean()
    /**
     * Sent as the payout method in every request; nothing in this class changes it from 1.
     */
    private val mPayoutMethod = ObservableLong(1)
    /**
     * Filled from the first fetched record and passed to updatePayMethod; it stays 0 in add mode.
     */
    private val mPayoutMethodId = ObservableLong()
    private val mPayoutMethodUrl = ObservableString()

    protected var mCountries: List<Country>? = ArrayList()

    private val businessTypeId = -1L

    val mIsAnyFieldChanged = ObservableBoolean()
    /**
     * The composite is given mIsAnyFieldChanged; the fields it watches are the ones added in
     * setComposite.
     */
    protected val mComposite = ObservableCompareStringComposite(mIsAnyFieldChanged)

    init {
        // Must be assigned before fetchCountries, which reads the saved country code from it.
        mAppSettings = AppSettings.getInstance()
        // Set before fetchCountries so that method can decide whether to resolve the country name
        // at once.
        mIsFromAdd.set(isFromAdd)
        fetchCountries()
        context = activityContext
        mStoreId.set(mAppSettings.loadStoreId())
        if (mIsFromAdd.get()) {
            mCaption.set(getString(R.string.add_payout_method))
            setComposite()
        } else {
            mCaption.set(getString(R.string.edit_payout_method))
            listPayoutMethods()
        }

    }

    private fun fetchCountries() {
        mCountries = CountryRepo().countries
        // In edit mode the name is not looked up here, because the fetched record replaces the
        // code and resolves the name itself.
        if (mAppSettings.loadStoreCountryCode().isPresent) {
            mCountryCode.set(mAppSettings.loadStoreCountryCode().get())
            if (mIsFromAdd.get())
                getCountryName(mCountryCode.get())
        }
    }

    /**
     * Runs only in edit mode, from init; it needs mStoreId already loaded.
     */
    private fun listPayoutMethods() {
        val listPayoutMethodsObservable = mCaltaliaApi.getPayMethod(mStoreId.get())
            .compose(ObservableTransformers.getInstance().networkOperation())
            .doOnSubscribe { mIsLoading.set(false) }
            .doOnTerminate { mIsLoading.set(false) }

        subscribe(
            listPayoutMethodsObservable.subscribe(
                { response -> handleListPayoutMethodsSuccess(response) },
                { e -> handleListPayoutMethodsError(e) })
        )
    }

    /**
     * Only the first account in the list is used. A null or empty list leaves every field as it
     * was but still clears the change flag.
     */
    private fun handleListPayoutMethodsSuccess(response: GetPaymentMethodModel)
    {
        val userBankDetailsList = response.accountList()
        if (userBankDetailsList != null && userBankDetailsList.isNotEmpty()) {
            val userBankDetails = userBankDetailsList[0]
            if (userBankDetails != null) {
                mPayoutMethodId.set(userBankDetails.id().toLong())
                mCountryCode.set(userBankDetails.country())
                getCountryName(mCountryCode.get())
                swiftNumber.set(userBankDetails.bankIdentificationCode())
                mIbanNumber.set(userBankDetails.iban())
                mBankName.set(userBankDetails.bankName())
                mAccountName.set(userBankDetails.accountName())
                mAccountNumber.set(userBankDetails.accountNumber())
                mCurrencyUrl.set(userBankDetails.currency())
                // The currency label and the composite setup depend on this asynchronous lookup;
                // with a null currency neither happens, so the composite stays empty in edit mode.
                userBankDetails.currency()?.let { getCurrency(it) }
            }
        }
        mIsAnyFieldChanged.set(false)
    }

    /**
     * Uses the token-free network transformer; failures go to handleError.
     */
    fun getCurrency(currency: String) {
        val getCurrencyObservable =
            caltaliaApi.getCurrency(currency)
                .compose(
                    ObservableTransformers.getInstance().networkOperationWithoutToken()
                )
        subscribe(
            getCurrencyObservable.subscribe(
                { res -> handleCurrencyResponse(res) },
                { e -> handleError(e) }
            )
        )
    }

    /**
     * A null result changes nothing. In edit mode the composite is built only after the label is
     * set, and the change flag is cleared first.
     */
    fun handleCurrencyResponse(currency: Currency?) {
        currency?.let {
            mCurrency.set(it.description() + " (" + it.code() + ")")
            if (!mIsFromAdd.get()) {
                mIsAnyFieldChanged.set(false)
                setComposite()
            }
        }
    }

    /**
     * Re-enables the button and logs the failure under the "bankError" tag; the form keeps its
     * current values.
     */
    private fun handleListPayoutMethodsError(throwable: Throwable) {
        clickableButton.set(true)
        Log.d("bankError", throwable.toString())
    }

    /**
     * Loading turns on when the request is subscribed and off only in handlePayoutError; on
     * success the screen finishes instead.
     */
    private fun addPayoutMethod() {
        val addPayoutObservable = mCaltaliaApi.addPayMethod(mStoreId.get(), updateBankDetailsData())
            .compose(ObservableTransformers.getInstance().networkOperation())
            .doOnSubscribe { mIsLoading.set(true) }
        subscribe(
            addPayoutObservable.subscribe(
                { response -> handlePayoutResponse(response) },
                { e -> handlePayoutError(e) })
        )

    }

    /**
     * Same flow as addPayoutMethod but targets the existing record by id and also clears loading
     * when unsubscribed.
     */
    private fun updatePayoutMethod() {
        val addPayoutObservable =
            mCaltaliaApi.updatePayMethod(mStoreId.get(), updateBankDetailsData(), mPayoutMethodId.get())
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe { mIsLoading.set(true) }
                .doOnUnsubscribe { mIsLoading.set(false) }
        subscribe(
            addPayoutObservable.subscribe(
                { response -> handlePayoutResponse(response) },
                { e -> handlePayoutError(e) })
        )
    }

    private fun handlePayoutError(throwable: Throwable) {
        mIsLoading.set(false)
        try {
            // Any throwable that is not a RetrofitException fails this cast and lands in the empty
            // catch, so only the loading flag is reset.
            val error = throwable as RetrofitException
            if (error.response != null) {
                val errorResponse = error.getErrorBodyAs(AddPayoutErrorResponse::class.java)

                if (errorResponse != null) {
                    // Each error present in the body is handled independently, so one response can
                    // set several field errors and post several snackbars.
                    if (errorResponse.iban() != null) {
                        val ibanError = error.getErrorMessageAsString(errorResponse.iban())
                        setText(mIbanError, ibanError)
                    }
                    if (errorResponse.country() != null) {
                        // Country has no field error observable, so its message goes to a
                        // snackbar, prefixed with the country string.
                        val message =
                            resources.getString(R.string.country) + error.getErrorMessageAsString(errorResponse.country())
                        mEventBus.post(ShowSnackbarEvent(message))
                    }
                    if (errorResponse.bic() != null) {
                        val bankIdentifierError = error.getErrorMessageAsString(errorResponse.bic())
                        setText(mSwiftError, bankIdentifierError)
                    }
                    if (errorResponse.accountName() != null) {
                        val accountNameError = error.getErrorMessageAsString(errorResponse.accountName())
                        setText(mAccountNameError, accountNameError)
                    }
                    if (errorResponse.accountNumber() != null) {
                        val accountErrorNumber = error.getErrorMessageAsString(errorResponse.accountNumber())
                        setText(mAccountNumberError, accountErrorNumber)
                    }
                    if (errorResponse.bankName() != null) {
                        val bankError = error.getErrorMessageAsString(errorResponse.bankName())
                        setText(mBankNameError, bankError)
                    }
                    if (errorResponse.detail() != null) {
                        CaltaliaApplication.getEventBus().post(ShowSnackbarEvent(errorResponse.detail()))
                    }
                    if (errorResponse.non_field_errors() != null) {
                        CaltaliaApplication.getEventBus()
                            .post(ShowSnackbarEvent(error.getErrorMessageAsString(errorResponse.non_field_errors())))
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * The order is: announce BankAdded, log analytics, set RESULT_OK with the "UPDATED" extra,
     * then finish.
     */
    private fun handlePayoutResponse(response: UserBankDetails) {
        mEventBus.post(BankAdded())
        sentAnalytics(response)
        val returnIntent = Intent()
        returnIntent.putExtra("UPDATED", true)
        setResult(Activity.RESULT_OK, returnIntent)
        finishActivity()
    }

    /**
     * Builds one request body from the current field values; add and update send the same shape.
     */
    private fun updateBankDetailsData(): UpdateBankDetails {
        return UpdateBankDetails.builder()
            .accountName(mAccountName.get())
            .accountNumber(mAccountNumber.get())
            .iban(mIbanNumber.get())
            .country(mCountryCode.get())
            .bankName(mBankName.get())
            .payoutMethod(mPayoutMethod.get())
            .bankIdentificationCode(swiftNumber.get())
            .currency(mCurrencyUrl.get())
            .build()
    }

    private fun isValidateCountry(name: String?): Boolean {
        // Null, empty and the literal text "null" all count as invalid.
        return (name != null && !name.isNullOrEmpty() && name != "null")
    }

    /**
     * Same rule as isValidateCountry, but it also writes the empty-field message into the given
     * error field when the check fails.
     */
    private fun isValidateField(name: String?, errorfield: ObservableString): Boolean {
        val isValid = name != null && !name.isNullOrEmpty() && name != "null"
        if (!isValid)
            errorfield.set(resources.getString(R.string.this_field_empty))
        return isValid
    }


    fun chooseCountry() {
        startActivityForResult(CountryListActivity.createIntent(context!!, false, false), AddPayoutMethodActivity.REQUEST_COUNTRY_LIST)
    }

    fun chooseCurrency() {
        startActivityForResult(CurrencyListActivity.createIntent(context!!, false, false), 103)
    }

    fun onCartBack() {
        finishActivity()
    }

    /**
     * The country must be non-null: a null one is stored and then throws at the !! before any
     * field changes.
     */
    fun updateSelectedCountry(country: Country?) {
        mCountryObj = country
        mCountryName.set(country!!.name())
        mCountryCode.set(mCountryObj!!.code())
    }

    /**
     * A null currency only clears mCurrencyObj and leaves both currency fields unchanged.
     */
    fun updateSelectedCurrency(currency: Currency?) {
        mCurrencyObj = currency
        if (currency != null) {
            mCurrency.set(mCurrencyObj!!.description() + " (" + mCurrencyObj!!.code() + ")")
            mCurrencyUrl.set(mCurrencyObj!!.url())
        }
    }

    /**
     * Each value is prefixed with "store_id" and the store id, e.g. store 42 and method 7 give
     * "store_id42payout_method_id7". Exceptions are printed and swallowed, so the screen still
     * finishes.
     */
    private fun sentAnalytics(userBankDetails: UserBankDetails) {
        try {
            val params = Bundle()
            params.putString("store_id", "store_id" + mAppSettings.loadStoreId())
            params.putString(
                "payout_method_id",
                "store_id" + mAppSettings.loadStoreId() + "payout_method_id" + userBankDetails.id().toLong()
            )
            params.putString(
                "time",
                "store_id" + mAppSettings.loadStoreId() + "time" + DateTimeUtils.getCurrentDateTime()
            )
            CaltaliaApplication.getFireBaseEventInstance().logEvent("add_payout_method", params)
            CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The watched fields are the country name, the three bank codes and names, the two account
     * fields and the currency label; mCountryCode and mCurrencyUrl are not watched.
     */
    private fun setComposite() {
        mComposite.apply {
            add(mCountryName)
            add(swiftNumber)
            add(mIbanNumber)
            add(mBankName)
            add(mAccountName)
            add(mAccountNumber)
            add(mCurrency)
        }
    }

    /**
     * A linear scan over all countries in which the last match wins. With no match the name is
     * left unchanged, and a null code never matches.
     */
    private fun getCountryName(countryCode: String?) {
        if (mCountries != null) {
            if (mCountries!!.size > 0) {
                val count = mCountries!!.size
                for (i in 0 until count) {
                    val country = mCountries!![i]
                    val code = country.code()
                    if (code != null && code == countryCode) {
                        mCountryName.set(country.name())
                    }
                }
            }
        }

    }

    /**
     * All six fields are checked even after one fails, so every empty field shows its error at
     * once. A filled field clears its error to null. Country is not checked, and text made only of
     * whitespace counts as filled.
     */
    fun onSubmit() {
        var isValid = true
        if (swiftNumber.get().isNullOrEmpty() || swiftNumber.get()!!.isEmpty()) {
            isValid = false
            mSwiftError.set(getString(R.string.this_field_empty))
        } else
            mSwiftError.set(null)

        if (mIbanNumber.get().isNullOrEmpty() || mIbanNumber.get()!!.isEmpty()) {
            isValid = false
            mIbanError.set(getString(R.string.this_field_empty))
        } else
            mIbanError.set(null)

        if (mBankName.get().isNullOrEmpty() || mBankName.get()!!.isEmpty()) {
            isValid = false
            mBankNameError.set(getString(R.string.this_field_empty))
        } else
            mBankNameError.set(null)

        if (mAccountName.get().isNullOrEmpty() || mAccountName.get()!!.isEmpty()) {
            isValid = false
            mAccountNameError.set(getString(R.string.this_field_empty))
        } else
            mAccountNameError.set(null)

        if (mAccountNumber.get().isNullOrEmpty() || mAccountNumber.get()!!.isEmpty()) {
            isValid = false
            mAccountNumberError.set(getString(R.string.this_field_empty))
        } else
            mAccountNumberError.set(null)

        if (mCurrency.get().isNullOrEmpty() || mCurrency.get()!!.isEmpty()) {
            isValid = false
            mCurrencyError.set(getString(R.string.this_field_empty))
        } else
            mCurrencyError.set(null)


        // The request is sent only when every check passed; the mode chosen at construction picks
        // add or update.
        if (isValid) {
            if (mIsFromAdd.get())
                addPayoutMethod()
            else
                updatePayoutMethod()
        }
    }

    private fun handleError(throwable: Throwable) {}

    companion object {

        private const val NOT_CHOSEN = -1L
    }
}
