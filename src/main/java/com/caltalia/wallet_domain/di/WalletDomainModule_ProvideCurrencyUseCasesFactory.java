/*
 * Builds CurrencyUsesCase from a WalletRepository that comes from the stored provider, delegating
 * construction to WalletDomainModule.provideCurrencyUseCases. Any null result is rejected before
 * being returned. The static methods offer the same path without an instance, one from a provider
 * and one from a repository.
 */
package com.caltalia.wallet_domain.di;

import com.caltalia.wallet_domain.repository.WalletRepository;
import com.caltalia.wallet_domain.use_cases.CurrencyUsesCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletDomainModule_ProvideCurrencyUseCasesFactory implements Factory<CurrencyUsesCase> {
  private final Provider<WalletRepository> repositoryProvider;

  public WalletDomainModule_ProvideCurrencyUseCasesFactory(
      Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CurrencyUsesCase get() {
    // get holds no state of its own; each call can produce a fresh use case object from the
    // module.
    return provideCurrencyUseCases(repositoryProvider.get());
  }

  public static WalletDomainModule_ProvideCurrencyUseCasesFactory create(
      Provider<WalletRepository> repositoryProvider) {
    return new WalletDomainModule_ProvideCurrencyUseCasesFactory(repositoryProvider);
  }

  public static CurrencyUsesCase provideCurrencyUseCases(WalletRepository repository) {
    return Preconditions.checkNotNullFromProvides(WalletDomainModule.INSTANCE.provideCurrencyUseCases(repository));
  }
}
