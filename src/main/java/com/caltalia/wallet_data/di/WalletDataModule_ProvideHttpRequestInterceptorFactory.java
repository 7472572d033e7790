/*
 * Produces the HttpRequestInterceptor by combining a NetworkConfig and a UserConfig, each taken
 * from its own provider, and passing both to WalletDataModule.provideHttpRequestInterceptor. On
 * every call, get fetches the network config first and the user config second, then rejects a null
 * result. create and the static provide method expose the same path without needing an instance.
 */
package com.caltalia.wallet_data.di;

import com.caltalia.core.providers.network.HttpRequestInterceptor;
import com.caltalia.core.providers.network.NetworkConfig;
import com.caltalia.core.providers.network.UserConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletDataModule_ProvideHttpRequestInterceptorFactory implements Factory<HttpRequestInterceptor> {
  /**
   * Source of the network settings passed as the first module argument; the user settings provider
   * below supplies the second.
   */
  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<UserConfig> userConfigProvider;

  public WalletDataModule_ProvideHttpRequestInterceptorFactory(
      Provider<NetworkConfig> networkConfigProvider, Provider<UserConfig> userConfigProvider) {
    this.networkConfigProvider = networkConfigProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public HttpRequestInterceptor get() {
    // Java evaluates arguments left to right, so networkConfigProvider.get runs before
    // userConfigProvider.get. If either provider throws, the module method is never reached.
    return provideHttpRequestInterceptor(networkConfigProvider.get(), userConfigProvider.get());
  }

  public static WalletDataModule_ProvideHttpRequestInterceptorFactory create(
      Provider<NetworkConfig> networkConfigProvider, Provider<UserConfig> userConfigProvider) {
    return new WalletDataModule_ProvideHttpRequestInterceptorFactory(networkConfigProvider, userConfigProvider);
  }

  public static HttpRequestInterceptor provideHttpRequestInterceptor(NetworkConfig networkConfig,
      UserConfig userConfig) {
    return Preconditions.checkNotNullFromProvides(WalletDataModule.INSTANCE.provideHttpRequestInterceptor(networkConfig, userConfig));
  }
}
