/*
 * Drives the payout summary screen. It loads the store balance and the referral balance together,
 * turns them into display strings and release flags, then fetches the store's saved payout method
 * and its processing fees; a separate call loads the payout method catalogue and recent payout
 * requests. Releasing a payout takes two steps: releasePayment reloads balances and raises a
 * confirmation when money is due, and executePayment posts a request built from the stored balance
 * and method. State passed between callbacks lives in fields, so a balance and saved method must
 * have loaded before executePayment, and fetchPayoutDetails must fill the method list before the
 * saved method arrives.
 */
package com.caltalia.ui.model.activity;

import android.content.Intent;
import android.text.Html;
import android.text.Spanned;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;

import com.google.common.collect.Maps;
import com.google.gson.JsonElement;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.model.Currency;
import com.caltalia.model.PaymentClassType;
import com.caltalia.model.PayoutReleaseResponse;
import com.caltalia.model.ReferralBalance;
import com.caltalia.model.ReleasePaymentBody;
import com.caltalia.model.Store;
import com.caltalia.model.StoreBalance;
import com.caltalia.model.UserBankDetails;
import com.caltalia.net.CaltaliaApiFactory;
import com.caltalia.net.response.GetPaymentMethodModel;
import com.caltalia.net.response.GetPaymentResponse;
import com.caltalia.net.response.GetPayoutRequestsResponse;
import com.caltalia.net.response.ProcessingFeeResponse;
import com.caltalia.net.response.ReleasePayoutErrorResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.PayoutRowViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.EditPayoutMethodActivity;
import com.caltalia.ui.view.activity.PayoutHistoryActivity;
import com.caltalia.ui.view.activity.ReferralActivity;
import com.caltalia.util.AlertDialogRootedClass;
import com.caltalia.util.CurrencyUtils;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.FirebaseUtils;
import com.caltalia.util.ObservableTransformers;
import com.caltalia.util.RetrofitException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

import rx.Observable;

/**
 * Screen state is exposed as observable fields bound by the layout, and every network call is
 * registered through subscribe from the base view model.
 */
public class PayoutSummaryViewModel extends BaseActivityViewModel implements FirebaseUtils {

    /**
     * Display strings for the screen; mProcessingFeesCurrency ends up holding a local currency
     * code, and mCountryName feeds the processing fee query.
     */
    public final ObservableString mFees = new ObservableString(),
            minimumAmountText = new ObservableString(),
            mProcessingFeesCurrency = new ObservableString(),
            mAccountBalance = new ObservableString(), mReferralCredit = new ObservableString(),
            mCurrentlyAvailable = new ObservableString(), mMethodName = new ObservableString(),
            mPayoutNotes = new ObservableString(), mProcessingTime = new ObservableString(),
            mBankName = new ObservableString(), accountName = new ObservableString(),
            descText = new ObservableString(),
            accountNumber = new ObservableString(), mReleaseStatement = new ObservableString(), mCountryName = new ObservableString();
    /**
     * Index of the single entry read from lists returned by the server: the first fee and the
     * first bank account.
     */
    private static final int POSITION = 0;
    public final ObservableLong mStoreId = new ObservableLong();
    /**
     * mCheckingStep starts true so the screen shows loading before the first request; each request
     * chain sets it true on subscribe and false on terminate.
     */
    public final ObservableBoolean showConfirmPayout = new ObservableBoolean(false),
            mIsEnable = new ObservableBoolean(), mIsReleasable = new ObservableBoolean(),
            mReleasePayment = new ObservableBoolean(), mCheckingStep = new ObservableBoolean(true), disableMenu = new ObservableBoolean(), mIsError = new ObservableBoolean(),
            mIsValidForm = new ObservableBoolean(), mVisibleMinAlert = new ObservableBoolean();
    /**
     * Set only through setMinimumAmountText; when false, the minimum amount check is skipped
     * entirely.
     */
    private boolean mIsCountryHasMinAmount;

    private static final String IS_MARKETPLACE_ENABLED = "is_marketplace_enabled";
    private static final String COMMISSION = "commission";
    private static final String MARKETPLACE = "marketplace";

