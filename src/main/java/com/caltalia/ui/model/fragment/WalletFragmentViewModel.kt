/*
 * Backs a wallet screen with bindable observable fields for the store's balances, payout amounts,
 * referral credit, bank account and processing fee. Construction fires the currency, country,
 * store-balance, wallet and bank loads, and the wallet and bank responses are observed on the main
 * thread and written into those fields. loadWalletData merges four store requests and
 * loadBankDetails merges two, tagging each response so one subscriber can route it to the right
 * handler. The payout methods build their request bodies from fields those loads filled in, so
 * they rely on the loads having finished; a successful payout shows a dialog and reloads both
 * groups. The other public methods open screens or send analytics events built from the current
 * amounts.
 */
package com.caltalia.ui.model.fragment

import android.content.DialogInterface
import android.util.Log
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ryanharter.auto.value.gson.AutoValueGsonTypeAdapterFactory
import com.caltalia.R
import com.caltalia.database.CountryRepo
import com.caltalia.model.Country
import com.caltalia.model.Currency
import com.caltalia.model.PayoutReleaseResponse
import com.caltalia.model.ReferralBalance
import com.caltalia.model.ReleasePaymentBody
import com.caltalia.model.StoreBalance
import com.caltalia.net.CaltaliaApiFactory
import com.caltalia.net.response.GetPaymentMethodModel
import com.caltalia.net.response.GetPayoutRequestsResponse
import com.caltalia.net.response.PendingOutboundResponse
import com.caltalia.net.response.ProcessingFeeResponse
import com.caltalia.net.response.ReleasePayoutErrorResponse
import com.caltalia.settings.AppSettings
import com.caltalia.ui.util.ReferralHelper
import com.caltalia.ui.util.binding.ObservableString
import com.caltalia.ui.util.instrumentation.InstrumentationProvider
import com.caltalia.ui.view.activity.LearnMoreInstantActivity
import com.caltalia.ui.view.activity.PayoutHistoryActivity
import com.caltalia.ui.view.activity.ReferralActivity
import com.caltalia.ui.view.dialog.PayoutSuccessDialog
import com.caltalia.util.CatchErrorResponseClass
import com.caltalia.util.CurrencyUtils
import com.caltalia.util.FirebaseSendEvents
import com.caltalia.util.ObservableTransformers
import com.caltalia.util.PayTabsUtils
import com.caltalia.util.RetrofitException
import com.caltalia.util.WalletEvents
import java.io.IOException
import okhttp3.ResponseBody
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.Observable

