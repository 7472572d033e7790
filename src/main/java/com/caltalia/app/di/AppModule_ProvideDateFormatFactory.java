/*
 * Delegates each FormatDate request to AppModule.provideDateFormat, returning whatever that call
 * yields without storing it.
 */
package com.caltalia.app.di;

import com.caltalia.core.domain.usecase.FormatDate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDateFormatFactory implements Factory<FormatDate> {
  @Override
  public FormatDate get() {
    return provideDateFormat();
  }

  public static AppModule_ProvideDateFormatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callable without a factory instance. A null from the module fails here with a
   * NullPointerException instead of propagating.
   */
  public static FormatDate provideDateFormat() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDateFormat());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideDateFormatFactory INSTANCE = new AppModule_ProvideDateFormatFactory();
  }
}
