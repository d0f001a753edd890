/*
 * Supplies the AuthController binding by passing the SdkAuthControllerImpl from its provider to
 * OAuthClientModule's provide method. Each get() asks the provider and calls the module again, so
 * any sharing under the LegacySingleton scope comes from the provider passed in or from the
 * component, not from this class. The static helper can be called directly without a factory
 * instance.
 */
package com.galrotro.android.sdk.auth;

import com.galrotro.android.contract.AuthController;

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
public final class OAuthClientModule_ProvideAuthController$sdk_auth_releaseFactory implements Factory<AuthController> {
  private final OAuthClientModule module;

  private final Provider<SdkAuthControllerImpl> authControllerProvider;

  public OAuthClientModule_ProvideAuthController$sdk_auth_releaseFactory(OAuthClientModule module,
      Provider<SdkAuthControllerImpl> authControllerProvider) {
    this.module = module;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public AuthController get() {
    return provideAuthController$sdk_release(module, authControllerProvider.get());
  }

  public static OAuthClientModule_ProvideAuthController$sdk_auth_releaseFactory create(
      OAuthClientModule module, Provider<SdkAuthControllerImpl> authControllerProvider) {
    return new OAuthClientModule_ProvideAuthController$sdk_auth_releaseFactory(module, authControllerProvider);
  }

  public static AuthController provideAuthController$sdk_release(OAuthClientModule instance,
      Object authController) {
    // The controller arrives as Object and is cast, so any other type fails with
    // ClassCastException, and a null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthController$sdk_release((SdkAuthControllerImpl) authController));
  }
}
