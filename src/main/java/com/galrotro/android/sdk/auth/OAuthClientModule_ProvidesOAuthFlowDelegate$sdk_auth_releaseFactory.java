/*
 * Provides the OAuthFlowDelegate binding straight from OAuthClientModule, with no dependency
 * besides the module itself. Each get() calls the module method again. Whether callers share one
 * delegate depends on the module or component, since this class keeps no instance.
 */
package com.galrotro.android.sdk.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OAuthClientModule_ProvidesOAuthFlowDelegate$sdk_auth_releaseFactory implements Factory<OAuthFlowDelegate> {
  private final OAuthClientModule module;

  public OAuthClientModule_ProvidesOAuthFlowDelegate$sdk_auth_releaseFactory(
      OAuthClientModule module) {
    this.module = module;
  }

  @Override
  public OAuthFlowDelegate get() {
    return providesOAuthFlowDelegate$sdk_release(module);
  }

  public static OAuthClientModule_ProvidesOAuthFlowDelegate$sdk_auth_releaseFactory create(
      OAuthClientModule module) {
    return new OAuthClientModule_ProvidesOAuthFlowDelegate$sdk_auth_releaseFactory(module);
  }

  public static OAuthFlowDelegate providesOAuthFlowDelegate$sdk_release(OAuthClientModule instance) {
    // A null delegate from the module throws NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesOAuthFlowDelegate$sdk_release());
  }
}
