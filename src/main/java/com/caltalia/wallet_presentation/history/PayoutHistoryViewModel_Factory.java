/*
 * Builds PayoutHistoryViewModel instances for the Dagger graph from four providers. get() pulls
 * one value from each provider in the order amount formatter, wallet use cases, request config,
 * date formatter, and hands them to newInstance, which calls the view model constructor with the
 * same order. create() builds the factory from the providers, and newInstance serves callers that
 * already hold the dependencies.
 */
package com.caltalia.wallet_presentation.history;

import com.caltalia.core.domain.usecase.FormatAmount;
import com.caltalia.core.domain.usecase.FormatDate;
import com.caltalia.core.providers.network.RequestConfig;
import com.caltalia.wallet_domain.use_cases.WalletUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutHistoryViewModel_Factory implements Factory<PayoutHistoryViewModel> {
  private final Provider<FormatAmount> formatAmountProvider;

  private final Provider<WalletUseCases> walletUseCasesProvider;

  private final Provider<RequestConfig> requestConfigProvider;

  private final Provider<FormatDate> formatDateProvider;

  /**
   * Only stores the providers and does not call them, so no dependency is resolved until get()
   * runs.
   */
  public PayoutHistoryViewModel_Factory(Provider<FormatAmount> formatAmountProvider,
      Provider<WalletUseCases> walletUseCasesProvider,
      Provider<RequestConfig> requestConfigProvider, Provider<FormatDate> formatDateProvider) {
    this.formatAmountProvider = formatAmountProvider;
    this.walletUseCasesProvider = walletUseCasesProvider;
    this.requestConfigProvider = requestConfigProvider;
    this.formatDateProvider = formatDateProvider;
  }

  @Override
  public PayoutHistoryViewModel get() {
    // Each call constructs a new view model and queries all four providers again. Because all four
    // parameter types differ, passing them in the wrong order would not compile.
    return newInstance(formatAmountProvider.get(), walletUseCasesProvider.get(), requestConfigProvider.get(), formatDateProvider.get());
  }

  public static PayoutHistoryViewModel_Factory create(Provider<FormatAmount> formatAmountProvider,
      Provider<WalletUseCases> walletUseCasesProvider,
      Provider<RequestConfig> requestConfigProvider, Provider<FormatDate> formatDateProvider) {
    return new PayoutHistoryViewModel_Factory(formatAmountProvider, walletUseCasesProvider, requestConfigProvider, formatDateProvider);
  }

  public static PayoutHistoryViewModel newInstance(FormatAmount formatAmount,
      WalletUseCases walletUseCases, RequestConfig requestConfig, FormatDate formatDate) {
    return new PayoutHistoryViewModel(formatAmount, walletUseCases, requestConfig, formatDate);
  }
}
