/*
 * Factory for the FilterOutDigits use case, delegating every request straight to
 * AppModule.provideFilterOutDigitsUseCase.
 */
package com.caltalia.app.di;

import com.caltalia.core.domain.usecase.FilterOutDigits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFilterOutDigitsUseCaseFactory implements Factory<FilterOutDigits> {
  @Override
  public FilterOutDigits get() {
    return provideFilterOutDigitsUseCase();
  }

  public static AppModule_ProvideFilterOutDigitsUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The null check runs on every call. If the module ever returns null, this throws at the point
   * of injection rather than later at first use.
   */
  public static FilterOutDigits provideFilterOutDigitsUseCase() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFilterOutDigitsUseCase());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideFilterOutDigitsUseCaseFactory INSTANCE = new AppModule_ProvideFilterOutDigitsUseCaseFactory();
  }
}
