/*
 * Provides RequestConfig from AppModule.provideRequestConfig. Every get() goes through the same
 * static method below.
 */
package com.caltalia.app.di;

import com.caltalia.core.providers.network.RequestConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRequestConfigFactory implements Factory<RequestConfig> {
  @Override
  public RequestConfig get() {
    return provideRequestConfig();
  }

  public static AppModule_ProvideRequestConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call reaches the module again. Repeated requests return the same object only if
   * provideRequestConfig does.
   */
  public static RequestConfig provideRequestConfig() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRequestConfig());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideRequestConfigFactory INSTANCE = new AppModule_ProvideRequestConfigFactory();
  }
}
