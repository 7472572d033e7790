/*
 * Assembles the OkHttpClient from three inputs: a NetworkConfig, a UserConfig and an
 * HttpLoggingInterceptor. Each comes from its own provider and is forwarded in that order to
 * WalletDataModule.provideOkHttpClient, and the returned client is null-checked before it leaves
 * the factory. Because get calls every provider each time, repeated calls can build separate
 * clients unless the component using this factory scopes the binding.
 */
package com.caltalia.wallet_data.di;

import com.caltalia.core.providers.network.NetworkConfig;
import com.caltalia.core.providers.network.UserConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class WalletDataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<UserConfig> userConfigProvider;

  /**
   * Supplies the interceptor given to the module; its type matches what
   * WalletDataModule_ProvideHttpLoggingInterceptorFactory produces.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public WalletDataModule_ProvideOkHttpClientFactory(
      Provider<NetworkConfig> networkConfigProvider, Provider<UserConfig> userConfigProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.networkConfigProvider = networkConfigProvider;
    this.userConfigProvider = userConfigProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(networkConfigProvider.get(), userConfigProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static WalletDataModule_ProvideOkHttpClientFactory create(
      Provider<NetworkConfig> networkConfigProvider, Provider<UserConfig> userConfigProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new WalletDataModule_ProvideOkHttpClientFactory(networkConfigProvider, userConfigProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkConfig networkConfig,
      UserConfig userConfig, HttpLoggingInterceptor httpLoggingInterceptor) {
    // Throws a NullPointerException rather than passing on a null client from the module.
    return Preconditions.checkNotNullFromProvides(WalletDataModule.INSTANCE.provideOkHttpClient(networkConfig, userConfig, httpLoggingInterceptor));
  }
}
