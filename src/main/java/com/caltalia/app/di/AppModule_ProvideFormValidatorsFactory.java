/*
 * Supplies FieldValidators from AppModule.provideFormValidators, through one shared stateless
 * factory instance.
 */
package com.caltalia.app.di;

import com.caltalia.core.domain.usecase.FieldValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFormValidatorsFactory implements Factory<FieldValidators> {
  @Override
  public FieldValidators get() {
    return provideFormValidators();
  }

  public static AppModule_ProvideFormValidatorsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the module's result unchanged after checkNotNullFromProvides. A null result raises a
   * NullPointerException here.
   */
  public static FieldValidators provideFormValidators() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFormValidators());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideFormValidatorsFactory INSTANCE = new AppModule_ProvideFormValidatorsFactory();
  }
}
