/*
 * Supplies NetworkConfig by calling AppModule.provideNetworkConfig on every request. One stateless
 * factory instance is shared by all callers.
 */
package com.caltalia.app.di;

import com.caltalia.core.providers.network.NetworkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNetworkConfigFactory implements Factory<NetworkConfig> {
  @Override
  public NetworkConfig get() {
    return provideNetworkConfig();
  }

  public static AppModule_ProvideNetworkConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry so the config can be obtained without a factory object. The not-null check
   * applies on both paths.
   */
  public static NetworkConfig provideNetworkConfig() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNetworkConfig());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideNetworkConfigFactory INSTANCE = new AppModule_ProvideNetworkConfigFactory();
  }
}
