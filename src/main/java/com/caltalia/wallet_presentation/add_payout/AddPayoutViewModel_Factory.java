/*
 * Builds AddPayoutViewModel instances for dependency injection. The constructor stores eight
 * Providers, one for each view-model dependency. get() asks each Provider for a value at call time
 * and passes the values, in a fixed order, to newInstance, which calls the view-model constructor.
 * create() is a static wrapper around the constructor. newInstance lets callers that already hold
 * the dependencies build the view model without Providers.
 */
package com.caltalia.wallet_presentation.add_payout;

import com.caltalia.core.domain.usecase.ErrorValidators;
import com.caltalia.core.domain.usecase.FieldValidators;
import com.caltalia.core.domain.usecase.FilterOutDigits;
import com.caltalia.core.domain.usecase.GetCountryNameFromCode;
import com.caltalia.core.providers.network.RequestConfig;
import com.caltalia.wallet_domain.use_cases.CurrencyUsesCase;
import com.caltalia.wallet_domain.use_cases.PayoutMethodUseCases;
import com.caltalia.wallet_domain.use_cases.WalletUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPayoutViewModel_Factory implements Factory<AddPayoutViewModel> {
  /**
   * Each field holds a Provider rather than a value, so no dependency is resolved until get()
   * runs. Each get() call queries all eight Providers again, and whether they hand back new or
   * shared objects depends on their own bindings.
   */
  private final Provider<PayoutMethodUseCases> payoutUsesCaseProvider;

  private final Provider<FilterOutDigits> filterOutDigitsProvider;

  private final Provider<RequestConfig> requestConfigProvider;

  private final Provider<FieldValidators> fieldValidatorsProvider;

  private final Provider<ErrorValidators> errorValidatorsProvider;

  private final Provider<WalletUseCases> walletUseCasesProvider;

  private final Provider<GetCountryNameFromCode> getCountryNameFromCodeProvider;

  private final Provider<CurrencyUsesCase> geCurrencyUsesCaseProvider;

  public AddPayoutViewModel_Factory(Provider<PayoutMethodUseCases> payoutUsesCaseProvider,
      Provider<FilterOutDigits> filterOutDigitsProvider,
      Provider<RequestConfig> requestConfigProvider,
      Provider<FieldValidators> fieldValidatorsProvider,
      Provider<ErrorValidators> errorValidatorsProvider,
      Provider<WalletUseCases> walletUseCasesProvider,
      Provider<GetCountryNameFromCode> getCountryNameFromCodeProvider,
      Provider<CurrencyUsesCase> geCurrencyUsesCaseProvider) {
    this.payoutUsesCaseProvider = payoutUsesCaseProvider;
    this.filterOutDigitsProvider = filterOutDigitsProvider;
    this.requestConfigProvider = requestConfigProvider;
    this.fieldValidatorsProvider = fieldValidatorsProvider;
    this.errorValidatorsProvider = errorValidatorsProvider;
    this.walletUseCasesProvider = walletUseCasesProvider;
    this.getCountryNameFromCodeProvider = getCountryNameFromCodeProvider;
    this.geCurrencyUsesCaseProvider = geCurrencyUsesCaseProvider;
  }

  @Override
  public AddPayoutViewModel get() {
    // The order of the Provider.get() calls matches the parameters of newInstance. All eight types
    // differ, so a mismatch fails to compile instead of silently wiring the wrong dependency.
    return newInstance(payoutUsesCaseProvider.get(), filterOutDigitsProvider.get(), requestConfigProvider.get(), fieldValidatorsProvider.get(), errorValidatorsProvider.get(), walletUseCasesProvider.get(), getCountryNameFromCodeProvider.get(), geCurrencyUsesCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static AddPayoutViewModel_Factory create(
      Provider<PayoutMethodUseCases> payoutUsesCaseProvider,
      Provider<FilterOutDigits> filterOutDigitsProvider,
      Provider<RequestConfig> requestConfigProvider,
      Provider<FieldValidators> fieldValidatorsProvider,
      Provider<ErrorValidators> errorValidatorsProvider,
      Provider<WalletUseCases> walletUseCasesProvider,
      Provider<GetCountryNameFromCode> getCountryNameFromCodeProvider,
      Provider<CurrencyUsesCase> geCurrencyUsesCaseProvider) {
    return new AddPayoutViewModel_Factory(payoutUsesCaseProvider, filterOutDigitsProvider, requestConfigProvider, fieldValidatorsProvider, errorValidatorsProvider, walletUseCasesProvider, getCountryNameFromCodeProvider, geCurrencyUsesCaseProvider);
  }

  public static AddPayoutViewModel newInstance(PayoutMethodUseCases payoutUsesCase,
      FilterOutDigits filterOutDigits, RequestConfig requestConfig,
      FieldValidators fieldValidators, ErrorValidators errorValidators,
      WalletUseCases walletUseCases, GetCountryNameFromCode getCountryNameFromCode,
      CurrencyUsesCase geCurrencyUsesCase) {
    // Passes the arguments straight through in the same order. Any change to AddPayoutViewModel's
    // constructor must also be made here, in get(), in create() and in this factory's constructor.
    return new AddPayoutViewModel(payoutUsesCase, filterOutDigits, requestConfig, fieldValidators, errorValidators, walletUseCases, getCountryNameFromCode, geCurrencyUsesCase);
  }
}
