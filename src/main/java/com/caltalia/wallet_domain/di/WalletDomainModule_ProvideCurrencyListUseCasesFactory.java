/*
 * Yields CurrencyListUsesCase: get draws a WalletRepository from the injected provider and passes
 * it to WalletDomainModule.provideCurrencyListUseCases. A null return is turned into a
 * NullPointerException by checkNotNullFromProvides. create wraps a provider in a new factory, and
 * the static provide method skips the provider entirely.
 */
package com.caltalia.wallet_domain.di;

import com.caltalia.wallet_domain.repository.WalletRepository;
import com.caltalia.wallet_domain.use_cases.CurrencyListUsesCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletDomainModule_ProvideCurrencyListUseCasesFactory implements Factory<CurrencyListUsesCase> {
  private final Provider<WalletRepository> repositoryProvider;

  public WalletDomainModule_ProvideCurrencyListUseCasesFactory(
      Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CurrencyListUsesCase get() {
    // The repository is requested anew on every get, so its sharing follows that provider's scope.
    return provideCurrencyListUseCases(repositoryProvider.get());
  }

  public static WalletDomainModule_ProvideCurrencyListUseCasesFactory create(
      Provider<WalletRepository> repositoryProvider) {
    return new WalletDomainModule_ProvideCurrencyListUseCasesFactory(repositoryProvider);
  }

  public static CurrencyListUsesCase provideCurrencyListUseCases(WalletRepository repository) {
    return Preconditions.checkNotNullFromProvides(WalletDomainModule.INSTANCE.provideCurrencyListUseCases(repository));
  }
}
