/*
 * Builds ReferralViewModel instances for the Dagger graph from five providers: referral use cases,
 * error validators, referral config, language provider and share intent. get() pulls one value
 * from each provider in that order and passes them to newInstance, which calls the view model
 * constructor in the same order. create() builds the factory from the providers, and newInstance
 * serves callers that already hold the dependencies.
 */
package com.caltalia.wallet_presentation.referral;

import com.caltalia.core.domain.usecase.ErrorValidators;
import com.caltalia.core.domain.usecase.ShareIntent;
import com.caltalia.core.providers.language.LanguageProvider;
import com.caltalia.core.providers.referral.ReferralConfig;
import com.caltalia.wallet_domain.use_cases.referral.ReferralUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  private final Provider<ReferralUseCases> referralUseCasesProvider;

  private final Provider<ErrorValidators> errorValidatorsProvider;

  private final Provider<ReferralConfig> referralConfigProvider;

  /**
   * The name drops the usual Provider suffix, but this is a Provider of LanguageProvider, so get()
   * on it returns the LanguageProvider itself.
   */
  private final Provider<LanguageProvider> languageProvider;

  private final Provider<ShareIntent> shareIntentProvider;

  /**
   * Keeps all five providers unresolved until get() is called.
   */
  public ReferralViewModel_Factory(Provider<ReferralUseCases> referralUseCasesProvider,
      Provider<ErrorValidators> errorValidatorsProvider,
      Provider<ReferralConfig> referralConfigProvider,
      Provider<LanguageProvider> languageProvider, Provider<ShareIntent> shareIntentProvider) {
    this.referralUseCasesProvider = referralUseCasesProvider;
    this.errorValidatorsProvider = errorValidatorsProvider;
    this.referralConfigProvider = referralConfigProvider;
    this.languageProvider = languageProvider;
    this.shareIntentProvider = shareIntentProvider;
  }

  @Override
  public ReferralViewModel get() {
    // Every call creates a fresh ReferralViewModel and queries each provider again. All five
    // parameter types differ, so the compiler would reject any mix-up in argument order.
    return newInstance(referralUseCasesProvider.get(), errorValidatorsProvider.get(), referralConfigProvider.get(), languageProvider.get(), shareIntentProvider.get());
  }

  public static ReferralViewModel_Factory create(Provider<ReferralUseCases> referralUseCasesProvider,
      Provider<ErrorValidators> errorValidatorsProvider,
      Provider<ReferralConfig> referralConfigProvider,
      Provider<LanguageProvider> languageProvider, Provider<ShareIntent> shareIntentProvider) {
    return new ReferralViewModel_Factory(referralUseCasesProvider, errorValidatorsProvider, referralConfigProvider, languageProvider, shareIntentProvider);
  }

  public static ReferralViewModel newInstance(ReferralUseCases referralUseCases,
      ErrorValidators errorValidators, ReferralConfig referralConfig,
      LanguageProvider languageProvider, ShareIntent shareIntent) {
    return new ReferralViewModel(referralUseCases, errorValidators, referralConfig, languageProvider, shareIntent);
  }
}
