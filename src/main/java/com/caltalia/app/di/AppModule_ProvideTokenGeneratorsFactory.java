/*
 * Forwards each TokenGenerators request to AppModule.provideTokenGenerators. The factory itself
 * holds no fields, so one shared instance suffices.
 */
package com.caltalia.app.di;

import com.caltalia.core.domain.usecase.TokenGenerators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTokenGeneratorsFactory implements Factory<TokenGenerators> {
  @Override
  public TokenGenerators get() {
    return provideTokenGenerators();
  }

  public static AppModule_ProvideTokenGeneratorsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Runs on every get(), so a null from the module is caught each time, not only on the first
   * request.
   */
  public static TokenGenerators provideTokenGenerators() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTokenGenerators());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideTokenGeneratorsFactory INSTANCE = new AppModule_ProvideTokenGeneratorsFactory();
  }
}
