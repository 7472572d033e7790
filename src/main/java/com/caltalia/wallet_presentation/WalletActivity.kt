/*
 * Hosts the wallet feature's Compose UI in one activity: a themed Scaffold with a toolbar and a
 * snackbar host wraps a NavHost, and each route in it shows one screen. Each route block writes
 * its own title into a shared mutable state that the toolbar reads, so the title follows the
 * destination that was composed last. Screens get callbacks that push routes onto one shared
 * NavController. The toolbar's back action pops that stack, or finishes the activity when nothing
 * is below the current entry. The same scaffold state is passed to several screens.
 */
package com.caltalia.wallet_presentation

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument

import com.caltalia.core.components.ui.widget.CaltaliaToolbarWithNavIcon
import com.caltalia.core.providers.language.LanguageProvider
import com.caltalia.core_ui.theme.CaltaliaUITheme
import com.caltalia.wallet_presentation.add_payout.AddPayoutScreen
import com.caltalia.wallet_presentation.country_list.CountryListScreen
import com.caltalia.wallet_presentation.currency_list.CurrencyListScreen
import com.caltalia.wallet_presentation.history.PayoutHistoryScreen
import com.caltalia.wallet_presentation.info.InfoScreen
import com.caltalia.wallet_presentation.referral.HowItWorkScreen
import com.caltalia.wallet_presentation.referral.ReferralScreen
import com.caltalia.wallet_presentation.referral.TermsScreen
import com.caltalia.wallet_presentation.wallet.WalletDetailsScreen

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class WalletActivity : Hilt_WalletActivity() {
    /**
     * Hilt fills this field during super.onCreate, so it must not be read before the call on the
     * next line.
     */
    @Inject
    lateinit var languageProvider: LanguageProvider
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the window resize when the soft keyboard opens, so the Compose content shrinks
        // instead of being covered.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setContent {
            CaltaliaUITheme {
                // This runs inside composition, so it repeats on every recomposition of this
                // block. Only "ar" or "en" is ever passed, so any locale that isArabic rejects
                // falls back to English.
                languageProvider.setLocale(
                    if (languageProvider.isArabic()) "ar" else "en",
                    LocalContext.current
                )
                // remember keeps one title state across recompositions. The title is empty until a
                // route block assigns it.
                val toolbarTitle = remember {
                    mutableStateOf("")
                }
                val navController = rememberNavController()
                val scaffoldState = rememberScaffoldState()


                // Every destination shares one toolbar and one snackbar host. Only the NavHost
                // body changes between routes.
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    scaffoldState = scaffoldState,
                    topBar = {
                        CaltaliaToolbarWithNavIcon(toolbarTitle.value, pressOnBack = {
                            if (navController.previousBackStackEntry == null) {
                                // A null previous entry means the current entry is the only one on
                                // the stack, normally the "Wallet" start route, so back leaves the
                                // activity instead of navigating.
                                finish()
                            } else {
                                // navigateUp pops to the previous entry, and that entry's block
                                // then resets the toolbar title when it is composed again.
                                navController.navigateUp()
                            }
                        })
                    },
                    snackbarHost = {
                        ActionSnackbar(snackbarHostState = it){}
                    },
                    content = { innerPadding ->
                        val bottomPadding = innerPadding.calculateBottomPadding()
                        NavHost(
                            navController = navController,
                            startDestination = "Wallet"
                        ) {
                            // This is the start destination, and it is the only route whose screen
                            // can open the payout history, referral, add payout and info routes.
                            composable(
                                route = "Wallet",
                            ) {
                                // Titles are assigned during composition instead of in a side
                                // effect. Whichever route block composed most recently decides the
                                // toolbar text.
                                toolbarTitle.value = getString(R.string.title_wallet)
                                // onNavigateAddPayout and onEditPayout build the same add_payout
                                // path. The first value becomes the toolbar title and the second
                                // must read as a boolean, for example "add_payout/PayPal/true".
                                // Both values are interpolated unencoded, so each must stay within
                                // one path segment to match the route pattern.
                                WalletDetailsScreen(
                                    scaffoldState,
                                    onNavigateToPayoutHistory = {
                                        navController.navigate("payout_history")
                                    },
                                    onNavigateToReferral = {
                                        navController.navigate("referral_screen")
                                    },
                                    onNavigateAddPayout = { paypalDTO, selectCurrency ->
                                        navController.navigate("add_payout/${paypalDTO}/${selectCurrency}")
                                    },
                                    onEditPayout = { bankTransferDTO, selectCurrency ->
                                        navController.navigate("add_payout/${bankTransferDTO}/${selectCurrency}")
                                    },
                                    onNavigateInfo = {
                                        navController.navigate("info_screen")
                                    }
                                )
                            }

                            // History gets both the shared scaffold state and an explicit up
                            // callback, which does the same as the toolbar's back action here.
                            composable("payout_history") {
                                toolbarTitle.value = getString(R.string.title_history)

                                PayoutHistoryScreen(
                                    scaffoldState,
                                    onNavigateBack = {
                                        navController.navigateUp()
                                    }
                                )
                            }
                            // The path segments are typed, so a second segment that is not a
                            // boolean will not parse into isAddPayout.
                            composable(
                                "add_payout/{title_text}/{isAddPayout}",
                                arguments = listOf(
                                    navArgument("title_text") { type = NavType.StringType },
                                    navArgument("isAddPayout") { type = NavType.BoolType }
                                )
                            ) {
                                // The !! throws if the bundle or key is absent. Both are filled by
                                // the NavHost whenever this route pattern matches.
                                val titleText =
                                    it.arguments?.getString("title_text")!!
                                // Unlike the other routes, this title comes from the caller's path
                                // and not from a string resource.
                                toolbarTitle.value = titleText
                                val isAddPayout =
                                    it.arguments?.getBoolean("isAddPayout")!!
                                // The NavController is passed as well as the callbacks, giving
                                // this screen direct access to the back stack.
                                AddPayoutScreen(
                                    isAddPayout = isAddPayout,
                                    navController,
                                    scaffoldState = scaffoldState,
                                    onNavigateUp = {
                                        navController.navigateUp()
                                    },
                                    onNavigateCountryList = {
                                        navController.navigate("country_list")
                                    },
                                    onNavigateCurrencyList = {
                                        navController.navigate("currency_list")
                                    }
                                )
                            }

                            // The country and currency pickers are pushed above add_payout, so
                            // navigating up from them returns to that same add_payout entry.
                            composable("country_list") {
                                toolbarTitle.value = getString(R.string.title_country)
                                // The screen receives the NavController as well as an up callback.
                                CountryListScreen(
                                    navController,
                                    scaffoldState,
                                    onNavigateUp = {
                                        navController.navigateUp()
                                    })
                            }
                            composable("currency_list") {
                                toolbarTitle.value = getString(R.string.select_currency)
                                // Same shape as the country picker, with a different title and
                                // screen.
                                CurrencyListScreen(
                                    navController,
                                    scaffoldState,
                                    onNavigateUp = {
                                        navController.navigateUp()
                                    })
                            }
                            // Referral is the parent of the "terms" and "how_it" routes, which
                            // both return here through navigateUp.
                            composable("referral_screen") {
                                toolbarTitle.value = getString(R.string.title_referral)
                                ReferralScreen(
                                    onNavigateTerms = {
                                        navController.navigate("terms")
                                    },
                                    onNavigateUp = {
                                        navController.navigateUp()
                                    },
                                    onNavigateHowIt = {
                                        navController.navigate("how_it")
                                    }
                                )
                            }
                            // No callback is passed here, so the only way back from this screen is
                            // the toolbar's back action.
                            composable("info_screen") {
                                toolbarTitle.value = getString(R.string.instant_payout)
                                InfoScreen()
                            }
                            // Reached only from the referral screen.
                            composable("how_it") {
                                toolbarTitle.value = getString(R.string.title_how_it)
                                HowItWorkScreen(
                                    onNavigateUp = {
                                        navController.navigateUp()
                                    })
                            }
                            // Reached only from the referral screen, and it returns there through
                            // navigateUp.
                            composable("terms") {
                                toolbarTitle.value = getString(R.string.title_how_it)
                                TermsScreen(onNavigateUp = { navController.navigateUp() })
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Only delegates to the superclass and adds no behaviour.
     */
    override fun onResume() {
        super.onResume()
    }
}
