/*
 * Exposes SdkAuthControllerImpl as the SdkAuthController interface through OAuthClientModule. This
 * is the binding that carries the code verifier methods as well as login state. The factory holds
 * the module and the implementation's provider and calls both on each get(), and caching for the
 * LegacySingleton scope is not done here.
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
public final class OAuthClientModule_ProvideSdkAuthController$sdk_auth_releaseFactory implements Factory<SdkAuthController> {
  private final OAuthClientModule module;

  private final Provider<SdkAuthControllerImpl> sdkAuthControllerProvider;

  public OAuthClientModule_ProvideSdkAuthController$sdk_auth_releaseFactory(
      OAuthClientModule module, Provider<SdkAuthControllerImpl> sdkAuthControllerProvider) {
    this.module = module;
    this.sdkAuthControllerProvider = sdkAuthControllerProvider;
  }

  @Override
  public SdkAuthController get() {
    return provideSdkAuthController$sdk_release(module, sdkAuthControllerProvider.get());
  }

  public static OAuthClientModule_ProvideSdkAuthController$sdk_auth_releaseFactory create(
      OAuthClientModule module, Provider<SdkAuthControllerImpl> sdkAuthControllerProvider) {
    return new OAuthClientModule_ProvideSdkAuthController$sdk_auth_releaseFactory(module, sdkAuthControllerProvider);
  }

  public static SdkAuthController provideSdkAuthController$sdk_release(
      OAuthClientModule instance, Object sdkAuthController) {
    // The Object is cast to SdkAuthControllerImpl before the module call. A wrong type throws
    // ClassCastException and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSdkAuthController$sdk_release((SdkAuthControllerImpl) sdkAuthController));
  }
}