class WalletFragmentViewModel(
  instrumentationProvider: InstrumentationProvider,
) : BaseFragmentViewModel(instrumentationProvider), PayTabsUtils {

  /**
   * Set true by doOnSubscribe and false by doOnTerminate on the payout and currency requests;
   * releasePaymentError also clears it.
   */
  val mIsLoading = ObservableBoolean(false)
  /**
   * Total payable amount, shown as the balance and sent as requested_amount in the early payout
   * body.
   */
  val mBalanceAmount: ObservableDouble = ObservableDouble()
  val mBalanceCurrency: ObservableString = ObservableString()

  val mReferralCredit: ObservableDouble = ObservableDouble()
  val mReferralCreditCurrency: ObservableString = ObservableString()

  /**
   * Total due payable amount, sent as requested_amount in the standard payout body.
   */
  val mStandardPayoutAmount: ObservableDouble =
      ObservableDouble()
  val mStandardPayoutAmountCurrency: ObservableString = ObservableString()

  /**
   * Early payout difference amount; it is shown and passed to the analytics events but is not part
   * of either payout body.
   */
  val mInstantPayoutAmount: ObservableDouble = ObservableDouble()
  val mInstantPayoutAmountCurrency: ObservableString = ObservableString("")

  val mBankName: ObservableString = ObservableString()
  val mAccountName: ObservableString = ObservableString()

  val mIban: ObservableString = ObservableString()

  /**
   * Stays -1 until init loads the stored id; loadWalletData and loadBankDetails read it when they
   * build their requests, so it must be set before they run.
   */
  var mStoreID: Long = -1

  val mHasPayouts: ObservableBoolean = ObservableBoolean()

  val mAnyPendingOutBound: ObservableBoolean = ObservableBoolean()

  val mIsEarlyPayoutEligible: ObservableBoolean = ObservableBoolean()

    val mBankAdded: ObservableBoolean = ObservableBoolean()

    val mReferralValueString: ObservableString = ObservableString()

    val mProcessingFee: ObservableDouble = ObservableDouble()

    val mEarlyPayoutFeeRate: ObservableDouble = ObservableDouble()

  val mProcessingFeeCurrency: ObservableString = ObservableString()

  /**
   * Raw currency values and signatures from the store balance, kept apart from the display codes
   * in the public fields because the payout bodies send them back as received.
   */
  private val mTotalPayableAmountCurrency: ObservableString = ObservableString()

  private val mDuePayableAmountCurrency: ObservableString = ObservableString()

  /**
   * URL of the first bank account; sent as payout_method and required before the confirm-instant
   * event is built.
   */
  private val mPaymentMethodUrl: ObservableString = ObservableString()

  private val mTotalPayableSignature: ObservableString = ObservableString()

  private val mDuePayableSignature: ObservableString = ObservableString()

    val mAppSettings: AppSettings
    val mIsStoreSupportReferral: ObservableBoolean = ObservableBoolean()
  /**
   * Order matters here: mAppSettings must be assigned before the referral check reads it, and
   * mStoreID before the wallet and bank loads use it. Reading currencyList fires the currency
   * request as a side effect of its getter.
   */
  init {
    mAppSettings = AppSettings.getInstance()
    currencyList
    loadCountries()
      mIsStoreSupportReferral.set(isStoreSupportReferral)
    mStoreID = AppSettings.getInstance().loadStoreId()
    fetchStoreBalance()
    // Formats refer_banner_title with the reward amount; handleReferralRewardsResponse and
    // onResume repeat these steps so the banner is rebuilt after rewards are saved and on every
    // resume.
    val stringBuilder = StringBuilder()
    val title = resources.getString(R.string.refer_banner_title)
    val adjustedRewardVal = ReferralHelper.getInstance().getReferralAmount(2)
    val builtString = stringBuilder.append(String.format(title, adjustedRewardVal)).toString()
    mReferralValueString.set(builtString)
    loadWalletData()
    loadBankDetails()
  }

    /**
     * True only for a stored country code matching one of the four listed codes, ignoring case:
     * "ae" matches "AE" and gives true, "US" gives false, and no stored code gives false.
     */
    private val isStoreSupportReferral: Boolean
        private get() {
            var supports = false
            if (mAppSettings.loadStoreCountryCode().isPresent) {
                val countryCode = mAppSettings.loadStoreCountryCode().get()
                if (countryCode.equals("AE", ignoreCase = true)
                    || countryCode.equals("JO", ignoreCase = true)
                    || countryCode.equals("SA", ignoreCase = true)
                    || countryCode.equals("EG", ignoreCase = true)
                ) {
                    supports = true
                }
            }
            return supports
        }

    private fun initializeRemoteConfig() {
  }

  /**
   * Re-fires both merged loads so balances, flags and bank data reflect the latest server state;
   * handleInstantPayoutRequest calls it after each successful payout.
   */
  fun onReloadWalletData() {
    loadWalletData()
    loadBankDetails()
  }


  /**
   * A null body is skipped, and errors go to ReferralRewardsError, which does nothing, so the
   * banner keeps its last text.
   */
  fun getReferralRewards() {
    val referralRewardsDisposable = getCaltaliaApi().referralProgramRewards
        .compose(ObservableTransformers.getInstance().networkOperation())
    subscribe(referralRewardsDisposable.subscribe({ javaReferralProgramRewards ->
      if (javaReferralProgramRewards != null)
        handleReferralRewardsResponse(javaReferralProgramRewards)
    }, { throwable ->
      ReferralRewardsError(
        throwable
      )
    })
    )
  }

  /**
   * Saves the raw body string; if reading it throws IOException the trace is printed and the
   * banner is still rebuilt without the new rewards being saved.
   */
  private fun handleReferralRewardsResponse(javaReferralProgramRewards: ResponseBody) {
    try {
      AppSettings.getInstance().saveReferralRewards(javaReferralProgramRewards.string())
    }catch (e:IOException){
      e.printStackTrace()
    }
    val stringBuilder = StringBuilder()
    val title = resources.getString(R.string.refer_banner_title)
    val adjustedRewardVal = ReferralHelper.getInstance().getReferralAmount(2)
    val builtString = stringBuilder.append(String.format(title, adjustedRewardVal)).toString()
    mReferralValueString.set(builtString)
  }

  private fun ReferralRewardsError(throwable: Throwable?) {
  }

  fun onResume() {
    val stringBuilder = StringBuilder()
    val title = resources.getString(R.string.refer_banner_title)
    val adjustedRewardVal = ReferralHelper.getInstance().getReferralAmount(2)
    val builtString = stringBuilder.append(String.format(title, adjustedRewardVal)).toString()
    mReferralValueString.set(builtString)
  }

  fun requestStandardPayout() {
      Toast.makeText(activityContext, "clicked", Toast.LENGTH_LONG).show()
  }

  /**
   * Each request runs on the io scheduler and is mapped into a Pair whose tag names its source, so
   * all four share one Observable<Pair<String, Any>>.
   */
  private fun loadWalletData() {
    var wallet1Req = CaltaliaApiFactory.getInstance().getApiClientV2().getStoreBalance(mStoreID)
            .subscribeOn(Schedulers.io())

        val wallet1Observable: Observable<Pair<String, Any>> = wallet1Req.map { response ->
            Pair("API_1", response)  // Re-map the response to indicate the source
        }

        var wallet2Req = CaltaliaApiFactory.getInstance().getApiClientV2()
            .getPendingOutBoundRequest(mStoreID).subscribeOn(Schedulers.io())

        // Create Observable 2 and wrap response in Pair
        val wallet2Observable: Observable<Pair<String, Any>> = wallet2Req.map { response ->
            Pair("API_2", response)  // Re-map the response to indicate the source
        }

        var wallet3Req = CaltaliaApiFactory.getInstance().getApiClientV2()
            .getReferralBalance(
                mStoreID
            ).subscribeOn(Schedulers.io())

        // Create Observable 3 and wrap response in Pair
        val wallet3Observable: Observable<Pair<String, Any>> = wallet3Req.map { response ->
            Pair("API_3", response)  // Re-map the response to indicate the source
        }

        var wallet4Req = CaltaliaApiFactory.getInstance().getApiClientV2().getPayoutRequests(
            mStoreID, 1, 0
        ).subscribeOn(Schedulers.io())

        val wallet4Observable: Observable<Pair<String, Any>> = wallet4Req.map { response ->
            Pair("API_4", response)  // Re-map the response to indicate the source
        }

        // merge emits in arrival order, not call order, so the four handlers can run in any order.
        // An error from any request ends the merged stream, and responses arriving after it are
        // not handled.
        val combinedObservable: Observable<Pair<String, Any>> = Observable.merge(wallet1Observable,wallet2Observable, wallet3Observable, wallet4Observable)
            .observeOn(AndroidSchedulers.mainThread())

        // The tag alone decides the cast, so each tag must stay matched to its request; a
        // StoreBalance arrives as ("API_1", balance) and reaches handleStoreBalance.
        combinedObservable.subscribe(
            { result ->
                when (result.first) {
                    "API_1" -> handleStoreBalance(result.second as StoreBalance)
                    "API_2" -> handlePendingOutBoundRequest(result.second as PendingOutboundResponse)
                    "API_3" -> handleReferralBalance(result.second as ReferralBalance)
                    "API_4" -> handlePayoutRequests(result.second as GetPayoutRequestsResponse)
                }
            },
            { error ->
                Log.e("API", "Error in API call", error)
            }
        )
  }

  /**
   * Copies the balance fields into the observables; the display currency codes are looked up
   * through CurrencyUtils, while the raw currency values and signatures are kept for the payout
   * bodies.
   */
  private fun handleStoreBalance(storeBalance: StoreBalance) {
    mIsEarlyPayoutEligible.set(storeBalance.is_early_payout_eligible())
    mBalanceAmount.set(storeBalance.total_payable_amount())
    mTotalPayableAmountCurrency.set(storeBalance.total_payable_amount_currency())
    mDuePayableAmountCurrency.set(storeBalance.total_due_payable_amount_currency())
    mTotalPayableSignature.set(storeBalance.total_payable_signature())
    mDuePayableSignature.set(storeBalance.total_due_payable_signature())
    mEarlyPayoutFeeRate.set(storeBalance.early_payout_deduction_rate())

    val code = CurrencyUtils.getInstance()
      .getCurrency(storeBalance.total_payable_amount_currency()).code()
    mBalanceCurrency.set(code)

    mStandardPayoutAmount.set(storeBalance.total_due_payable_amount())
    val standardCode = CurrencyUtils.getInstance()
      .getCurrency(storeBalance.total_due_payable_amount_currency()).code()
    mStandardPayoutAmountCurrency.set(standardCode)

    mInstantPayoutAmount.set(storeBalance.total_early_payout_payable_difference_amount())
    val instantCode = CurrencyUtils.getInstance()
      .getCurrency(
        storeBalance.total_early_payout_payable_difference_amount_currency()
      )
      .code()
    mInstantPayoutAmountCurrency.set(instantCode)
  }

  /**
   * mAnyPendingOutBound is true when at least one outbound request is listed.
   */
  private fun handlePendingOutBoundRequest(pendingOutBoundRequest: PendingOutboundResponse) {
    val outBoundList = pendingOutBoundRequest.outBoundList()
    mAnyPendingOutBound.set(outBoundList.isNotEmpty())
  }

  private fun handleReferralBalance(referralBalance: ReferralBalance) {
    mReferralCredit.set(referralBalance.total_payable_referral_credits())
    val code = CurrencyUtils.getInstance()
      .getCurrency(referralBalance.total_due_payable_referral_credits_currency())
      .code()
    mReferralCreditCurrency.set(code)
  }

  /**
   * Only emptiness of the returned list is used, to set mHasPayouts.
   */
  private fun handlePayoutRequests(getPayoutRequestsResponse: GetPayoutRequestsResponse) {
    mHasPayouts.set(getPayoutRequestsResponse.payoutRequestList().isNotEmpty())
  }

  /**
   * Country and currency codes are read at call time and fall back to empty strings. The "API_1"
   * and "API_2" tags repeat those of loadWalletData but live only inside this merge, so they
   * cannot clash.
   */
  fun loadBankDetails() {
    val bankRequestObservable = getCaltaliaApi()
      .getPayMethod(mStoreID).subscribeOn(Schedulers.io())

        // Create Observable 1 and wrap the response in a Pair
        val bankRequestObservable1: Observable<Pair<String, Any>> = bankRequestObservable.map { response ->
            Pair("API_1", response)  // Re-map the response to indicate the source
        }

        var bankRequestObservable2 = getCaltaliaApi().getProcessingFees(
            getCountryCode(), getCurrencyCode()
        ).subscribeOn(Schedulers.io())
        val bankRequestObservable2Obs: Observable<Pair<String, Any>> = bankRequestObservable2.map { response ->
            Pair("API_2", response)  // Re-map the response to indicate the source
        }

        val combinedObservable1: Observable<Pair<String, Any>> = Observable.merge(bankRequestObservable1,bankRequestObservable2Obs)
            .observeOn(AndroidSchedulers.mainThread())

        combinedObservable1.subscribe(
            { result ->
                when (result.first) {
                    "API_1" -> handlePayoutMethod(result.second as GetPaymentMethodModel)
                    "API_2" -> handleProcessingFee(result.second as ProcessingFeeResponse)
                }
            },
            { error ->
                Log.e("API", "Error in API call", error)
            }
        )
  }

  private fun getCountryCode(): String {
    var countryCode: String = ""
    if (mAppSettings.loadStoreCountryCode().isPresent) {
      countryCode = mAppSettings.loadStoreCountryCode().get()
    }
    return countryCode
  }

  private fun getCurrencyCode(): String {
    // Parses the stored currency JSON into a Currency with a Gson that has the AutoValue adapter
    // factory registered; a null parse result or a null code yields "".
    val storeCurrencyJson: String? = mAppSettings.getStoreCurrency().get()
    val gsonFactory: Gson = GsonBuilder()
      .registerTypeAdapterFactory(
        AutoValueGsonTypeAdapterFactory()
      ).create()
    val currency: Currency? = gsonFactory.fromJson(
      storeCurrencyJson,
      Currency::class.java
    )
    var currencyCode: String? = ""
    if (currency != null)
      currencyCode = currency.code()
    return currencyCode ?: ""
  }

  /**
   * A null list leaves mBankAdded unchanged. An empty list sets it false but keeps any earlier
   * bank fields, and a non-empty list copies only the first account.
   */
  private fun handlePayoutMethod(getPaymentMethodModel: GetPaymentMethodModel) {
    if (getPaymentMethodModel.accountList() != null)
      mBankAdded.set(getPaymentMethodModel.accountList()!!.isNotEmpty())
    if (getPaymentMethodModel.accountList() != null && getPaymentMethodModel.accountList()!!
        .isNotEmpty()
    ) {
      val payoutMethodItem =
        getPaymentMethodModel.accountList()!![0]
      mPaymentMethodUrl.set(payoutMethodItem.url())
      mBankName.set(payoutMethodItem.bankName())
      mAccountName.set(payoutMethodItem.accountName())
      mIban.set(payoutMethodItem.iban())
    }
  }

  /**
   * Uses only the first fee entry and needs its processingFee to be non-null; a null or empty list
   * leaves the earlier fee in place.
   */
  private fun handleProcessingFee(processingFeesResponse: ProcessingFeeResponse) {
    if (processingFeesResponse.listProcessingFees() != null && processingFeesResponse.listProcessingFees()!!
        .isNotEmpty()
    ) {
      val processingFeesResponseItem =
        processingFeesResponse.listProcessingFees()!![0]
      mProcessingFee.set(processingFeesResponseItem.processingFee()!!)
      mProcessingFeeCurrency.set(processingFeesResponseItem.processingFeeCurrency())
    }
  }

  /**
   * Sends the early body from instantPayoutRequest, with the loading flag on while the request
   * runs; success shows the early dialog and failure goes to releasePaymentError.
   */
  fun initiateEarlyPayout() {
    val disposable = CaltaliaApiFactory.getInstance().getApiClientV2().requestPayout(mStoreID, instantPayoutRequest)
      .compose(ObservableTransformers.getInstance().networkOperation())
      .doOnSubscribe { mIsLoading.set(true) }
      .doOnTerminate { mIsLoading.set(false) }
    subscribe(disposable.subscribe({ result ->
      if (result != null)
        handleInstantPayoutRequest(result, true)
    }, {
      if (it != null)
        releasePaymentError(it)
    }))
  }

  /**
   * Same flow as initiateEarlyPayout but sends standardPayoutRequest and passes false, so the
   * standard success message is shown.
   */
  fun initiateStandardPayout() {
    val disposable = CaltaliaApiFactory.getInstance().getApiClientV2().requestPayout(mStoreID, standardPayoutRequest)
      .compose(ObservableTransformers.getInstance().networkOperation())
      .doOnSubscribe { mIsLoading.set(true) }
      .doOnTerminate { mIsLoading.set(false) }
    subscribe(disposable.subscribe({ result ->
      if (result != null)
        handleInstantPayoutRequest(result, false)
    }, {
      if (it != null)
        releasePaymentError(it)
    }))
  }

  /**
   * isEarly picks the dialog text, and the dialog is shown only while an activity context exists.
   * The reload runs either way.
   */
  private fun handleInstantPayoutRequest(
    payoutReleaseResponse: PayoutReleaseResponse, isEarly: Boolean
  ) {
    if (activityContext != null) {
      if (isEarly) {
        val dialog = PayoutSuccessDialog.createInstance(R.string.request_submitted)
        dialog.show(fragmentManager, PayoutSuccessDialog::class.java.name)
      } else {
        val dialog = PayoutSuccessDialog.createInstance(R.string.payout_success_std)
        dialog.show(fragmentManager, PayoutSuccessDialog::class.java.name)
      }
    }
    onReloadWalletData()
  }

  /**
   * Only an error that carries an HTTP response is parsed; its non_field_errors are turned into
   * one message and shown in an alert. Any exception while parsing is swallowed, so no alert
   * appears.
   */
  private fun releasePaymentError(throwable: Throwable) {
    Log.d("InstantError", throwable.toString())
    mIsLoading.set(false)
    val retrofitException = throwable as RetrofitException
    if (retrofitException.getResponse() != null) {
      var releasePayoutErrorResponse: ReleasePayoutErrorResponse
      try {
        releasePayoutErrorResponse =
          retrofitException.getErrorBodyAs(ReleasePayoutErrorResponse::class.java)
        if (releasePayoutErrorResponse.non_field_errors() != null) showAlert(
          retrofitException.getErrorMessageAsString(
            releasePayoutErrorResponse.non_field_errors()
          )
        )
      } catch (ignored: Exception) {
      }
    }
  }

  /**
   * Needs activityContext to be non-null; OK just cancels the dialog.
   */
  private fun showAlert(message: String) {
    val builder = androidx.appcompat.app.AlertDialog.Builder(activityContext!!)
      .setMessage(message).setPositiveButton(R.string.mdtp_ok) { dialogInterface: DialogInterface, _: Int ->
      dialogInterface.cancel()
    }
    val alert = builder.create()
    alert.show()
  }

  /**
   * Built fresh on each read from the current fields, so it sends the total payable amount, its
   * raw currency and its signature with is_early true, or defaults if the balance has not loaded
   * yet.
   */
  private val instantPayoutRequest: ReleasePaymentBody
    private get() = ReleasePaymentBody.builder()
      .requested_amount(mBalanceAmount.get())
      .requested_amount_currency(mTotalPayableAmountCurrency.get())
      .payout_method(mPaymentMethodUrl.get())
      .signature(mTotalPayableSignature.get())
      .is_early(true)
      .build()

  /**
   * Like instantPayoutRequest but uses the due payable amount, its raw currency and its signature,
   * with is_early false.
   */
  private val standardPayoutRequest: ReleasePaymentBody
    private get() = ReleasePaymentBody.builder()
      .requested_amount(mStandardPayoutAmount.get())
      .requested_amount_currency(mDuePayableAmountCurrency.get())
      .payout_method(mPaymentMethodUrl.get())
      .signature(mDuePayableSignature.get())
      .is_early(false)
      .build()

  fun showPayoutSummary() {
    startActivity(PayoutHistoryActivity::class.java)
  }

  fun showReferralDetails() {
    startActivity(ReferralActivity::class.java)
  }

  /**
   * The help event is sent before the screen opens, so it records the amounts shown at that
   * moment.
   */
  fun openLearnMore() {
    sendHelpEvent()
    startActivity(LearnMoreInstantActivity::class.java)
  }

  /**
   * A getter with no value whose read starts the currency request; a non-null list is passed to
   * CurrencyUtils and errors are ignored.
   */
  private val currencyList: Unit
    private get() {
      subscribe(
        getCaltaliaApi()
          .currencies
          .compose(ObservableTransformers.getInstance().networkOperationWithoutToken())
          .doOnSubscribe { mIsLoading.set(true) }
          .doOnTerminate { mIsLoading.set(false) }
          .subscribe({ currencies ->
                       if (currencies != null)
            handleCurrencyList(currencies)
          }) { throwable ->
          handleCurrencyListError(
            throwable
          )
        }
      )
    }

  private fun handleCurrencyList(currencies: List<Currency>) {
    CurrencyUtils.getInstance().saveCurrencies(currencies)
  }

  private fun handleCurrencyListError(throwable: Throwable) {
  }

  private fun loadCountries() {
    subscribe(
      getCaltaliaApi().availableCountries.compose(ObservableTransformers.getInstance().networkOperationWithoutToken())
        .subscribe({ countries: List<Country> ->
          handleCountryResponse(
            countries
          )
        }) { throwable -> CatchErrorResponseClass(throwable) }
    )
  }

  private fun handleCountryResponse(countries: List<Country>) {
    saveCountryToDb(countries)
  }

  /**
   * Inserts the countries one by one; an exception stops the loop, so rows already inserted stay
   * and the rest are skipped.
   */
  private fun saveCountryToDb(countries: List<Country>) {
    val countryRepo = CountryRepo()
    try {
      var index = 0
      val countriesSize = countries.size
      while (index < countriesSize) {
        countryRepo.insert(countries[index])
        ++index
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }



  /**
   * Each event method sends the store id, user id and both payout amounts under its own event
   * name; any exception is printed and swallowed so analytics never breaks the screen.
   */
  fun sendRequestPayoutEvent(){
    try {
      FirebaseSendEvents.sentFirebaseEventsForCart(
        WalletEvents.getReqPayoutEvent(
          mAppSettings.loadStoreId(), mAppSettings.loadUserId(),
          mStandardPayoutAmount.get(), mInstantPayoutAmount.get()
        ), "app_vst_wallet_requestpayout"
      )
    }catch (e: java.lang.Exception){
      e.printStackTrace()
    }
  }

  fun sendHelpEvent(){
    try {
      FirebaseSendEvents.sentFirebaseEventsForCart(
        WalletEvents.getHelpEvent(
          mAppSettings.loadStoreId(), mAppSettings.loadUserId(),
          mStandardPayoutAmount.get(), mInstantPayoutAmount.get()
        ), "app_vst_wallet_iphelp"
      )
    }catch (e: java.lang.Exception){
      e.printStackTrace()
    }
  }

  fun sendStandardPayoutEvent(){
    try {
      FirebaseSendEvents.sentFirebaseEventsForCart(
        WalletEvents.getStdPayoutEvent(
          mAppSettings.loadStoreId(), mAppSettings.loadUserId(),
          mStandardPayoutAmount.get(), mInstantPayoutAmount.get()
        ), "app_vst_wallet_standardpayout"
      )
    }catch (e: java.lang.Exception){
      e.printStackTrace()
    }
  }

  fun sendInstantPayoutEvent(){
    try {
      FirebaseSendEvents.sentFirebaseEventsForCart(
        WalletEvents.getInstantPayoutEvent(
          mAppSettings.loadStoreId(), mAppSettings.loadUserId(),
          mStandardPayoutAmount.get(), mInstantPayoutAmount.get()
        ), "app_vst_wallet_instantpayout"
      )
    }catch (e: java.lang.Exception){
      e.printStackTrace()
    }
  }

  /**
   * Without a payment method URL, null is passed in place of the event.
   */
  fun sendConfirmInstantPayoutEvent(){
    try {
      FirebaseSendEvents.sentFirebaseEventsForCart(
        if (mPaymentMethodUrl.get() != null) WalletEvents.getConfirmInstPayoutEvent(
          mAppSettings.loadStoreId(), mAppSettings.loadUserId(),
          mStandardPayoutAmount.get(), mInstantPayoutAmount.get(),
          mPaymentMethodUrl.get()!!
        )
      else null, "app_vst_wallet_confirminstantpayout"
      )
    }catch (e: java.lang.Exception){
      e.printStackTrace()
    }
  }

    /**
     * Reads the store id straight from AppSettings, and its result only sets the agent flag:
     * success marks the user as not an agent.
     */
    fun fetchStoreBalance() {
        val storeBalanceDisposable =
            CaltaliaApiFactory.getInstance().getApiClientV2().getStoreBalance(
                AppSettings.getInstance().loadStoreId()
            )
                .compose(ObservableTransformers.getInstance().networkOperation())
        subscribe(
            storeBalanceDisposable.subscribe({ storeBalance ->
                handleStoreBalanceResponse(
                    storeBalance
                )
            }, { throwable -> handleBalanceError(throwable) })
        )
    }

    private fun handleStoreBalanceResponse(storeBalance: StoreBalance) {
        mAppSettings.setUserTypeAgent(false)
    }

    /**
     * Only an HTTP 403 response marks the user as an agent; other codes, errors without a response
     * and exceptions here change nothing.
     */
    private fun handleBalanceError(throwable: Throwable?) {
        val response = (throwable as RetrofitException?)!!.getResponse()
        if (response != null) {
            try {
                val code = response.code()
                if (code == 403) {
                    mAppSettings.setUserTypeAgent(true)
                }
            } catch (ignored: java.lang.Exception) {
            }
        }
    }

}
