/*
 * Builds TermsViewModel instances from three providers: referral use cases, request config and
 * language provider. get() takes one value from each provider in that order and passes them to
 * newInstance, which calls the constructor. create() builds the factory from the providers, and
 * newInstance serves callers that hold the values already.
 */
package com.caltalia.wallet_presentation.referral;

import com.caltalia.core.providers.language.LanguageProvider;
import com.caltalia.core.providers.network.RequestConfig;
import com.caltalia.wallet_domain.use_cases.referral.ReferralUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  private final Provider<ReferralUseCases> referralUseCasesProvider;

  private final Provider<RequestConfig> requestConfigProvider;

  /**
   * Despite the short name, this is a Provider of LanguageProvider, and get() on it returns the
   * LanguageProvider itself.
   */
  private final Provider<LanguageProvider> languageProvider;

  public TermsViewModel_Factory(Provider<ReferralUseCases> referralUseCasesProvider,
      Provider<RequestConfig> requestConfigProvider,
      Provider<LanguageProvider> languageProvider) {
    this.referralUseCasesProvider = referralUseCasesProvider;
    this.requestConfigProvider = requestConfigProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public TermsViewModel get() {
    // Each call builds a new TermsViewModel from freshly queried providers. The three parameter
    // types all differ, so a misordered argument would not compile.
    return newInstance(referralUseCasesProvider.get(), requestConfigProvider.get(), languageProvider.get());
  }

  public static TermsViewModel_Factory create(
      Provider<ReferralUseCases> referralUseCasesProvider,
      Provider<RequestConfig> requestConfigProvider,
      Provider<LanguageProvider> languageProvider) {
    return new TermsViewModel_Factory(referralUseCasesProvider, requestConfigProvider, languageProvider);
  }

  public static TermsViewModel newInstance(ReferralUseCases referralUseCases,
      RequestConfig requestConfig, LanguageProvider languageProvider) {
    return new TermsViewModel(referralUseCases, requestConfig, languageProvider);
  }
}
