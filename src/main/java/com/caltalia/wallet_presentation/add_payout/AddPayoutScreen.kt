/*
 * Shows a form for a payout bank account, with fields for country, SWIFT, IBAN, bank name, account
 * name, account number and currency. The submit button is enabled while any field differs from the
 * matching initial value held in the model's state. In add mode it also starts out enabled.
 * Country and currency are chosen on separate list screens, and the composable reads their results
 * from the current back stack entry's savedStateHandle. A collector on the model's uiEvent flow
 * shows snackbars, fills in per-field error texts and navigates up. On submit, blank fields are
 * checked locally first, and the submit event goes to the model only when no field is blank.
 */
package com.caltalia.wallet_presentation.add_payout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.caltalia.core.components.ExtraSmallSpacer
import com.caltalia.core.components.LargeSpacer
import com.caltalia.core.components.ui.custum_composable.BigButton
import com.caltalia.core.components.ui.custum_composable.CountryTexField
import com.caltalia.core.components.ui.custum_composable.NormalTextField
import com.caltalia.core.util.UiEvent
import com.caltalia.core_ui.theme.LocalSpacing
import com.caltalia.core_ui.theme.backgroundColor
import com.caltalia.core_ui.theme.caltaliaColors
import com.caltalia.wallet_presentation.R

