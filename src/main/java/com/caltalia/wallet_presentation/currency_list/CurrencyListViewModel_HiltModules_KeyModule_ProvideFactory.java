/*
 * Exposes KeyModule's class-name key as a Factory. create() returns one shared instance from a
 * holder class that loads on first use. get() and provide() return the module's string after a
 * non-null check.
 */
package com.caltalia.wallet_presentation.currency_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CurrencyListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CurrencyListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CurrencyListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrencyListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
