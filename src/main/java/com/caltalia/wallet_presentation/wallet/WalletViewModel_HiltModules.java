/*
 * Registers WalletViewModel with Hilt's view-model lookup through two modules. BindsModule adds
 * the instance to a map keyed by the class's qualified name, and KeyModule adds that same name to
 * a key set.
 */
package com.caltalia.wallet_presentation.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WalletViewModel_HiltModules {
  private WalletViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete WalletViewModel as ViewModel without constructing it here.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.caltalia.wallet_presentation.wallet.WalletViewModel")
    public abstract ViewModel binds(WalletViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey above exactly.
      return "com.caltalia.wallet_presentation.wallet.WalletViewModel";
    }
  }
}
