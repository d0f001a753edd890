/*
 * Supplies GalroTro.SgeOAuthScopes from SdkApplicationModule. get() calls the static
 * provideOauthScope, which asks the module for the scopes and rejects a null result.
 */
package com.galrotro.android.sdk.anvil.application.module;

import com.galrotro.android.sdk.GalroTro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkApplicationModule_ProvideOauthScopeFactory implements Factory<GalroTro.SgeOAuthScopes> {
  /**
   * Set once in the constructor. Nothing else is stored, so every get() reaches the module.
   */
  private final SdkApplicationModule module;

  public SdkApplicationModule_ProvideOauthScopeFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public GalroTro.SgeOAuthScopes get() {
    return provideOauthScope(module);
  }

  public static SdkApplicationModule_ProvideOauthScopeFactory create(SdkApplicationModule module) {
    return new SdkApplicationModule_ProvideOauthScopeFactory(module);
  }

  public static GalroTro.SgeOAuthScopes provideOauthScope(SdkApplicationModule module) {
    // If the module returns null scopes, this throws NullPointerException at injection instead of
    // failing later.
    return Preconditions.checkNotNullFromProvides(module.provideOauthScope());
  }
}
