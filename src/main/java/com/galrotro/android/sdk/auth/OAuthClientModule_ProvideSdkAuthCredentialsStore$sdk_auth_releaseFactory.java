/*
 * Turns an SdkAuthCredentialsStoreImpl into the SdkAuthCredentialsStore binding via
 * OAuthClientModule. SdkAuthControllerImpl_Factory depends on that interface type for the stored
 * user, token and code verifier. Each get() goes through the module again, and this class keeps no
 * instance.
 */
package com.galrotro.android.sdk.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OAuthClientModule_ProvideSdkAuthCredentialsStore$sdk_auth_releaseFactory implements Factory<SdkAuthCredentialsStore> {
  private final OAuthClientModule module;

  private final Provider<SdkAuthCredentialsStoreImpl> sdkAuthCredentialsStoreProvider;

  public OAuthClientModule_ProvideSdkAuthCredentialsStore$sdk_auth_releaseFactory(
      OAuthClientModule module,
      Provider<SdkAuthCredentialsStoreImpl> sdkAuthCredentialsStoreProvider) {
    this.module = module;
    this.sdkAuthCredentialsStoreProvider = sdkAuthCredentialsStoreProvider;
  }

  @Override
  public SdkAuthCredentialsStore get() {
    // Unlike this binding, SdkAuthCredentialsStoreImpl_Factory carries no scope, so the impl
    // itself is rebuilt whenever that factory is asked.
    return provideSdkAuthCredentialsStore$sdk_release(module, sdkAuthCredentialsStoreProvider.get());
  }

  public static OAuthClientModule_ProvideSdkAuthCredentialsStore$sdk_auth_releaseFactory create(
      OAuthClientModule module,
      Provider<SdkAuthCredentialsStoreImpl> sdkAuthCredentialsStoreProvider) {
    return new OAuthClientModule_ProvideSdkAuthCredentialsStore$sdk_auth_releaseFactory(module, sdkAuthCredentialsStoreProvider);
  }

  public static SdkAuthCredentialsStore provideSdkAuthCredentialsStore$sdk_release(
      OAuthClientModule instance, SdkAuthCredentialsStoreImpl sdkAuthCredentialsStore) {
    // The impl is passed with its own type rather than as Object, so unlike the controller
    // bindings no cast is needed. A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSdkAuthCredentialsStore$sdk_release(sdkAuthCredentialsStore));
  }
}
