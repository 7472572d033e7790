/*
 * Supplies CountryListUsesCase by taking a WalletRepository from its provider and handing it to
 * WalletDomainModule.provideCountryListUseCases. The provider type matches what
 * WalletDataModule_ProvideWalletRepositoryFactory yields, which links the data and domain layers.
 * get asks the provider on each call and rejects a null use case with a NullPointerException.
 */
package com.caltalia.wallet_domain.di;

import com.caltalia.wallet_domain.repository.WalletRepository;
import com.caltalia.wallet_domain.use_cases.CountryListUsesCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletDomainModule_ProvideCountryListUseCasesFactory implements Factory<CountryListUsesCase> {
  private final Provider<WalletRepository> repositoryProvider;

  public WalletDomainModule_ProvideCountryListUseCasesFactory(
      Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountryListUsesCase get() {
    return provideCountryListUseCases(repositoryProvider.get());
  }

  public static WalletDomainModule_ProvideCountryListUseCasesFactory create(
      Provider<WalletRepository> repositoryProvider) {
    return new WalletDomainModule_ProvideCountryListUseCasesFactory(repositoryProvider);
  }

  /**
   * Static entry point that takes the repository directly instead of through a provider, with the
   * same null check.
   */
  public static CountryListUsesCase provideCountryListUseCases(WalletRepository repository) {
    return Preconditions.checkNotNullFromProvides(WalletDomainModule.INSTANCE.provideCountryListUseCases(repository));
  }
}
