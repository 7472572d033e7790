/*
 * Registers CountryListViewModel with Hilt's view-model lookup. BindsModule puts the injected view
 * model into the ViewModel map under its fully qualified class name. KeyModule adds the same name
 * to the key set.
 */
package com.caltalia.wallet_presentation.country_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CountryListViewModel_HiltModules {
  private CountryListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.caltalia.wallet_presentation.country_list.CountryListViewModel")
    public abstract ViewModel binds(CountryListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, or the key set and the map fall out
      // of step.
      return "com.caltalia.wallet_presentation.country_list.CountryListViewModel";
    }
  }
}
