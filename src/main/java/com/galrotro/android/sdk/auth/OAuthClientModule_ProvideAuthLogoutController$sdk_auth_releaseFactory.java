/*
 * Supplies the AuthLogoutController binding from an SdkAuthControllerImpl, through
 * OAuthClientModule. Each get() fetches the controller from its provider and hands it to the
 * module method. If that provider is scoped, the logout binding and the other auth bindings can
 * share one controller object.
 */
package com.galrotro.android.sdk.auth;

import com.galrotro.android.contract.AuthLogoutController;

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
public final class OAuthClientModule_ProvideAuthLogoutController$sdk_auth_releaseFactory implements Factory<AuthLogoutController> {
  private final OAuthClientModule module;

  private final Provider<SdkAuthControllerImpl> authControllerProvider;

  public OAuthClientModule_ProvideAuthLogoutController$sdk_auth_releaseFactory(
      OAuthClientModule module, Provider<SdkAuthControllerImpl> authControllerProvider) {
    this.module = module;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public AuthLogoutController get() {
    return provideAuthLogoutController$sdk_release(module, authControllerProvider.get());
  }

  public static OAuthClientModule_ProvideAuthLogoutController$sdk_auth_releaseFactory create(
      OAuthClientModule module, Provider<SdkAuthControllerImpl> authControllerProvider) {
    return new OAuthClientModule_ProvideAuthLogoutController$sdk_auth_releaseFactory(module, authControllerProvider);
  }

  public static AuthLogoutController provideAuthLogoutController$sdk_release(
      OAuthClientModule instance, Object authController) {
    // Casting the Object argument throws ClassCastException for any other type, and
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // binding never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthLogoutController$sdk_release((SdkAuthControllerImpl) authController));
  }
}
