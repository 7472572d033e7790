/*
 * Builds the wallet screen from WalletViewModel state and routes user actions back to that view
 * model or to the navigation callbacks passed in. One-time UI events are collected in a
 * LaunchedEffect, and resume events from ComposableLifecycle are forwarded to the view model. A
 * modal bottom sheet wraps the content, and its callbacks use the pattern X(...)(): a helper
 * builds a function, which is then invoked at once. The body shows either the payout summary and
 * payout method, or an empty screen with an add button, depending on state.isBankDetailsAdded.
 */
package com.caltalia.wallet_presentation.wallet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import com.caltalia.core.components.EmptyScreen
import com.caltalia.core.components.NormalSpacer
import com.caltalia.core.components.ui.custum_composable.ListItemLargeBold
import com.caltalia.core.util.UiEvent
import com.caltalia.core_ui.theme.LocalSpacing
import com.caltalia.core_ui.theme.grayBackgroundColor
import com.caltalia.core_ui.theme.white
import com.caltalia.core_ui.theme.caltaliaColors
import com.caltalia.wallet_presentation.R
import com.caltalia.wallet_presentation.wallet.components.ComposableLifecycle
import com.caltalia.wallet_presentation.wallet.components.PayoutMethodView
import com.caltalia.wallet_presentation.wallet.components.PayoutSummaryView
import com.caltalia.wallet_presentation.wallet.components.SheetContent
import com.caltalia.wallet_presentation.wallet.components.SuccessDialog
import kotlinx.coroutines.launch

/**
 * Receives the scaffold's snackbar host through scaffoldState and takes the view model from Hilt
 * by default. Navigation is done only through the lambdas passed in.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun WalletDetailsScreen(
    scaffoldState: ScaffoldState,
    onNavigateToPayoutHistory: () -> Unit,
    onNavigateToReferral: () -> Unit,
    onNavigateAddPayout: (payoutUid: String, editableView: Boolean) -> Unit,
    onEditPayout: (payoutUid: String, editableView: Boolean) -> Unit,
    onNavigateInfo: () -> Unit,
    viewModel: WalletViewModel = hiltViewModel()
) {

    // Holds whether the success dialog is shown, remembered across recompositions. A SuccessDialog
    // event sets it to true, and the dialog's dismiss callback clears it.
    var showDialog = remember {
        mutableStateOf(false)
    }

    val dimens = LocalSpacing.current
    val state = viewModel.state
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    // The sheet starts hidden. A requested change to HalfExpanded is refused and any other change
    // is accepted, so the sheet is either hidden or fully expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            when (it) {
                ModalBottomSheetValue.HalfExpanded ->
                    return@rememberModalBottomSheetState false
                else -> return@rememberModalBottomSheetState true
            }
        }
    )
    // These strings are resolved here because stringResource can only be called during
    // composition, not inside the click lambdas below that use them.
    val payout_type_both = stringResource(R.string.request_payout)
    val standard_detail = stringResource(R.string.standard_detail)
    val instant_detail = stringResource(R.string.instant_detail)

    // Keyed on the keyboard controller, so collection restarts if that instance changes. Events
    // are handled one at a time, and showSnackbar suspends until the snackbar is dismissed, so
    // later events wait behind it.
    LaunchedEffect(keyboardController) {
        viewModel.uiEvent.collect { uiEvent ->
            when (uiEvent) {
                is UiEvent.ShowSnackbar -> {
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = uiEvent.message.asString(context)
                    )
                }
                is UiEvent.SuccessDialog -> {
                    // Hides the soft keyboard before the dialog opens, so the dialog is not partly
                    // covered.
                    keyboardController?.hide()
                    showDialog.value = true
                }
                is UiEvent.NavigateToScreen -> {
                    // Every NavigateToScreen event leads to onNavigateInfo here, whatever the
                    // event carries.
                    onNavigateInfo()
                }
                else -> {}
            }
        }
    }

    // Only ON_RESUME is acted on; every other lifecycle event is ignored.
    ComposableLifecycle { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                viewModel.onEvent(WalletScreenEvent.OnResumeCalled)
            }
            else -> {}
        }
    }

    // Intercepts back only while the sheet is visible, so back closes the sheet instead of leaving
    // the screen. When the sheet is hidden, back falls through to outer handlers. The hide runs in
    // a coroutine because hideBottomSheet is called from a non-suspending callback.
    BackHandler(enabled = sheetState.isVisible, onBack = {
        coroutineScope.launch {
            hideBottomSheet(sheetState)
        }
    })

    if (showDialog.value) {
        SuccessDialog(state = state) {
            // The dialog only shows while the flag is true, so toggling it here always sets it to
            // false.
            showDialog.value = !showDialog.value
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            SheetContent(
                onClickStandard = {
                    StandardCtaClickAction(viewModel, standard_detail)()
                },
                onClickInstant = {
                    InstantCtaClickAction(viewModel, instant_detail)()
                },
                onClose = {
                    InstantCloseAction(coroutineScope, viewModel, sheetState)()
                },
                onClickStandardSubmit = {
                    StandardPayoutAction(coroutineScope, viewModel, sheetState)()
                },
                onClickInstantSubmit = {
                    InstantCloseAndPayoutAction(coroutineScope, viewModel, sheetState)()
                },
                state = state
            )
        },
        modifier = Modifier
            .fillMaxSize()
            .background(caltaliaColors.grayBackgroundColor),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    ) {
        // This flag alone picks between the full wallet view and the empty state.
        if (state.isBankDetailsAdded) {
            // The content slot stacks its children, so this empty Box paints the gray backdrop and
            // the Column is drawn over it.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(caltaliaColors.grayBackgroundColor)
            )

            Column(
                modifier = Modifier.padding(dimens.spaceMedium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ListItemLargeBold(text = stringResource(R.string.payout_summary_label))
                NormalSpacer()

                // View-history and referral clicks go straight to navigation, while the help click
                // goes through InfoButtonClickAction with the view model.
                PayoutSummaryView(state,
                    onViewPayoutClick = onNavigateToPayoutHistory,
                    onHelpClick = {
                        InfoButtonClickAction(viewModel)()
                    },
                    onReferralClick = onNavigateToReferral
                )
                NormalSpacer()
                ListItemLargeBold(text = stringResource(R.string.payout_method))
                NormalSpacer()
                // Requesting opens the payout sheet flow through OnRequestPayoutClick, while editing
                // navigates away through onEditPayout.
                PayoutMethodView(
                    onSubmitButtonClick = {
                        OnRequestPayoutClick(
                            viewModel = viewModel,
                            state = state,
                            titleBoth = payout_type_both,
                            coroutineScope = coroutineScope,
                            titleStd = standard_detail,
                            sheetState = sheetState
                        )()
                    },
                    onEditButtonClick = {
                        OnEditPayoutClick(onEditPayout, context)()
                    },
                    viewState = state
                )
            }
        } else {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(white)
                    .padding(dimens.spaceMedium),
                contentAlignment = Alignment.Center
            ) {
                // Shown when no bank details are on record. Its button opens the add-payout flow
                // through OnAddPayoutClick.
                EmptyScreen(
                    titleResId = R.string.empty_payout_title,
                    descResId = R.string.empty_payout_desc,
                    btnTitleResId = R.string.add_payout_method,
                    iconDrawableId = R.drawable.ic_cash,
                    buttonClick = {
                        OnAddPayoutClick(onNavigateAddPayout, context)()
                    },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
        // This Box has no children and no background, so it draws nothing over the content above.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
        }

    }
}

/**
 * Has an empty body and emits no UI.
 */
@Composable
fun ShowView() {

}
