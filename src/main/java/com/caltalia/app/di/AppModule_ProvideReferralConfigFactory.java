/*
 * Factory for ReferralConfig that forwards each request to AppModule.provideReferralConfig and
 * stores nothing between calls.
 */
package com.caltalia.app.di;

import com.caltalia.core.providers.referral.ReferralConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideReferralConfigFactory implements Factory<ReferralConfig> {
  @Override
  public ReferralConfig get() {
    return provideReferralConfig();
  }

  public static AppModule_ProvideReferralConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralConfig provideReferralConfig() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideReferralConfig());
  }

  /**
   * The holder idiom creates INSTANCE lazily on the first create() call, relying on JVM class
   * initialization to do it once.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideReferralConfigFactory INSTANCE = new AppModule_ProvideReferralConfigFactory();
  }
}
