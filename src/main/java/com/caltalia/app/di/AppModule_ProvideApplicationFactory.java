/*
 * Stateless factory that yields the CaltaliaApplication returned by AppModule.provideApplication,
 * shared through one lazily created factory instance.
 */
package com.caltalia.app.di;

import com.caltalia.CaltaliaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationFactory implements Factory<CaltaliaApplication> {
  @Override
  public CaltaliaApplication get() {
    return provideApplication();
  }

  public static AppModule_ProvideApplicationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
   * never reaches an injection site.
   */
  public static CaltaliaApplication provideApplication() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApplication());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideApplicationFactory INSTANCE = new AppModule_ProvideApplicationFactory();
  }
}