    /**
     * Starts true, so the screen treats the history as empty until fetchPayoutDetails reports
     * otherwise.
     */
    public final ObservableBoolean mIsPayoutEmpty = new ObservableBoolean(true);
    /**
     * Currency codes taken from the balance response; mDuePayableCurrency is also sent to the
     * processing fee endpoint.
     */
    private final ObservableString mTotalPayableCurrency = new ObservableString(),
            mDuePayableCurrency = new ObservableString(),
            mTotalReferralCurrency = new ObservableString(),
            mCurrentlyAvailableAmount = new ObservableString();

    /**
     * Id of the saved payout method, matched against ids in listPayoutMethods to find its name,
     * notes and processing time.
     */
    private final ObservableLong mUserMethodId = new ObservableLong();
    private final ObservableString mStorePayoutMethod = new ObservableString();
    private final ObservableBoolean mIsBusinessTypeChosen = new ObservableBoolean();

    private final static int LIMIT = 10;
    private final static int OFFSET = 0;

    public final ObservableBoolean mIsMarketplaceEnabled = new ObservableBoolean();
    public final ObservableString
            mCommissionInfoText = new ObservableString(""),
            mPayoutSuccessTitle = new ObservableString();
    public final ObservableBoolean mReferralSupported = new ObservableBoolean();

    private StoreBalance mStoreBalance = null;
    private ReferralBalance mReferralBalance = null;
    public ObservableBoolean mIsClickable = new ObservableBoolean(true);
    /**
     * Filled by fetchPayoutDetails with addAll, so each further fetch appends the same methods
     * again.
     */
    private List<PaymentClassType> listPayoutMethods = new ArrayList<>();
    /**
     * Threshold compared against the due payable amount when mIsCountryHasMinAmount is true, and
     * shown in the minimum amount alert.
     */
    private long mMinAmount = 0;
    private AppSettings mAppSettings;
    private String mCommission;
    private final ConcurrentMap<String, Observable<Currency>> currencyCache = Maps.newConcurrentMap();
    private Currency mStoreCurrency;


    /**
     * Settings and store currency are read once here; the rooted device alert is raised as the
     * model is built.
     */
    PayoutSummaryViewModel(InstrumentationProvider inst) {
        super(inst);

        mAppSettings = AppSettings.getInstance();
        checkIfrootedOrNot();
        mReferralSupported.set(mAppSettings.isStoreSupportReferral());
        mStoreCurrency = CurrencyUtils.getInstance().getStoreCurrency();

    }

    /**
     * Shows an alert with the configured link when the settings report a rooted device; nothing
     * else is blocked here.
     */
    private void checkIfrootedOrNot() {

        if (AppSettings.getInstance().isDeviceRooted()) {

            AlertDialogRootedClass.showNetworkAlert(getActivityContext(), AppSettings.getInstance().getWhatsappLinkRooted().get());
        }
    }

