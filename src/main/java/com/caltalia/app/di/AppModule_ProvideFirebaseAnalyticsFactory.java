/*
 * Provides the FirebaseAnalytics wrapper by asking AppModule.provideFirebaseAnalytics on every
 * get(). The factory keeps no reference to what it returns.
 */
package com.caltalia.app.di;

import com.caltalia.core.providers.firebase.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics();
  }

  public static AppModule_ProvideFirebaseAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalytics provideFirebaseAnalytics() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFirebaseAnalytics());
  }

  /**
   * Lazy holder: the factory object is created only when create() first reads INSTANCE. It is then
   * reused for the life of the process.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideFirebaseAnalyticsFactory INSTANCE = new AppModule_ProvideFirebaseAnalyticsFactory();
  }
}