/**
 * isAddPayout does two things: it is sent to the model as SetAddOrEdit, and it seeds the button's
 * enabled state. navController is used only to read values handed back by the country and currency
 * lists. scaffoldState supplies the snackbar host used by ShowSnackbar events.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AddPayoutScreen(
    isAddPayout: Boolean,
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    onNavigateCountryList: () -> Unit,
    onNavigateCurrencyList: () -> Unit,
    model: AddPayoutViewModel = hiltViewModel()
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val uiState = model.state
    val context = LocalContext.current
    // Each error holds the text shown under its field, and an empty string means no error. The
    // remember calls keep these values across recompositions, but they are reset if the screen
    // leaves composition.
    val countryError = remember { mutableStateOf("") }
    val swiftError = remember { mutableStateOf("") }
    val ibanError = remember { mutableStateOf("") }
    val bankNameError = remember { mutableStateOf("") }
    val accountNameError = remember { mutableStateOf("") }
    val accountNumberError = remember { mutableStateOf("") }
    val currencyError = remember { mutableStateOf("") }
    // In add mode the button is enabled from the start. In edit mode it starts disabled and turns
    // on only once some field's Composite flag becomes true.
    val enableButton = remember { mutableStateOf(isAddPayout) }
    // Each Composite flag is true while its field differs from the matching ...Initial value in
    // uiState, and enableButton is the OR of all seven. For example, in edit mode with
    // swiftInitial "ABCD", typing "ABCE" enables the button. Typing back to "ABCD" disables it
    // again, unless another flag is still true.
    val countryComposite = remember { mutableStateOf(false) }
    val swiftComposite = remember { mutableStateOf(false) }
    val ibanComposite = remember { mutableStateOf(false) }
    val bankNameComposite = remember { mutableStateOf(false) }
    val accountNameComposite = remember { mutableStateOf(false) }
    val accountNumberComposite = remember { mutableStateOf(false) }
    val currencyComposite = remember { mutableStateOf(false) }
    // Remembered, so FetchPayoutMethod is sent at most once while this composable stays in
    // composition, even though the check below runs on every recomposition.
    val payoutMethodFetched = remember { mutableStateOf(false) }

    // Sent from the composition body, so the mode goes to the model again on every recomposition,
    // ahead of the other events sent below.
    model.onEvent(AddPayoutEvent.SetAddOrEdit(isAddPayout))
    // The currency list hands back three keys. A selection is applied only when all three are
    // present and non-empty, so a missing URL drops the whole selection.
    if (navController.currentBackStackEntry!!.savedStateHandle.contains("currencyCode")) {
        val currencyCode = navController.currentBackStackEntry!!.savedStateHandle.get<String>("currencyCode") ?: ""
        val currencyName = navController.currentBackStackEntry!!.savedStateHandle.get<String>("currencyName") ?: ""
        val currencyUrl = navController.currentBackStackEntry!!.savedStateHandle.get<String>("currencyUrl") ?: ""
        if (currencyCode.isNotEmpty() && currencyName.isNotEmpty() && currencyUrl.isNotEmpty()) {
            model.onEvent(AddPayoutEvent.OnSelectedCurrency(currencyCode = currencyCode, currencyName = currencyName, currencyUrl = currencyUrl))
            // The change check compares the display name against currencyNameInitial, not the
            // code. Two currencies with the same name would therefore count as unchanged.
            currencyComposite.value =  uiState.currencyNameInitial != currencyName
            enableButton.value = countryComposite.value || swiftComposite.value || ibanComposite.value || bankNameComposite.value || accountNameComposite.value || accountNumberComposite.value || currencyComposite.value

        }
    }
    // A returned countryCode is forwarded even without a name. Only when countryName is also
    // present is the name forwarded and compared with countryInitial to set countryComposite.
    if (navController.currentBackStackEntry!!.savedStateHandle.contains("countryCode")) {
        val countryCode = navController.currentBackStackEntry!!.savedStateHandle.get<String>("countryCode") ?: ""
        model.onEvent(AddPayoutEvent.OnSelectedCountryCode(countryCode))
        if (navController.currentBackStackEntry!!.savedStateHandle.contains("countryName")) {
            val countryName = navController.currentBackStackEntry!!.savedStateHandle.get<String>("countryName") ?: ""
            model.onEvent(AddPayoutEvent.OnSelectedCountryName(countryName))
            countryComposite.value =  uiState.countryInitial != countryName
            enableButton.value = countryComposite.value || swiftComposite.value || ibanComposite.value || bankNameComposite.value || accountNameComposite.value || accountNumberComposite.value || currencyComposite.value

        }
    }
    else if (!payoutMethodFetched.value) {
        // The payout method is fetched once per entry to the screen when no countryCode has been
        // handed back. A returned currency alone does not skip it.
        payoutMethodFetched.value = true
        model.onEvent(AddPayoutEvent.FetchPayoutMethod)
    }
    // Keyed on the keyboard controller, so collection starts once on entry and restarts only if
    // that controller instance changes. It runs until the screen leaves composition.
    LaunchedEffect(keyboardController) {
        model.uiEvent.collect { event ->
            when (event) {
                is UiEvent.ShowSnackbar -> {
                    // showSnackbar suspends until the snackbar is dismissed. So the keyboard is
                    // hidden only afterwards, and later events wait in the collector until then.
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = event.message.asString(context)
                    )
                    keyboardController?.hide()
                }
                // Keyed by the request's field names; a field not in the map has no error.
                is UiEvent.ShowFieldError -> {
                    countryError.value = event.error["country"] ?: ""
                    swiftError.value = event.error["bic"] ?: ""
                    ibanError.value = event.error["iban"] ?: ""
                    bankNameError.value = event.error["bank_name"] ?: ""
                    accountNameError.value = event.error["account_name"] ?: ""
                    accountNumberError.value = event.error["account_number"] ?: ""
                    currencyError.value = event.error["currency"] ?: ""
                }
                is UiEvent.OnCountryState ->
                    countryError.value = event.countryError
                is UiEvent.OnSwiftState ->
                    swiftError.value = event.swiftError
                is UiEvent.OnAccountNameState ->
                    accountNameError.value = event.accountNameError
                is UiEvent.OnAccountNumberState ->
                    accountNumberError.value = event.accountNumberError
                is UiEvent.OnIbanState ->
                    ibanError.value = event.ibanError
                is UiEvent.OnBankNameState ->
                    bankNameError.value = event.bankNameError
                is UiEvent.OnCurrencyState ->
                    currencyError.value = event.currencyError
                // NavigateUp hands control back to the caller. Any UiEvent type not matched above
                // is ignored here.
                UiEvent.NavigateUp -> onNavigateUp.invoke()
                else -> Unit
            }
        }
    }
    //screen UI
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(caltaliaColors.backgroundColor)
            .padding(LocalSpacing.current.spaceMedium),
        contentAlignment = Alignment.Center
    ) {
        // The form scrolls vertically inside the padded outer Box. Its white background sits over
        // the Box's theme background colour.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally

        ) {
            // Typing here only forwards the text to the model and leaves countryComposite
            // unchanged. The country change flag is set only when a pick returns from the country
            // list.
            CountryTexField(
                stringName = uiState.country,
                onValueChange = { model.onEvent(AddPayoutEvent.OnCountryFieldEnter(it)) },
                label = stringResource(R.string.country),
                focusRequester = { },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                onNavigate = onNavigateCountryList,
                error = countryError.value
            )
            ExtraSmallSpacer()
            // Like the other typed fields, the order here is: set this field's flag from the raw
            // text, recompute enableButton from all flags, then forward the text to the model. The
            // comparison uses uiState as read at the start of this composition.
            NormalTextField(
                stringName = uiState.swift,
                onValueChange = { swiftComposite.value = uiState.swiftInitial != it
                                                enableButton.value = countryComposite.value || swiftComposite.value || ibanComposite.value || bankNameComposite.value || accountNameComposite.value || accountNumberComposite.value || currencyComposite.value
                    model.onEvent(AddPayoutEvent.OnSwiftFieldEnter(it))},
                label = stringResource(R.string.swift),
                focusRequester = { },
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.Characters,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                error = swiftError.value
            )
            ExtraSmallSpacer()
            // KeyboardCapitalization.Characters only asks the keyboard for capitals; it does not
            // change text that is pasted or typed in lower case.
            NormalTextField(
                stringName = uiState.iban,
                onValueChange = { ibanComposite.value = uiState.ibanInitial != it
                    enableButton.value = countryComposite.value || swiftComposite.value || ibanComposite.value || bankNameComposite.value || accountNameComposite.value || accountNumberComposite.value || currencyComposite.value
                    model.onEvent(AddPayoutEvent.OnIbanFieldEnter(it))},
                label = stringResource(R.string.iban),
                focusRequester = { },
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.Characters,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                error = ibanError.value
            )
            ExtraSmallSpacer()
            NormalTextField(
                stringName = uiState.bankName,
                onValueChange = { bankNameComposite.value = uiState.bankNameInitial != it
                    enableButton.value = countryComposite.value || swiftComposite.value || ibanComposite.value || bankNameComposite.value || accountNameComposite.value || accountNumberComposite.value || currencyComposite.value
                    model.onEvent(AddPayoutEvent.OnBankNameFieldEnter(it))
                                },
                label = stringResource(R.string.bank_name),
                focusRequester = { },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                error = bankNameError.value
            )
            ExtraSmallSpacer()
            NormalTextField(
                stringName = uiState.accountName,
                onValueChange = { accountNameComposite.value = uiState.accountNameInitial != it
                    enableButton.value = countryComposite.value || swiftComposite.value || ibanComposite.value || bankNameComposite.value || accountNameComposite.value || accountNumberComposite.value || currencyComposite.value
                    model.onEvent(AddPayoutEvent.OnAccountNameFieldEnter(it))
                                },
                label = stringResource(R.string.account_name),
                focusRequester = { },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                error = accountNameError.value
            )
            ExtraSmallSpacer()
            // The number keyboard and the Done action mark this as the last typed field. The
            // currency is picked from a list rather than typed.
            NormalTextField(
                stringName = uiState.accountNumber,
                onValueChange = { accountNumberComposite.value = uiState.accountNumberInitial != it
                    enableButton.value = countryComposite.value || swiftComposite.value || ibanComposite.value || bankNameComposite.value || accountNameComposite.value || accountNumberComposite.value || currencyComposite.value
                    model.onEvent(AddPayoutEvent.OnAccountNumberFieldEnter(it))
                                },
                label = stringResource(R.string.account_number),
                focusRequester = { },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                error = accountNumberError.value
            )
            ExtraSmallSpacer()
            // Shows the name with the code in brackets, for example a name "Euro" and code "EUR"
            // give "Euro (EUR)". It is left blank while no name is set. Typing here does not touch
            // currencyComposite.
            CountryTexField(
                stringName = if (uiState.currencyName.isNotEmpty()) uiState.currencyName + " (" + uiState.currencyCode + ")" else "",
                onValueChange = { model.onEvent(AddPayoutEvent.OnCurrencyFieldEnter(it)) },
                label = stringResource(R.string.bank_currency),
                focusRequester = { },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                onNavigate = onNavigateCurrencyList,
                error = currencyError.value
            )
            LargeSpacer()
            Box(
                modifier = Modifier.padding(LocalSpacing.current.spaceSmall),
                contentAlignment = Alignment.TopStart
            ) {
                val context = LocalContext.current
                // The click handler validates only blank fields. Any further checks, and the
                // actual request, come from the model after OnButtonClick.
                BigButton(
                    titleResId = R.string.submitt_button,
                    enable = enableButton.value
                ) {
                    // Errors use the same keys that ShowFieldError reads, so the model can report
                    // them back through that event. For example, empty SWIFT and IBAN give a map
                    // with "bic" and "iban", and OnButtonClick is then not sent.
                    val formName = mutableMapOf<String, String>()
                    formName.clear()
                    if (uiState.swift.isEmpty())
                        formName["bic"] = context.resources.getString(R.string.field_not_blank)
                    if (uiState.iban.isEmpty())
                        formName["iban"] = context.resources.getString(R.string.field_not_blank)
                    if (uiState.accountName.isEmpty())
                    formName["account_name"] = context.resources.getString(R.string.field_not_blank)

                    if (uiState.accountNumber.isEmpty())
                    formName["account_number"] = context.resources.getString(R.string.field_not_blank)

                    if (uiState.bankName.isEmpty())
                        formName["bank_name"] = context.resources.getString(R.string.field_not_blank)

                    if (uiState.country.isEmpty())
                        formName["country"] = context.resources.getString(R.string.field_not_blank)

                    // Currency counts as blank by its name, not its code. This matches the display
                    // text, which is empty whenever currencyName is empty.
                    if (uiState.currencyName.isEmpty())
                        formName["currency"] = context.resources.getString(R.string.field_not_blank)

                    // Sent even when the map is empty, so the model receives a validation result
                    // on every click, before any OnButtonClick.
                    model.onEvent(AddPayoutEvent.SetEmptyValidation(formName))
                    if (formName.isEmpty()) {
                        model.onEvent(AddPayoutEvent.OnButtonClick)
                    }
                }
            }
        }
    }
    //loading indicator
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Drawn after the form in a full-size Box, so the spinner appears over it while
        // isLoading is true.
        if (uiState.isLoading) CircularProgressIndicator()
    }
}

/**
 * Registers a preview with background and system UI shown. Its body composes nothing, so the
 * preview shows an empty frame.
 */
@Preview(showBackground = true,showSystemUi = true)
@Composable
fun ShowAddPayoutScreen(){
}
