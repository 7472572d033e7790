/*
 * Factory for the RoundDigits use case, delegating every request to
 * AppModule.provideRoundDigitsUseCase through a shared stateless instance.
 */
package com.caltalia.app.di;

import com.caltalia.core.domain.usecase.RoundDigits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRoundDigitsUseCaseFactory implements Factory<RoundDigits> {
  @Override
  public RoundDigits get() {
    return provideRoundDigitsUseCase();
  }

  public static AppModule_ProvideRoundDigitsUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides turns a null module result into an immediate NullPointerException
   * instead of a failure at the caller.
   */
  public static RoundDigits provideRoundDigitsUseCase() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRoundDigitsUseCase());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideRoundDigitsUseCaseFactory INSTANCE = new AppModule_ProvideRoundDigitsUseCaseFactory();
  }
}
