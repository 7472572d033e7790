/*
 * Supplies the HowItViewModel key string to Dagger by delegating to KeyModule.provide(). Because
 * the factory is stateless, a single shared instance is returned from create().
 */
package com.caltalia.wallet_presentation.referral;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HowItViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HowItViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null, since a provides method must not
    // yield null.
    return Preconditions.checkNotNullFromProvides(HowItViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized by the JVM only when create() first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final HowItViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HowItViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
