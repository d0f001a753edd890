/*
 * Dagger factory for SdkPreferences that needs no module instance: get() reads a Context from its
 * provider and calls SdkPreferencesModule.Companion.provideSdkPreferences with it. The factory
 * holds no SdkPreferences of its own, so the LegacySingleton scope metadata is not applied here.
 */
package com.galrotro.android.sdk.dagger.modules;

import android.content.Context;

import com.galrotro.android.sdk.SdkPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SdkPreferencesModule_Companion_ProvideSdkPreferencesFactory implements Factory<SdkPreferences> {
  private final Provider<Context> contextProvider;

  public SdkPreferencesModule_Companion_ProvideSdkPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SdkPreferences get() {
    return provideSdkPreferences(contextProvider.get());
  }

  public static SdkPreferencesModule_Companion_ProvideSdkPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new SdkPreferencesModule_Companion_ProvideSdkPreferencesFactory(contextProvider);
  }

  public static SdkPreferences provideSdkPreferences(Context context) {
    // The companion object is reached statically, so no module field is needed; a null result
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(SdkPreferencesModule.Companion.provideSdkPreferences(context));
  }
}
