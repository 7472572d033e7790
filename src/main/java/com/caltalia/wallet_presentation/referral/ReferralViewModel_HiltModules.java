/*
 * Registers ReferralViewModel with Hilt's view model lookup through two Dagger modules. KeyModule
 * contributes the class name to the key set, and BindsModule binds the view model into the map
 * under that identical string.
 */
package com.caltalia.wallet_presentation.referral;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReferralViewModel_HiltModules {
  /**
   * The private constructor prevents creating this grouping class from outside.
   */
  private ReferralViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule exactly, or the key set would list an entry that
      // the map lacks.
      return "com.caltalia.wallet_presentation.referral.ReferralViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.caltalia.wallet_presentation.referral.ReferralViewModel")
    public abstract ViewModel binds(ReferralViewModel vm);
  }
}
