/*
 * Builds WalletUseCases from a WalletRepository supplied by the injected provider, delegating to
 * WalletDomainModule.provideWalletUseCases and null-checking what comes back. create stores the
 * provider in a new factory. The static provideWalletUseCases lets a caller pass a repository
 * directly.
 */
package com.caltalia.wallet_domain.di;

import com.caltalia.wallet_domain.repository.WalletRepository;
import com.caltalia.wallet_domain.use_cases.WalletUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletDomainModule_ProvideWalletUseCasesFactory implements Factory<WalletUseCases> {
  private final Provider<WalletRepository> repositoryProvider;

  public WalletDomainModule_ProvideWalletUseCasesFactory(
      Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WalletUseCases get() {
    // The repository provider is queried on every call, so reuse depends on its scope.
    return provideWalletUseCases(repositoryProvider.get());
  }

  public static WalletDomainModule_ProvideWalletUseCasesFactory create(
      Provider<WalletRepository> repositoryProvider) {
    return new WalletDomainModule_ProvideWalletUseCasesFactory(repositoryProvider);
  }

  public static WalletUseCases provideWalletUseCases(WalletRepository repository) {
    return Preconditions.checkNotNullFromProvides(WalletDomainModule.INSTANCE.provideWalletUseCases(repository));
  }
}
