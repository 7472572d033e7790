/*
 * Supplies ErrorValidators from AppModule. The factory itself holds no state, so one shared
 * instance serves every caller.
 */
package com.caltalia.app.di;

import com.caltalia.core.domain.usecase.ErrorValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideErrorValidatorsFactory implements Factory<ErrorValidators> {
  @Override
  public ErrorValidators get() {
    return provideErrorValidators();
  }

  public static AppModule_ProvideErrorValidatorsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module anew each time, so whether callers share one ErrorValidators depends only on
   * what provideErrorValidators returns.
   */
  public static ErrorValidators provideErrorValidators() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideErrorValidators());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideErrorValidatorsFactory INSTANCE = new AppModule_ProvideErrorValidatorsFactory();
  }
}
