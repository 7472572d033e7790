/*
 * Builds CountryListViewModel instances. The stored Provider is queried on each get() call, and
 * the CountryListUsesCase it returns is handed to newInstance, which calls the view-model
 * constructor. create() wraps the constructor, and newInstance serves callers that already hold
 * the use case.
 */
package com.caltalia.wallet_presentation.country_list;

import com.caltalia.wallet_domain.use_cases.CountryListUsesCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryListViewModel_Factory implements Factory<CountryListViewModel> {
  private final Provider<CountryListUsesCase> countryListUsesCaseProvider;

  public CountryListViewModel_Factory(
      Provider<CountryListUsesCase> countryListUsesCaseProvider) {
    this.countryListUsesCaseProvider = countryListUsesCaseProvider;
  }

  @Override
  public CountryListViewModel get() {
    return newInstance(countryListUsesCaseProvider.get());
  }

  public static CountryListViewModel_Factory create(
      Provider<CountryListUsesCase> countryListUsesCaseProvider) {
    return new CountryListViewModel_Factory(countryListUsesCaseProvider);
  }

  public static CountryListViewModel newInstance(CountryListUsesCase cluc) {
    return new CountryListViewModel(cluc);
  }
}
