/*
 * Exposes KeyModule's class-name key as a Factory. create() hands out one shared instance held in
 * a holder class that loads on first use. get() and provide() both return the module's string
 * after a non-null check.
 */
package com.caltalia.wallet_presentation.add_payout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPayoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddPayoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddPayoutViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddPayoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPayoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
