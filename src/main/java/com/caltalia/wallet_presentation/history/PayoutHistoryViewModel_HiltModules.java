/*
 * Registers PayoutHistoryViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the class name to the set of view model keys, and BindsModule puts the view model
 * into the view model map under that same string.
 */
package com.caltalia.wallet_presentation.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PayoutHistoryViewModel_HiltModules {
  /**
   * The private constructor stops the grouping class from being created outside itself.
   */
  private PayoutHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This string has to match the StringKey on BindsModule character for character, or the key
      // set and the map would name different entries.
      return "com.caltalia.wallet_presentation.history.PayoutHistoryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.caltalia.wallet_presentation.history.PayoutHistoryViewModel")
    public abstract ViewModel binds(PayoutHistoryViewModel vm);
  }
}
