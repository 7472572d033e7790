/*
 * Builds CurrencyListViewModel instances. The stored Provider is queried on every get() call, and
 * the CurrencyListUsesCase it yields is passed to newInstance, which invokes the view-model
 * constructor. create() wraps the constructor, and newInstance serves callers that already hold
 * the use case.
 */
package com.caltalia.wallet_presentation.currency_list;

import com.caltalia.wallet_domain.use_cases.CurrencyListUsesCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyListViewModel_Factory implements Factory<CurrencyListViewModel> {
  private final Provider<CurrencyListUsesCase> currencyListUsesCaseProvider;

  public CurrencyListViewModel_Factory(
      Provider<CurrencyListUsesCase> currencyListUsesCaseProvider) {
    this.currencyListUsesCaseProvider = currencyListUsesCaseProvider;
  }

  @Override
  public CurrencyListViewModel get() {
    return newInstance(currencyListUsesCaseProvider.get());
  }

  public static CurrencyListViewModel_Factory create(
      Provider<CurrencyListUsesCase> currencyListUsesCaseProvider) {
    return new CurrencyListViewModel_Factory(currencyListUsesCaseProvider);
  }

  public static CurrencyListViewModel newInstance(CurrencyListUsesCase cluc) {
    return new CurrencyListViewModel(cluc);
  }
}
