/*
 * Supplies the base URL string to the Dagger graph by reading a NetworkConfig from its provider
 * and passing it to WalletDataModule.provideBaseUrl. Each get call asks the provider again, so
 * whether one NetworkConfig is shared depends on how that provider is scoped.
 */
package com.caltalia.wallet_data.di;

import com.caltalia.core.providers.network.NetworkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletDataModule_ProvideBaseUrlFactory implements Factory<String> {
  private final Provider<NetworkConfig> networkConfigProvider;

  public WalletDataModule_ProvideBaseUrlFactory(Provider<NetworkConfig> networkConfigProvider) {
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public String get() {
    return provideBaseUrl(networkConfigProvider.get());
  }

  public static WalletDataModule_ProvideBaseUrlFactory create(
      Provider<NetworkConfig> networkConfigProvider) {
    return new WalletDataModule_ProvideBaseUrlFactory(networkConfigProvider);
  }

  public static String provideBaseUrl(NetworkConfig networkConfig) {
    // A null URL from the module fails here with a NullPointerException instead of being handed to
    // a consumer.
    return Preconditions.checkNotNullFromProvides(WalletDataModule.INSTANCE.provideBaseUrl(networkConfig));
  }
}
