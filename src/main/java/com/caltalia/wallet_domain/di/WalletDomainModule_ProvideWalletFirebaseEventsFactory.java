/*
 * Provides WalletFirebaseEvents, which needs no inputs, by calling
 * WalletDomainModule.provideWalletFirebaseEvents and rejecting a null result. Since the factory
 * holds no state, create hands out one shared instance from InstanceHolder instead of building a
 * new one.
 */
package com.caltalia.wallet_domain.di;

import com.caltalia.wallet_domain.use_cases.WalletFirebaseEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletDomainModule_ProvideWalletFirebaseEventsFactory implements Factory<WalletFirebaseEvents> {
  @Override
  public WalletFirebaseEvents get() {
    return provideWalletFirebaseEvents();
  }

  public static WalletDomainModule_ProvideWalletFirebaseEventsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletFirebaseEvents provideWalletFirebaseEvents() {
    return Preconditions.checkNotNullFromProvides(WalletDomainModule.INSTANCE.provideWalletFirebaseEvents());
  }

  /**
   * The JVM initialises this nested holder on first access, so the shared factory is created
   * lazily and at most once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final WalletDomainModule_ProvideWalletFirebaseEventsFactory INSTANCE = new WalletDomainModule_ProvideWalletFirebaseEventsFactory();
  }
}
