/*
 * Holds the wallet screen's state for one store and keeps it in step with the backend. On
 * creation, and again on every resume event, it fetches the store's payout method and then the
 * balance, referral balance, pending outbound requests and a one-item payout history, and each
 * successful result is copied into WalletScreenState through setState. onEvent switches which
 * payout dialog is expanded, reports analytics carrying the current standard and instant balances,
 * and submits standard or instant payouts, which reload wallet data on success. One-off effects
 * such as navigation, success dialogs and error snackbars go out through a channel exposed as a
 * flow, not through state.
 */
package com.caltalia.wallet_presentation.wallet

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltalia.core.domain.usecase.ErrorValidators
import com.caltalia.core.domain.usecase.FormatAmount
import com.caltalia.core.domain.usecase.FormatDate
import com.caltalia.core.domain.usecase.RoundDigits
import com.caltalia.core.providers.firebase.FirebaseAnalytics
import com.caltalia.core.providers.network.RequestConfig
import com.caltalia.core.util.UiEvent
import com.caltalia.core.util.UiText
import com.caltalia.wallet_domain.model.BalanceDetails
import com.caltalia.wallet_domain.model.OutBoundPayoutResponse
import com.caltalia.wallet_domain.model.PayoutRequest
import com.caltalia.wallet_domain.model.ReferralBalance
import com.caltalia.wallet_domain.use_cases.WalletFirebaseEvents
import com.caltalia.wallet_domain.use_cases.WalletUseCases
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * requestConfig supplies the store id, user id, store currency and the stored payout flags that
 * are read before any request is made.
 */
