/*
 * Creates the WalletApi from a base URL string and an OkHttpClient, pulled from two providers and
 * passed to WalletDataModule.provideWalletApi. The provider types line up with the base URL
 * factory and the client factory, so those two can feed this one.
 */
package com.caltalia.wallet_data.di;

import com.caltalia.wallet_data.remote.WalletApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WalletDataModule_ProvideWalletApiFactory implements Factory<WalletApi> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public WalletDataModule_ProvideWalletApiFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public WalletApi get() {
    // The base URL is fetched before the client, and a null API from the module is rejected with a
    // NullPointerException.
    return provideWalletApi(baseUrlProvider.get(), clientProvider.get());
  }

  public static WalletDataModule_ProvideWalletApiFactory create(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider) {
    return new WalletDataModule_ProvideWalletApiFactory(baseUrlProvider, clientProvider);
  }

  public static WalletApi provideWalletApi(String baseUrl, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(WalletDataModule.INSTANCE.provideWalletApi(baseUrl, client));
  }
}
