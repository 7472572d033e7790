/*
 * Provides PayoutMethodUseCases by obtaining a WalletRepository from its provider and forwarding
 * it to WalletDomainModule.providePayoutUsesCases. The module's result must be non-null, or
 * checkNotNullFromProvides throws a NullPointerException. create and the static provide method
 * give callers the same two steps without holding a factory.
 */
package com.caltalia.wallet_domain.di;

import com.caltalia.wallet_domain.repository.WalletRepository;
import com.caltalia.wallet_domain.use_cases.PayoutMethodUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletDomainModule_ProvidePayoutUsesCasesFactory implements Factory<PayoutMethodUseCases> {
  private final Provider<WalletRepository> repositoryProvider;

  public WalletDomainModule_ProvidePayoutUsesCasesFactory(
      Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayoutMethodUseCases get() {
    return providePayoutUsesCases(repositoryProvider.get());
  }

  public static WalletDomainModule_ProvidePayoutUsesCasesFactory create(
      Provider<WalletRepository> repositoryProvider) {
    return new WalletDomainModule_ProvidePayoutUsesCasesFactory(repositoryProvider);
  }

  public static PayoutMethodUseCases providePayoutUsesCases(WalletRepository repository) {
    // The method name providePayoutUsesCases must match the module method it calls.
    return Preconditions.checkNotNullFromProvides(WalletDomainModule.INSTANCE.providePayoutUsesCases(repository));
  }
}
