/*
 * Factory that delegates every FormatAmount request to AppModule.provideFormatAmount, caching
 * nothing itself.
 */
package com.caltalia.app.di;

import com.caltalia.core.domain.usecase.FormatAmount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFormatAmountFactory implements Factory<FormatAmount> {
  @Override
  public FormatAmount get() {
    return provideFormatAmount();
  }

  public static AppModule_ProvideFormatAmountFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormatAmount provideFormatAmount() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFormatAmount());
  }

  /**
   * Loaded on first use of create(), so building the single factory is deferred and happens
   * exactly once per class loader.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideFormatAmountFactory INSTANCE = new AppModule_ProvideFormatAmountFactory();
  }
}
