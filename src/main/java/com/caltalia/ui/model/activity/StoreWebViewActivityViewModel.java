/*
 * Gives the store web view screen a back action that finishes its activity, on top of the base
 * view model.
 */
package com.caltalia.ui.model.activity;

import com.caltalia.ui.util.instrumentation.InstrumentationProvider;

public class StoreWebViewActivityViewModel extends BaseActivityViewModel {

  public StoreWebViewActivityViewModel(final InstrumentationProvider instrumentationProvider) {
    super(instrumentationProvider);
  }

  public void onBack(){
    finishActivity();
  }
}
