/*
 * Dagger module that builds the wallet's use cases, each wrapped around the WalletRepository
 * instance the graph passes to its provider. Related use cases are grouped into holder classes, so
 * a consumer asks for WalletUseCases, PayoutMethodUseCases or ReferralUseCases rather than for
 * each one. No provider carries a scope annotation, so every injection gets newly built use cases.
 * The module keeps no state, and the only binding it needs from elsewhere is WalletRepository.
 */
package com.caltalia.wallet_domain.di

import com.caltalia.wallet_domain.repository.WalletRepository
import com.caltalia.wallet_domain.use_cases.AddPayoutUsesCase
import com.caltalia.wallet_domain.use_cases.CountryListUsesCase
import com.caltalia.wallet_domain.use_cases.CurrencyListUsesCase
import com.caltalia.wallet_domain.use_cases.CurrencyUsesCase
import com.caltalia.wallet_domain.use_cases.EditPayoutUsesCase
import com.caltalia.wallet_domain.use_cases.GetBalanceDetails
import com.caltalia.wallet_domain.use_cases.GetPayoutRequest
import com.caltalia.wallet_domain.use_cases.GetPendingOutBoundRequest
import com.caltalia.wallet_domain.use_cases.GetProcessingFee
import com.caltalia.wallet_domain.use_cases.GetReferralBalance
import com.caltalia.wallet_domain.use_cases.GetStorePayoutMethod
import com.caltalia.wallet_domain.use_cases.PayoutMethodUseCases
import com.caltalia.wallet_domain.use_cases.RequestInstantPayout
import com.caltalia.wallet_domain.use_cases.RequestStandardPayout
import com.caltalia.wallet_domain.use_cases.WalletFirebaseEvents
import com.caltalia.wallet_domain.use_cases.WalletUseCases
import com.caltalia.wallet_domain.use_cases.referral.GetReferralTextUsesCase
import com.caltalia.wallet_domain.use_cases.referral.GetTermsTextUsesCase
import com.caltalia.wallet_domain.use_cases.referral.ReferralUseCases

import dagger.Module
import dagger.Provides

/**
 * The wallet's use cases, for the view models (installed in the view-model component).
 */
@Module
object WalletDomainModule {

    /**
     * Eight use cases share the one repository passed in. The property pendingOutBoundRequest
     * takes GetPendingOutBoundRequest, so at that one entry the two names differ.
     */
    @Provides
    fun provideWalletUseCases(
        repository: WalletRepository
    ): WalletUseCases {
        return WalletUseCases(
            getBalanceDetails = GetBalanceDetails(repository),
            getReferralBalance = GetReferralBalance(repository),
            getPayoutRequest = GetPayoutRequest(repository),
            requestInstantPayout = RequestInstantPayout(repository),
            requestStandardPayout = RequestStandardPayout(repository),
            getStorePayoutMethod = GetStorePayoutMethod(repository),
            getProcessingFee = GetProcessingFee(repository),
            pendingOutBoundRequest = GetPendingOutBoundRequest(repository)
        )
    }

    /**
     * Add and edit for payout methods are bundled, so a screen that does both takes one
     * dependency.
     */
    @Provides
    fun providePayoutUsesCases(
        repository: WalletRepository
    ): PayoutMethodUseCases {
        return PayoutMethodUseCases(
            addPayoutUsesCase = AddPayoutUsesCase(repository),
            editPayoutUsesCase = EditPayoutUsesCase(repository)
        )
    }

    /**
     * The country list, the currency list and CurrencyUsesCase are bound alone, with no holder,
     * each over the same repository.
     */
    @Provides
    fun provideCountryListUseCases(
        repository: WalletRepository
    ): CountryListUsesCase {
        return CountryListUsesCase(repository)
    }

    @Provides
    fun provideCurrencyListUseCases(
        repository: WalletRepository
    ): CurrencyListUsesCase {
        return CurrencyListUsesCase(repository)
    }

    @Provides
    fun provideCurrencyUseCases(
        repository: WalletRepository
    ): CurrencyUsesCase {
        return CurrencyUsesCase(repository)
    }

    /**
     * The referral text and terms text use cases are bundled the same way as the payout pair.
     */
    @Provides
    fun provideReferralUseCases(
        repository: WalletRepository
    ): ReferralUseCases {
        return ReferralUseCases(
            getReferralTextUsesCase = GetReferralTextUsesCase(repository),
            getTermsTextUsesCase = GetTermsTextUsesCase(repository)
        )
    }

    /**
     * Needs nothing from the graph, so it is built with no arguments.
     */
    @Provides
    fun provideWalletFirebaseEvents(): WalletFirebaseEvents {
        return WalletFirebaseEvents()
    }
}
