/*
 * Builds WalletViewModel instances for Dagger by holding one Provider for each of the eight
 * constructor dependencies. The constructor and create only store these providers. Each get()
 * resolves every provider and passes the values, in a fixed order, to newInstance, which calls the
 * WalletViewModel constructor. Nothing is resolved until get() runs, and no state is kept between
 * calls apart from the providers.
 */
package com.caltalia.wallet_presentation.wallet;

import com.caltalia.core.domain.usecase.ErrorValidators;
import com.caltalia.core.domain.usecase.FormatAmount;
import com.caltalia.core.domain.usecase.FormatDate;
import com.caltalia.core.domain.usecase.RoundDigits;
import com.caltalia.core.providers.firebase.FirebaseAnalytics;
import com.caltalia.core.providers.network.RequestConfig;
import com.caltalia.wallet_domain.use_cases.WalletFirebaseEvents;
import com.caltalia.wallet_domain.use_cases.WalletUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  /**
   * Providers are stored rather than resolved values, so each dependency is looked up at get()
   * time and not when the factory is built.
   */
  private final Provider<WalletUseCases> walletUseCasesProvider;

  private final Provider<FormatAmount> formatAmountProvider;

  private final Provider<RequestConfig> requestConfigProvider;

  private final Provider<ErrorValidators> errorValidatorsProvider;

  private final Provider<WalletFirebaseEvents> walletFirebaseEventsProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FormatDate> formatDateProvider;

  private final Provider<RoundDigits> roundDigitsProvider;

  /**
   * Only assigns fields; no provider is called here, so any lookup or scoping work waits until
   * get().
   */
  public WalletViewModel_Factory(Provider<WalletUseCases> walletUseCasesProvider,
      Provider<FormatAmount> formatAmountProvider, Provider<RequestConfig> requestConfigProvider,
      Provider<ErrorValidators> errorValidatorsProvider,
      Provider<WalletFirebaseEvents> walletFirebaseEventsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<FormatDate> formatDateProvider,
      Provider<RoundDigits> roundDigitsProvider) {
    this.walletUseCasesProvider = walletUseCasesProvider;
    this.formatAmountProvider = formatAmountProvider;
    this.requestConfigProvider = requestConfigProvider;
    this.errorValidatorsProvider = errorValidatorsProvider;
    this.walletFirebaseEventsProvider = walletFirebaseEventsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.formatDateProvider = formatDateProvider;
    this.roundDigitsProvider = roundDigitsProvider;
  }

  @Override
  public WalletViewModel get() {
    // Calls every provider once, in constructor parameter order. Whether a dependency is shared or
    // new depends on that provider's binding, and the WalletViewModel itself is newly constructed
    // on each call.
    return newInstance(walletUseCasesProvider.get(), formatAmountProvider.get(), requestConfigProvider.get(), errorValidatorsProvider.get(), walletFirebaseEventsProvider.get(), firebaseAnalyticsProvider.get(), formatDateProvider.get(), roundDigitsProvider.get());
  }

  /**
   * Static entry point for component code; it does the same thing as the constructor.
   */
  public static WalletViewModel_Factory create(Provider<WalletUseCases> walletUseCasesProvider,
      Provider<FormatAmount> formatAmountProvider, Provider<RequestConfig> requestConfigProvider,
      Provider<ErrorValidators> errorValidatorsProvider,
      Provider<WalletFirebaseEvents> walletFirebaseEventsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<FormatDate> formatDateProvider,
      Provider<RoundDigits> roundDigitsProvider) {
    return new WalletViewModel_Factory(walletUseCasesProvider, formatAmountProvider, requestConfigProvider, errorValidatorsProvider, walletFirebaseEventsProvider, firebaseAnalyticsProvider, formatDateProvider, roundDigitsProvider);
  }

  /**
   * Takes already resolved values and bypasses the providers. The argument order here must match
   * the WalletViewModel constructor's parameter order.
   */
  public static WalletViewModel newInstance(WalletUseCases walletUseCases,
      FormatAmount formatAmount, RequestConfig requestConfig, ErrorValidators errorValidators,
      WalletFirebaseEvents walletFirebaseEvents, FirebaseAnalytics firebaseAnalytics,
      FormatDate formatDate, RoundDigits roundDigits) {
    return new WalletViewModel(walletUseCases, formatAmount, requestConfig, errorValidators, walletFirebaseEvents, firebaseAnalytics, formatDate, roundDigits);
  }
}
