/*
 * Hands out the LanguageProvider that AppModule.provideLanguage returns. get() and the static
 * provideLanguage share one path.
 */
package com.caltalia.app.di;

import com.caltalia.core.providers.language.LanguageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLanguageFactory implements Factory<LanguageProvider> {
  @Override
  public LanguageProvider get() {
    return provideLanguage();
  }

  public static AppModule_ProvideLanguageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module triggers a NullPointerException from checkNotNullFromProvides, keeping
   * nulls out of injected fields.
   */
  public static LanguageProvider provideLanguage() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLanguage());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideLanguageFactory INSTANCE = new AppModule_ProvideLanguageFactory();
  }
}
