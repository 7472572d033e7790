/*
 * Supplies the PayoutHistoryViewModel key string to Dagger by wrapping KeyModule.provide(). One
 * shared factory instance serves every caller, since the factory holds no state.
 */
package com.caltalia.wallet_presentation.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayoutHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayoutHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, because a provides method may
    // not yield null.
    return Preconditions.checkNotNullFromProvides(PayoutHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, the first time create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PayoutHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayoutHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
