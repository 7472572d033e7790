/*
 * Builds HowItViewModel instances from a single ReferralConfig provider. get() asks the provider
 * for a config and passes it to newInstance, which calls the constructor. create() builds the
 * factory from the provider.
 */
package com.caltalia.wallet_presentation.referral;

import com.caltalia.core.providers.referral.ReferralConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HowItViewModel_Factory implements Factory<HowItViewModel> {
  private final Provider<ReferralConfig> referralConfigProvider;

  public HowItViewModel_Factory(Provider<ReferralConfig> referralConfigProvider) {
    this.referralConfigProvider = referralConfigProvider;
  }

  @Override
  public HowItViewModel get() {
    // Queries the provider on every call, so each new view model receives whatever config the
    // provider returns at that moment.
    return newInstance(referralConfigProvider.get());
  }

  public static HowItViewModel_Factory create(Provider<ReferralConfig> referralConfigProvider) {
    return new HowItViewModel_Factory(referralConfigProvider);
  }

  public static HowItViewModel newInstance(ReferralConfig referralConfig) {
    return new HowItViewModel(referralConfig);
  }
}
