/*
 * Supplies ReferralUseCases: get fetches a WalletRepository from the stored provider and passes it
 * to WalletDomainModule.provideReferralUseCases, then checks the result for null. The static
 * create and provideReferralUseCases methods reproduce that path from a provider or from a
 * repository.
 */
package com.caltalia.wallet_domain.di;

import com.caltalia.wallet_domain.repository.WalletRepository;
import com.caltalia.wallet_domain.use_cases.referral.ReferralUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletDomainModule_ProvideReferralUseCasesFactory implements Factory<ReferralUseCases> {
  private final Provider<WalletRepository> repositoryProvider;

  public WalletDomainModule_ProvideReferralUseCasesFactory(
      Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReferralUseCases get() {
    // A failure inside the repository provider surfaces here before the module is called.
    return provideReferralUseCases(repositoryProvider.get());
  }

  public static WalletDomainModule_ProvideReferralUseCasesFactory create(
      Provider<WalletRepository> repositoryProvider) {
    return new WalletDomainModule_ProvideReferralUseCasesFactory(repositoryProvider);
  }

  public static ReferralUseCases provideReferralUseCases(WalletRepository repository) {
    return Preconditions.checkNotNullFromProvides(WalletDomainModule.INSTANCE.provideReferralUseCases(repository));
  }
}
