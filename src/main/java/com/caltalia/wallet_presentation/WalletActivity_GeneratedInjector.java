/*
 * Declares the hook that Hilt calls to inject fields into a WalletActivity.
 */
package com.caltalia.wallet_presentation;

public interface WalletActivity_GeneratedInjector {
  void injectWalletActivity(WalletActivity walletActivity);
}
