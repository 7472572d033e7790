/*
 * Supplies the ShareIntent object that AppModule.provideShareSheet builds, without caching it in
 * this class.
 */
package com.caltalia.app.di;

import com.caltalia.core.domain.usecase.ShareIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideShareSheetFactory implements Factory<ShareIntent> {
  @Override
  public ShareIntent get() {
    return provideShareSheet();
  }

  public static AppModule_ProvideShareSheetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareIntent provideShareSheet() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideShareSheet());
  }

  /**
   * Lazily creates the one factory instance the first time create() runs. Later calls return that
   * same object.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideShareSheetFactory INSTANCE = new AppModule_ProvideShareSheetFactory();
  }
}