class WalletViewModel @Inject constructor(
    private val walletUseCases: WalletUseCases,
    private val formatAmount: FormatAmount,
    private val requestConfig: RequestConfig,
    private val errorValidators: ErrorValidators,
    private val walletFirebaseEvents: WalletFirebaseEvents,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val formatDate: FormatDate,
    private val roundDigits: RoundDigits
) : ViewModel() {

    /**
     * Every update replaces the whole WalletScreenState. Each setState call therefore builds on
     * the value the previous call left, so consecutive copies in one handler keep each other's
     * fields.
     */
    private val _state = mutableStateOf(WalletScreenState())
    /**
     * Reads the current value at call time, so code that runs after a setState sees the new value
     * at once. Reading it from Compose ties the screen's recomposition to this state.
     */
    val state: WalletScreenState
        get() = _state.value

    /**
     * A Channel built with default arguments has no buffer, so send suspends until a collector
     * takes the event. receiveAsFlow hands each event to a single collector, so these one-shot
     * effects are not replayed.
     */
    private val _uiEvent = Channel<UiEvent>()
    val uiEvent = _uiEvent.receiveAsFlow()

    /**
     * All state changes in this class go through this single writer.
     */
    private fun setState(state: WalletScreenState) {
        _state.value = state
    }

    init {
        // Instant payout availability comes from stored config rather than a request, and this
        // class never changes it again after this line.
        setState(
            state.copy(
                hasEarlyPayouts = requestConfig.storeHasInstantPayout()
            )
        )
        // The stored payout-method flag gates the initial load; executeGetStorePayoutMethod later
        // overwrites it with what the server returns.
        setState(state.copy(isBankDetailsAdded = requestConfig.storeHasPayoutMethod()))
        // When no payout method is stored, nothing is fetched at creation, and data arrives only
        // when OnResumeCalled is sent.
        if (state.isBankDetailsAdded) {
            viewModelScope.launch {
                // executeGetStorePayoutMethod launches its own coroutine and returns at once, so
                // loadWalletData starts without waiting for the payout method or the processing
                // fee.
                executeGetStorePayoutMethod()
                loadWalletData()
            }
        }
    }

    /**
     * progressLoading is raised before the fetch and cleared only by a successful balance or
     * payout-method response.
     */
    private suspend fun loadWalletData() {
        setState(
            state.copy(
                progressLoading = true
            )
        )

        // Suspends until all four requests finish and their results are applied, so a caller that
        // awaits loadWalletData sees the refreshed state afterwards.
        getInitialWalletData()
    }

    /**
     * Each branch updates state synchronously, sends analytics, or launches work in
     * viewModelScope, which is cancelled when the ViewModel is cleared.
     */
    fun onEvent(event: WalletScreenEvent) {
        when (event) {
            is WalletScreenEvent.SetDialogTitle -> {
                // The title is only stored here; nothing else in this class reads it.
                setState(
                    state.copy(
                        payoutDialogTitle = event.title
                    )
                )
            }

            is WalletScreenEvent.OnStandardPayoutSubmitClick -> {
                // showInstantSuccessDialog is set before the request starts, so it reflects the
                // payout type being submitted while the call is in flight.
                setState(
                    state.copy(
                        showInstantSuccessDialog = false
                    )
                )
                executeStandardPayout()
            }

            is WalletScreenEvent.OnDefaultDialogOpen -> {
                // The three expanded flags are set together so that exactly one dialog variant is
                // open; the two CTA branches below follow the same pattern.
                setState(
                    state.copy(
                        instantDialogExpanded = false,
                        standardDialogExpanded = false,
                        defaultDialogExpanded = true
                    )
                )
            }

            is WalletScreenEvent.OnInstantPayoutSubmitClick -> {
                setState(
                    state.copy(
                        showInstantSuccessDialog = true
                    )
                )
                // executeInstantPayout reads state.balance and state.bankDetails when its
                // coroutine runs, so the request uses the balance and payout method that were last
                // loaded.
                executeInstantPayout()
            }

            is WalletScreenEvent.OnStandardCtaClick -> {
                setState(
                    state.copy(
                        instantDialogExpanded = false,
                        standardDialogExpanded = true,
                        defaultDialogExpanded = false
                    )
                )
                // The payload carries the standard balance (total_due_payable_amount) and the
                // instant balance (total_payable_amount) as they are at this moment. Every
                // analytics branch below sends the same pair.
                firebaseAnalytics.sendEvents(
                    walletFirebaseEvents.getStdPayoutEvent(
                        storeId = requestConfig.storeID(),
                        userId = requestConfig.userID(),
                        stdBalance = state.balance.total_due_payable_amount,
                        instBalance = state.balance.total_payable_amount
                    ),
                    "app_vst_wallet_standardpayout"
                )
            }

            is WalletScreenEvent.OnInstantCtaClick -> {
                setState(
                    state.copy(
                        instantDialogExpanded = true,
                        standardDialogExpanded = false,
                        defaultDialogExpanded = false
                    )
                )
                firebaseAnalytics.sendEvents(
                    walletFirebaseEvents.getInstantPayoutEvent(
                        storeId = requestConfig.storeID(),
                        userId = requestConfig.userID(),
                        stdBalance = state.balance.total_due_payable_amount,
                        instBalance = state.balance.total_payable_amount
                    ),
                    "app_vst_wallet_instantpayout"
                )
            }

            is WalletScreenEvent.OnInstantCloseCtaClick -> {
                val instantDialogExpanded = state.instantDialogExpanded
                setState(
                    state.copy(
                        instantDialogExpanded = false,
                        standardDialogExpanded = false,
                        defaultDialogExpanded = false
                    )
                )
                // The dialog flags are cleared first; instantDialogExpanded's value from before
                // decides whether this close is reported as a cancelled instant payout or as a
                // plain dismiss.
                if (instantDialogExpanded) {
                    firebaseAnalytics.sendEvents(
                        walletFirebaseEvents.getCancelInstPayoutEvent(
                            storeId = requestConfig.storeID(),
                            userId = requestConfig.userID(),
                            stdBalance = state.balance.total_due_payable_amount,
                            instBalance = state.balance.total_payable_amount
                        ),
                        "app_vst_wallet_cancelinstantpayout"
                    )
                } else {
                    // This branch runs when the standard dialog, the default dialog or no dialog
                    // was open, because only the instant flag is checked.
                    firebaseAnalytics.sendEvents(
                        walletFirebaseEvents.getDismissPayoutEvent(
                            storeId = requestConfig.storeID(),
                            userId = requestConfig.userID(),
                            stdBalance = state.balance.total_due_payable_amount,
                            instBalance = state.balance.total_payable_amount
                        ),
                        "app_vst_wallet_dismisspayout"
                    )
                }
            }

            is WalletScreenEvent.OnPayoutHistoryClick -> {
            }

            is WalletScreenEvent.OnReferralTextClick -> {
            }

            is WalletScreenEvent.OnResumeCalled -> {
                // Runs the same load as init but skips the stored-flag check, so a store that
                // added a payout method after creation gets its data here. Each resume starts a
                // new coroutine of its own.
                viewModelScope.launch {
                    executeGetStorePayoutMethod()
                    loadWalletData()
                }
            }

            is WalletScreenEvent.OnInfoButtonClicked -> {
                firebaseAnalytics.sendEvents(
                    walletFirebaseEvents.getHelpEvent(
                        storeId = requestConfig.storeID(),
                        userId = requestConfig.userID(),
                        stdBalance = state.balance.total_due_payable_amount,
                        instBalance = state.balance.total_payable_amount
                    ),
                    "app_vst_wallet_iphelp"
                )
                // send is a suspend call and waits for the screen to collect the event, so it runs
                // in its own coroutine and onEvent does not wait on it.
                viewModelScope.launch {
                    _uiEvent.send(UiEvent.NavigateToScreen)
                }
            }

            is WalletScreenEvent.SendReqPayoutEvent -> {
                // Only reports analytics; the payout itself is submitted by the submit-click
                // events.
                firebaseAnalytics.sendEvents(
                    walletFirebaseEvents.getReqPayoutEvent(
                        storeId = requestConfig.storeID(),
                        userId = requestConfig.userID(),
                        stdBalance = state.balance.total_due_payable_amount,
                        instBalance = state.balance.total_payable_amount
                    ),
                    "app_vst_wallet_requestpayout"
                )
            }
        }
    }

    /**
     * The four requests run at the same time as children of coroutineScope, which returns only
     * after all of them complete. Each returns a Result, and a failed Result affects only its own
     * handler.
     */
    private suspend fun getInitialWalletData() {
        coroutineScope {
            val balanceApiCall = async {
                walletUseCases.getBalanceDetails(
                    storeId = requestConfig.storeID()
                )
            }
            val outboundPendingRequest = async {
                walletUseCases.pendingOutBoundRequest(
                    storeId = requestConfig.storeID()
                )
            }
            val referralStoreRequest = async {
                walletUseCases.getReferralBalance(
                    storeId = requestConfig.storeID()
                )
            }
            // One item from the first page is enough to tell whether any payout history exists.
            // That single item is also what goes into payoutRequest.
            val historyPayoutRequest = async {
                walletUseCases.getPayoutRequest(
                    storeId = requestConfig.storeID(),
                    limit = 1,
                    offset = 0
                )
            }
            // The order of these awaits does not change timing, because all four requests are
            // already running; the total wait is that of the slowest request.
            val balanceDeferred = balanceApiCall.await()
            val historyDeferred = historyPayoutRequest.await()
            val pendingPayoutDeferred = outboundPendingRequest.await()
            val referralDeferred = referralStoreRequest.await()
            // The handlers run one after another on the same coroutine, so each copy sees the
            // fields written by the handlers before it.
            handleHistoryApi(historyDeferred)
            handleBalanceApi(balanceDeferred)
            handleOutBoundPendingRequestApi(pendingPayoutDeferred)
            // This runs after handleBalanceApi on purpose, because accountBalanceLabel is derived from
            // state.balance. For example, a payable amount of 100 with a referral amount of 30
            // gives accountBalanceLabel formatted from 70.
            handleReferralApi(referralDeferred)
        }
    }

    /**
     * A failed or null balance result leaves the state untouched, including progressLoading, which
     * loadWalletData set to true.
     */
    private fun handleBalanceApi(balance: Result<BalanceDetails>) {
        if (balance.isSuccess) {
            // A successful Result holding null skips everything below, just as a failure does.
            balance.getOrNull()?.let {
                setState(
                    state.copy(
                        progressLoading = false
                    )
                )
                // accountBalance and totalAmountPayable are both formatted from
                // total_payable_amount with its currency, so they hold the same text.
                // instantPayout uses the early-payout difference amount and standardPayout the due
                // amount, each with its own currency field, and the eligibility flags are copied
                // as they are.
                setState(
                    state.copy(
                        balance = it,
                        accountBalance = formatAmount.getFormattedAmount(
                            it.total_payable_amount_currency,
                            it.total_payable_amount
                        ),
                        instantPayout = formatAmount.getFormattedAmount(
                            it.total_early_payout_payable_difference_amount_currency,
                            it.total_early_payout_payable_difference_amount
                        ),
                        standardPayout = formatAmount.getFormattedAmount(
                            it.total_due_payable_amount_currency,
                            it.total_due_payable_amount
                        ),
                        totalAmountPayable = formatAmount.getFormattedAmount(
                            it.total_payable_amount_currency,
                            it.total_payable_amount
                        ),
                        isStandardEligible = it.is_payout_eligible,
                        isInstantEligible = it.is_early_payout_eligible
                    )
                )
            }
        }
    }

    /**
     * A failed referral request leaves referralCredit and accountBalanceLabel at their previous values.
     */
    private suspend fun handleReferralApi(referral: Result<ReferralBalance>) {
        if (referral.isSuccess) {
            referral.getOrNull()?.let {
                // referralCredit is the referral total formatted in the referral currency.
                setState(
                    state.copy(
                        referralCredit = formatAmount.getFormattedAmount(it.totalRefCurrency, it.totalRefPayableAmount)
                    )
                )
                // accountBalanceLabel is the payable balance minus the referral part, in the referral
                // currency. It reads whatever balance is in state at this moment.
                setState(
                    state.copy(
                        accountBalanceLabel = formatAmount.getFormattedAmount(
                            it.totalRefCurrency,
                            state.balance.total_payable_amount - it.totalRefPayableAmount
                        )
                    )
                )
            }
        }
    }

    /**
     * hasPendingOutBoundRequests is true while at least one outbound payout request is still pending. On
     * failure the flag keeps its previous value and the error is only logged.
     */
    private suspend fun handleOutBoundPendingRequestApi(pendingRequest: Result<List<OutBoundPayoutResponse>>) {
        if (pendingRequest.isSuccess) {
            pendingRequest.getOrNull()?.let {
                // Debug log of the emptiness check, written before the flag is set.
                Log.d("BankFix", "== ${it.isNotEmpty()}")
                setState(
                    state.copy(
                        hasPendingOutBoundRequests = it.isNotEmpty()
                    )
                )
            }
        }
        // exceptionOrNull is non-null only for a failed Result, so this path and the success path
        // never both run.
        val error = pendingRequest.exceptionOrNull()
        if (error != null) {
            Log.d("BankFix", "== $error")
        }
    }

    private suspend fun handleHistoryApi(history: Result<List<PayoutRequest>>) {
        if (history.isSuccess) {
            history.getOrNull()?.let {
                // For example, a one-item list sets showPayoutHistory to true and an empty list
                // sets it to false.
                setState(
                    state.copy(
                        showPayoutHistory = it.isNotEmpty()
                    )
                )
                // payoutRequest holds the list exactly as the limit-1 request returned it.
                setState(
                    state.copy(
                        payoutRequest = it
                    )
                )
            }
        }
    }

    /**
     * Runs in its own coroutine so that onEvent returns at once. The request sends the whole
     * last-loaded BalanceDetails and identifies the payout method by bankDetails.url.
     */
    private fun executeStandardPayout() {
        viewModelScope.launch {
            val standardPayoutRequest = walletUseCases.requestStandardPayout(
                balanceDetails = state.balance,
                storeId = requestConfig.storeID(),
                payoutMethod = state.bankDetails.url
            )
            if (standardPayoutRequest.isSuccess) {
                standardPayoutRequest.getOrNull()?.let {
                    // Sent from a child coroutine because send waits for a collector, which lets
                    // loadWalletData start refreshing without waiting for the success dialog to be
                    // collected.
                    viewModelScope.launch {
                        _uiEvent.send(UiEvent.SuccessDialog)
                    }
                    // Suspends this coroutine until the refreshed data has been applied. A success
                    // carrying a null value neither shows the dialog nor reloads.
                    loadWalletData()
                }
            }
            // On failure, getNonFieldErrors turns the error into a message string that is shown as
            // a snackbar, and the balances are not reloaded.
            val error = standardPayoutRequest.exceptionOrNull()
            if (error != null) {
                _uiEvent.send(UiEvent.ShowSnackbar(UiText.DynamicString(
                    errorValidators.getNonFieldErrors(error)
                )))
            }
        }
    }

    /**
     * Follows the same flow as executeStandardPayout but calls requestInstantPayout. In state, the
     * two kinds of success differ only by showInstantSuccessDialog, which onEvent sets before this
     * call.
     */
    private fun executeInstantPayout() {
        viewModelScope.launch {
            val instantPayoutRequest = walletUseCases.requestInstantPayout(
                balanceDetails = state.balance,
                storeId = requestConfig.storeID(),
                payoutMethod = state.bankDetails.url
            )
            if (instantPayoutRequest.isSuccess) {
                instantPayoutRequest.getOrNull()?.let {
                    viewModelScope.launch {
                        _uiEvent.send(UiEvent.SuccessDialog)
                    }
                    loadWalletData()
                }
            }
            val error = instantPayoutRequest.exceptionOrNull()
            if (error != null) {
                _uiEvent.send(UiEvent.ShowSnackbar(UiText.DynamicString(
                    errorValidators.getNonFieldErrors(error)
                )))
            }
        }
    }


    /**
     * Fetches the store's payout methods in its own coroutine and uses only the first entry as
     * bankDetails. On failure nothing changes, progressLoading included, and no processing fee is
     * fetched.
     */
    private fun executeGetStorePayoutMethod() {
        viewModelScope.launch {
            val storePayoutMethodRequest = walletUseCases.getStorePayoutMethod(
                storeId = requestConfig.storeID()
            )
            if (storePayoutMethodRequest.isSuccess) {
                storePayoutMethodRequest.let {
                    // This request runs alongside loadWalletData, so it can clear the spinner
                    // before the balance requests finish, or after the balance request has failed.
                    setState(
                        state.copy(
                            progressLoading = false
                        )
                    )
                    if (it.getOrNull()?.isNotEmpty()!!) {
                        setState(
                            state.copy(
                                bankDetails = it.getOrNull()!![0]
                            )
                        )
                        // The server's answer replaces the stored flag that init read.
                        setState(
                            state.copy(
                                isBankDetailsAdded = true
                            )
                        )
                    } else {
                        setState(
                            state.copy(
                                isBankDetailsAdded = false
                            )
                        )
                    }
                    // Called only after bankDetails is set, because executeProcessingFee reads
                    // bankDetails.country. When the list was empty, the fee lookup runs with
                    // whatever bankDetails already held.
                    executeProcessingFee()
                }
            }
        }
    }
    /**
     * Looks up fees for the payout method's country in the store currency and shows only the first
     * fee in the list. An empty list or a failure leaves processingFees unchanged.
     */
    private fun executeProcessingFee() {
        viewModelScope.launch {
            val storePayoutMethodRequest = walletUseCases.getProcessingFee(
                country = state.bankDetails.country,
                currency = requestConfig.storeCurrency()
            )
            if (storePayoutMethodRequest.isSuccess) {
                storePayoutMethodRequest.let {
                    // processingFees is the fee currency, a space, then the fee passed through
                    // roundDigits. For example, currency "EUR" with fee f gives "EUR " followed by
                    // roundDigits(f).
                    it.getOrNull()?.firstOrNull()?.let { fee ->
                        setState(
                            state.copy(
                                processingFees = "${fee.processingFeeCurrency} ${roundDigits(fee.processingFee)}"
                            )
                        )
                    }
                }
            }
        }
    }
}