    /**
     * Needs mCountryName and mDuePayableCurrency, which are set only after the balance and saved
     * payout method have loaded; it is called from handleStorePayoutMethod for that reason.
     */
    private void getProcessingFees() {

        subscribe(mCaltaliaApi.getProcessingFees(mCountryName.get(), mDuePayableCurrency.get())
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleProcessingFeesTypesSuccess, this::handleProcessingFeesError));
    }

    /**
     * Failures leave the fee fields as they were.
     */
    private void handleProcessingFeesError(Throwable throwable) {

    }

    /**
     * Unwraps the payout method list from the response so it can be zipped with the payout
     * requests.
     */
    private Observable<List<PaymentClassType>> listPayoutMethods() {

        return mCaltaliaApi.getPayoutMethods()
                .compose(ObservableTransformers.getInstance().networkOperation())
                .map(GetPaymentResponse::caltaliaPayTypes);
    }


    /**
     * Fetches only the first page, LIMIT 10 requests from OFFSET 0, and wraps each in a row view
     * model; fetchPayoutDetails uses it only to learn whether any exist.
     */
    public Observable<List<PayoutRowViewModel>> getPayoutRequests() {

        long storeId = mAppSettings.loadStoreId();

        return CaltaliaApiFactory.getInstance().getApiClientV2()
                .getPayoutRequests(storeId, LIMIT, OFFSET)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .map(GetPayoutRequestsResponse::payoutRequestList)
                .flatMap(Observable::from)
                .map(PayoutRowViewModel::new)
                .toList();
    }

    /**
     * Both requests run together through zip, so the handler gets a pair only when both succeed;
     * an error in either goes to the error handler.
     */
    public void fetchPayoutDetails() {

        subscribe(Observable.zip(listPayoutMethods(), getPayoutRequests(), Pair::new)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mCheckingStep.set(true))
                .doOnTerminate(() -> mCheckingStep.set(false))
                .subscribe(paymentTypesListPair -> handleFetchPayoutDetails(paymentTypesListPair.first, paymentTypesListPair.second),
                        this::handleFetchPayoutDetailsError));
    }

    /**
     * An empty method list leaves mIsBusinessTypeChosen unchanged and adds nothing.
     */
    private void handleFetchPayoutDetails(List<PaymentClassType> paymentTypeList, List<PayoutRowViewModel> payoutList) {

        if (!paymentTypeList.isEmpty()) {
            listPayoutMethods.addAll(paymentTypeList);
            mIsBusinessTypeChosen.set(true);
        }
        mIsPayoutEmpty.set(payoutList.isEmpty());
    }

    /**
     * Only the first fee entry is used, and only for its currency.
     */
    private void handleProcessingFeesTypesSuccess(ProcessingFeeResponse processingFeeResponse) {

        if (!processingFeeResponse.listProcessingFees().isEmpty()) {

            // The amount shown is fixed at 0.00 whatever the response contains.
            String formatFees = String.format("%.2f", 0.0);
            mProcessingFeesCurrency.set(processingFeeResponse.listProcessingFees().get(POSITION).processingFeeCurrency());

            // Arabic puts the amount before the code with a space, giving "0.00 X", while other
            // languages put the code first with no space, giving "X0.00".
            if (CaltaliaApplication.isArabic()) {

                mFees.set(formatFees + " " + CurrencyUtils.getInstance().getLocalCurrencyCode(mProcessingFeesCurrency.get()));
            } else {
                mFees.set(CurrencyUtils.getInstance().getLocalCurrencyCode(mProcessingFeesCurrency.get()) + formatFees);
            }
            mProcessingFeesCurrency.set(CurrencyUtils.getInstance().getLocalCurrencyCode((mProcessingFeesCurrency.get())));
        }

    }


    /**
     * Shared by the balance call and the payout method call; it sets the error flag and clears the
     * loading flag.
     */
    private void handleStoreBalanceError(Throwable throwable) {

        mIsError.set(true);
        mCheckingStep.set(false);
    }

    /**
     * The store id is stored before zipping, because both balance requests read mStoreId when the
     * observables are built. The flag picks the release path or the summary path.
     */
    public void getStoreBalance(final boolean isReleasePayment) {

        mStoreId.set(AppSettings.getInstance().loadStoreId());

        subscribe(Observable.zip(getStoreBalance(), getReferralBalance(), Pair::new)
                .compose(ObservableTransformers.getInstance().networkOperation()).doOnSubscribe(
                        () -> mCheckingStep.set(true))
                .doOnTerminate(() -> mCheckingStep.set(false))
                .subscribe(storeReferralInfo -> handleStoreBalanceResponseB(storeReferralInfo.first, storeReferralInfo.second, isReleasePayment),
                        this::handleStoreBalanceError));
    }

    /**
     * Both balances are kept in fields because paymentRelease later reads mStoreBalance.
     */
    private void handleStoreBalanceResponseB(StoreBalance storeBalanceResponse, ReferralBalance referralBalanceResponse, boolean isReleasePayment) {

        mStoreBalance = storeBalanceResponse;
        mReferralBalance = referralBalanceResponse;

        // Server currency strings are turned into Currency objects, and only their codes are kept
        // for formatting.
        final Currency earnedCurrency = CurrencyUtils.getInstance().getCurrency(mStoreBalance.total_payable_amount_currency());
        final Currency directPayableCurrency = CurrencyUtils.getInstance().getCurrency(mStoreBalance.total_due_payable_amount_currency());
        final Currency referralPayableCurrency = CurrencyUtils.getInstance().getCurrency(mReferralBalance.total_due_payable_referral_credits_currency());

        mTotalPayableCurrency.set(earnedCurrency.code());
        mDuePayableCurrency.set(directPayableCurrency.code());
        mTotalReferralCurrency.set(referralPayableCurrency.code());

        // True comes from releasePayment and handlePayoutRelease; false comes from
        // setMinimumAmountText, the only path that goes on to load the saved payout method.
        if (isReleasePayment) {
            updateStoreBalance(mReferralBalance);
        } else {
            setPayoutSummaryDetails(mReferralBalance);
        }
    }

    private Observable<ReferralBalance> getReferralBalance() {

        return CaltaliaApiFactory.getInstance().getApiClientV2().getReferralBalance(mStoreId.get()).compose(ObservableTransformers.getInstance().networkOperation());
    }

    private Observable<StoreBalance> getStoreBalance() {

        return CaltaliaApiFactory.getInstance().getApiClientV2().getStoreBalance(mStoreId.get()).compose(ObservableTransformers.getInstance().networkOperation());
    }


    /**
     * Disables both release flags before showing the confirmation, so the release button can't be
     * used again while the user decides.
     */
    private void confirmPayment() {

        mIsReleasable.set(false);
        mIsEnable.set(false);
        proceedReleasePayment();

    }

    /**
     * Hides the menu while the confirmation is on screen; cancelPayout and executePayment undo
     * this.
     */
    private void proceedReleasePayment() {

        showConfirmPayout.set(true);
        disableMenu.set(true);
    }

    /**
     * Sends a release request for the whole due amount. paymentRelease reads mStoreBalance and
     * mStorePayoutMethod, so both must already be loaded.
     */
    public void executePayment() {

        mIsClickable.set(false);
        showConfirmPayout.set(false);
        disableMenu.set(true);

        // Success goes to handlePayoutRelease; failure re-enables the release controls in
        // releasePaymentError.
        subscribe(CaltaliaApiFactory.getInstance().getApiClientV2().releasePayment(mStoreId.get(), paymentRelease())
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(
                        () -> mCheckingStep.set(true))
                .doOnTerminate(() -> mCheckingStep.set(false))
                .subscribe(this::handlePayoutRelease, this::releasePaymentError));

        // This runs right after the request is subscribed, before any response arrives.
        mIsClickable.set(true);

    }

    /**
     * Reverses the confirmation step: it hides the dialog, restores the menu and enables release
     * again.
     */
    public void cancelPayout() {

        showConfirmPayout.set(false);
        disableMenu.set(false);
        mIsReleasable.set(true);
        mIsEnable.set(true);
    }

    /**
     * Release controls are re-enabled before the response is examined, so they come back even when
     * no message can be shown.
     */
    private void releasePaymentError(Throwable throwable) {

        mIsError.set(true);
        mIsReleasable.set(true);
        disableMenu.set(false);
        mIsEnable.set(true);

        // Without an HTTP response, as with a connection failure, there is no body to read, so
        // only the flags change.
        RetrofitException e = (RetrofitException) throwable;
        ReleasePayoutErrorResponse errorResponse;
        if (e.getResponse() == null) {
            return;
        }

        // Only non_field_errors are shown to the user; a body that can't be parsed into
        // ReleasePayoutErrorResponse is ignored silently.
        try {
            errorResponse = e.getErrorBodyAs(ReleasePayoutErrorResponse.class);
            if (errorResponse.non_field_errors() != null) {
                String errorMessageAsString = e.getErrorMessageAsString(errorResponse.non_field_errors());
                showAlert(errorMessageAsString);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds an alert on the current activity with one OK button that cancels it.
     */
    private void showAlert(String alertMessage) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivityContext());

        alertDialogBuilder.setMessage(alertMessage);

        alertDialogBuilder.setPositiveButton(R.string.mdtp_ok,
                (arg0, arg1) -> arg0.cancel());
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }

    /**
     * Fills the summary strings and then sets release flags from the due amount. Example: total
     * payable 150.00 with referral credits 20.00 shows an account balance of 130.00.
     */
    private void setPayoutSummaryDetails(ReferralBalance referralBalance) {

        try {
            double directPayableAmount = mStoreBalance.total_due_payable_amount();
            // The account balance leaves out referral credits, which are shown on their own in
            // mReferralCredit.
            mAccountBalance.set(DigitUtils.getInstance().getPriceText(mStoreBalance.total_payable_amount() - referralBalance.total_payable_referral_credits(),
                    CurrencyUtils.getInstance().getLocalCurrencyCode(mTotalPayableCurrency.get())));

            mReferralCredit.set(DigitUtils.getInstance().getPriceText(referralBalance.total_payable_referral_credits(), CurrencyUtils.getInstance().getLocalCurrencyCode(mTotalReferralCurrency.get())));
            mCurrentlyAvailable.set(DigitUtils.getInstance().getPriceText(mStoreBalance.total_due_payable_amount(), CurrencyUtils.getInstance().getLocalCurrencyCode(mDuePayableCurrency.get())));
            mCurrentlyAvailableAmount.set(String.valueOf(mStoreBalance.total_due_payable_amount()));

            // With a due amount of zero or less, no flag is touched, so the release controls keep
            // their earlier state, false at start.
            if (directPayableAmount > 0) {

                if (mIsCountryHasMinAmount) {

                    // Example: with a minimum of 50, a due amount of 30 shows the alert and
                    // disables release, while 50 or more enables it.
                    if (directPayableAmount >= mMinAmount) {

                        mVisibleMinAlert.set(false);

                        mIsReleasable.set(true);
                        mIsEnable.set(true);
                    } else {

                        mVisibleMinAlert.set(true);
                        mIsReleasable.set(false);
                        mIsEnable.set(false);

                        // The minimum is passed as a format argument to the alert string.
                        minimumAmountText.set(getResources().getString(R.string.alert_minimum_amount_50, mMinAmount));

                    }
                } else {

                    mIsReleasable.set(true);
                    mIsEnable.set(true);

                }
            }

        } catch (NumberFormatException ignored) {
        }

        // Runs even when formatting threw, so the saved payout method always loads on the summary
        // path.
        getStorePayoutMethod();
    }

    /**
     * Release path: it refreshes the same strings as setPayoutSummaryDetails but ignores the
     * minimum amount check.
     */
    private void updateStoreBalance(ReferralBalance referralBalance) {

        try {
            double directPayableAmount = mStoreBalance.total_due_payable_amount();
            mAccountBalance.set(DigitUtils.getInstance().getPriceText(mStoreBalance.total_payable_amount() - referralBalance.total_payable_referral_credits(),
                    CurrencyUtils.getInstance().getLocalCurrencyCode(mTotalPayableCurrency.get())));

            mReferralCredit.set(DigitUtils.getInstance().getPriceText(referralBalance.total_payable_referral_credits(), CurrencyUtils.getInstance().getLocalCurrencyCode(mTotalReferralCurrency.get())));
            mCurrentlyAvailable.set(DigitUtils.getInstance().getPriceText(mStoreBalance.total_due_payable_amount(), CurrencyUtils.getInstance().getLocalCurrencyCode(mDuePayableCurrency.get())));
            mCurrentlyAvailableAmount.set(String.valueOf(mStoreBalance.total_due_payable_amount()));

            // mReleasePayment becomes true after a successful release, so the refresh in
            // handlePayoutRelease updates the amounts without asking for confirmation again.
            if (!mReleasePayment.get() && directPayableAmount > 0) {

                mIsReleasable.set(true);
                mIsEnable.set(true);
                confirmPayment();
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the saved payout method for mStoreId, which getStoreBalance has already set.
     */
    private void getStorePayoutMethod() {

        subscribe(mCaltaliaApi.getPayMethod(mStoreId.get())
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(
                        () -> mCheckingStep.set(true))
                .doOnTerminate(() -> mCheckingStep.set(false))
                .subscribe(this::handleStorePayoutMethod, this::handleStoreBalanceError));
    }


    /**
     * Opens the edit screen only on devices the settings don't report as rooted, passing the
     * localized "edit" label as the "data" extra.
     */
    @SuppressWarnings("unused")
    public void editPayoutMethod() {
        if (!AppSettings.getInstance().isDeviceRooted()) {
            Intent editPayoutMethodIntent = new Intent(getActivityContext(), EditPayoutMethodActivity.class);

            String data = getResources().getString(R.string.edit);
            editPayoutMethodIntent.putExtra("data", data);
            startActivity(editPayoutMethodIntent);
        }
    }


    /**
     * Also clears the loading flag itself, before any other step.
     */
    private void handleStorePayoutMethod(GetPaymentMethodModel getPaymentMethodModel) {

        mCheckingStep.set(false);
        List<UserBankDetails> userBankDetailsList = getPaymentMethodModel.accountList();
        // With no saved account, none of the bank fields, the description, fees or method name are
        // set.
        if (userBankDetailsList != null && !userBankDetailsList.isEmpty()) {

            // A null first entry skips the bank fields but still runs the description, fee and
            // method matching steps.
            UserBankDetails userBankDetails = userBankDetailsList.get(POSITION);

            if (userBankDetails != null) {

                mBankName.set(userBankDetails.bankName());
                accountName.set(userBankDetails.accountName());
                accountNumber.set(userBankDetails.accountNumber());
                mUserMethodId.set(userBankDetails.payoutMethod());
                mStorePayoutMethod.set(userBankDetails.url());
                mCountryName.set(userBankDetails.country());

            }

            // Uses the currently available string already formatted by the balance handler, so the
            // balance must load before this runs.
            String currentlyAvailable = getResources().getString(R.string.descPayouts, mCurrentlyAvailable.get());
            descText.set(currentlyAvailable);
            // Now that mCountryName is known, the processing fees can be requested.
            getProcessingFees();

            // The list is empty unless fetchPayoutDetails has finished, in which case no method
            // name, notes or processing time appear.
            if (listPayoutMethods != null && !listPayoutMethods.isEmpty()) {
                for (int i = 0; i < listPayoutMethods.size(); i++) {

                    PaymentClassType paymentClassType = listPayoutMethods.get(i);
                    if (paymentClassType != null) {
                        // Every matching entry rewrites the same fields; since addAll appends
                        // copies, the values from the last match remain.
                        if (mUserMethodId.get() == paymentClassType.id()) {

                            mMethodName.set(listPayoutMethods.get(i).name());
                            // Notes arrive as HTML and are reduced to plain text for display.
                            Spanned spanned = Html.fromHtml(listPayoutMethods.get(i).notes());
                            mPayoutNotes.set(spanned.toString());
                            mProcessingTime.set(listPayoutMethods.get(i).processingTime());

                            if (CaltaliaApplication.isArabic()) {

                                String processingTimeArabic = translateToArabicDecimalOnly(mProcessingTime.get());
                                mProcessingTime.set(processingTimeArabic);
                            }


                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces each digit with the matching Arabic-Indic digit and keeps every other character.
     */
    private String translateToArabicDecimalOnly(String processingTime) {

        char[] arabicChars = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < processingTime.length(); i++) {
            if (Character.isDigit(processingTime.charAt(i))) {
                // The digit minus '0' gives the index, so '3' maps to arabicChars[3].
                sb.append(arabicChars[processingTime.charAt(i) - '0']);
            } else {
                sb.append(processingTime.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * Disables the release button, then reloads balances on the release path, which leads to the
     * confirmation.
     */
    public void releasePayment() {

        mIsEnable.set(false);
        getStoreBalance(true);
    }

    public void goToMainPage() {
        finishActivity();
    }

    public void goToPayoutHistory() {

        if (getActivityContext() != null) {
            startActivity(PayoutHistoryActivity.createIntent(getActivityContext(), mCurrentlyAvailable.get()));
        }

    }

    public void goToReferralDetails() {

        if (getActivityContext() != null) {
            startActivity(ReferralActivity.class);
        }

    }

    /**
     * Builds the success message from mCurrentlyAvailable, which still holds the amount that was
     * just released, before the balances are reloaded.
     */
    private void handlePayoutRelease(PayoutReleaseResponse releaseResponse) {

        mPayoutSuccessTitle.set(getResources().getString(R.string.label_payout_released));
        mReleaseStatement.set(getResources().getString(R.string.you_havesuccess) + " " + mCurrentlyAvailable.get() + " " + getResources().getString(R.string.to_your_bank));
        // Setting this before the reload keeps updateStoreBalance from opening a new confirmation.
        mReleasePayment.set(true);
        mIsEnable.set(false);
        getStoreBalance(true);
    }

    /**
     * Requests the full due amount in its server currency, with the signature returned with the
     * balance and the saved method URL.
     */
    private ReleasePaymentBody paymentRelease() {

        final ReleasePaymentBody.Builder builder = ReleasePaymentBody.builder()
                .requested_amount(mStoreBalance.total_due_payable_amount()).is_early(false)
                .requested_amount_currency(mStoreBalance.total_due_payable_amount_currency())
                .payout_method(mStorePayoutMethod.get())
                .signature(mStoreBalance.total_due_payable_signature());
        return builder.build();
    }


    public void onCartBack() {
        finishActivity();
    }

    /**
     * Entry point of the summary path: the minimum settings are stored first, because the balance
     * handler reads them.
     */
    public void setMinimumAmountText(long minAmount, boolean isCondition) {
        this.mMinAmount = minAmount;
        this.mIsCountryHasMinAmount = isCondition;
        getStoreBalance(false);
    }

    /**
     * Loads the store so its extra data can fill the commission text.
     */
    public void getStoreDetails() {
        subscribe(mCaltaliaApi.getStore(mAppSettings.loadStoreId())
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleStoreDetailResponse, this::handleStoreError));
    }

    private void handleStoreError(Throwable throwable) {

    }

    private void handleStoreDetailResponse(Store store) {

        getCommissionDetails(store);
    }


    /**
     * Looks for the marketplace flag among the extra data entries; when it is true, the commission
     * is read from the nested marketplace object.
     */
    private void getCommissionDetails(Store store) {

        final Map<String, JsonElement> storeExtraData = store.storeExtraData();
        if (storeExtraData != null && !storeExtraData.isEmpty())
            for (Map.Entry<String, JsonElement> entry : storeExtraData.entrySet()) {
                if (entry.getKey().equals(IS_MARKETPLACE_ENABLED)) {
                    mIsMarketplaceEnabled.set(entry.getValue().getAsBoolean());
                    if (mIsMarketplaceEnabled.get()) {
                        try {
                            // A missing marketplace or commission key throws here and is caught
                            // below, which leaves the template unformatted.
                            mCommission = storeExtraData.get(MARKETPLACE).getAsJsonObject().get(COMMISSION).getAsString();
                            if (mCommissionInfoText.get() != null) {
                                // The template from setCommissionInfoText is formatted with the
                                // commission, so "Fee: %s%%" and "10" give "Fee: 10%". The
                                // formatted string replaces the template.
                                String commissionInfo = String.format(mCommissionInfoText.get(), mCommission);
                                mCommissionInfoText.set(commissionInfo);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
    }

    /**
     * The template must be set before the store loads, because the commission is formatted into it
     * when the response arrives.
     */
    public void setCommissionInfoText(String commissionInfoText) {
        mCommissionInfoText.set(commissionInfoText);
        getStoreDetails();
    }

    /**
     * Failures leave the payout method list empty and mIsPayoutEmpty at its last value.
     */
    private void handleFetchPayoutDetailsError(Throwable throwable) {

    }
}
