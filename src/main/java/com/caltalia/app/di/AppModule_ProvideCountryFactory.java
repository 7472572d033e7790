/*
 * Factory handing out the GetCountryNameFromCode object AppModule builds. Both get() and the
 * static method call into the module on every request, with no caching in this class.
 */
package com.caltalia.app.di;

import com.caltalia.core.domain.usecase.GetCountryNameFromCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCountryFactory implements Factory<GetCountryNameFromCode> {
  @Override
  public GetCountryNameFromCode get() {
    return provideCountry();
  }

  public static AppModule_ProvideCountryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCountryNameFromCode provideCountry() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCountry());
  }

  /**
   * Defers building the single factory until create() first touches this holder. JVM class
   * initialization guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideCountryFactory INSTANCE = new AppModule_ProvideCountryFactory();
  }
}
