/*
 * Turns a WalletApi into the WalletRepository that the domain layer depends on, by getting the API
 * from its provider and passing it to WalletDataModule.provideWalletRepository. The result is
 * null-checked, so a null repository shows up as a NullPointerException at injection time.
 */
package com.caltalia.wallet_data.di;

import com.caltalia.wallet_data.remote.WalletApi;
import com.caltalia.wallet_domain.repository.WalletRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletDataModule_ProvideWalletRepositoryFactory implements Factory<WalletRepository> {
  private final Provider<WalletApi> apiProvider;

  public WalletDataModule_ProvideWalletRepositoryFactory(Provider<WalletApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WalletRepository get() {
    return provideWalletRepository(apiProvider.get());
  }

  public static WalletDataModule_ProvideWalletRepositoryFactory create(
      Provider<WalletApi> apiProvider) {
    // Each call builds a new factory that keeps the given provider; no instance is shared.
    return new WalletDataModule_ProvideWalletRepositoryFactory(apiProvider);
  }

  public static WalletRepository provideWalletRepository(WalletApi api) {
    return Preconditions.checkNotNullFromProvides(WalletDataModule.INSTANCE.provideWalletRepository(api));
  }
}
