/*
 * Injects a LanguageProvider into a WalletActivity. injectMembers asks the stored Provider for a
 * value on each call and hands it to the static injectLanguageProvider, which writes it into the
 * activity's field.
 */
package com.caltalia.wallet_presentation;

import com.caltalia.core.providers.language.LanguageProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<LanguageProvider> languageProvider;

  public WalletActivity_MembersInjector(Provider<LanguageProvider> languageProvider) {
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<WalletActivity> create(Provider<LanguageProvider> languageProvider) {
    return new WalletActivity_MembersInjector(languageProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    injectLanguageProvider(instance, languageProvider.get());
  }

  public static void injectLanguageProvider(WalletActivity instance,
      LanguageProvider languageProvider) {
    // Direct field write, so the field cannot be private and must stay visible to this package.
    instance.languageProvider = languageProvider;
  }
}
