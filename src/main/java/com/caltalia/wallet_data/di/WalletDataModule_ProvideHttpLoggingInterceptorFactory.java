/*
 * Builds the HttpLoggingInterceptor for the wallet network stack. get pulls a NetworkConfig from
 * the injected provider and hands it to WalletDataModule.provideHttpLoggingInterceptor, and the
 * result is null-checked before it is returned. The static create and
 * provideHttpLoggingInterceptor methods let callers build the factory, or the interceptor itself,
 * without an existing instance.
 */
package com.caltalia.wallet_data.di;

import com.caltalia.core.providers.network.NetworkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class WalletDataModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final Provider<NetworkConfig> networkConfigProvider;

  public WalletDataModule_ProvideHttpLoggingInterceptorFactory(
      Provider<NetworkConfig> networkConfigProvider) {
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(networkConfigProvider.get());
  }

  public static WalletDataModule_ProvideHttpLoggingInterceptorFactory create(
      Provider<NetworkConfig> networkConfigProvider) {
    return new WalletDataModule_ProvideHttpLoggingInterceptorFactory(networkConfigProvider);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(NetworkConfig networkConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null interceptor.
    return Preconditions.checkNotNullFromProvides(WalletDataModule.INSTANCE.provideHttpLoggingInterceptor(networkConfig));
  }
}
