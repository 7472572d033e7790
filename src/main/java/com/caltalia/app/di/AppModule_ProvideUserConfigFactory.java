/*
 * Provides UserConfig by delegating to AppModule.provideUserConfig, through one lazily created
 * factory instance.
 */
package com.caltalia.app.di;

import com.caltalia.core.providers.network.UserConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserConfigFactory implements Factory<UserConfig> {
  @Override
  public UserConfig get() {
    return provideUserConfig();
  }

  public static AppModule_ProvideUserConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the module's UserConfig after the not-null check. No copy or cache is kept here.
   */
  public static UserConfig provideUserConfig() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserConfig());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideUserConfigFactory INSTANCE = new AppModule_ProvideUserConfigFactory();
  }
}
