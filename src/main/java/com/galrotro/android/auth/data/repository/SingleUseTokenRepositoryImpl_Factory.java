/*
 * Builds SingleUseTokenRepositoryImpl from an auth controller, the auth API and the restricted-API
 * failure mapper, each held as a provider. Nothing is resolved at construction; get() resolves all
 * three and passes them to newInstance, so every call yields a new repository.
 */
package com.galrotro.android.auth.data.repository;

import com.galrotro.android.auth.data.api.AuthApi;
import com.galrotro.android.contract.AuthController;
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingleUseTokenRepositoryImpl_Factory implements Factory<SingleUseTokenRepositoryImpl> {
  private final Provider<AuthController> authControllerProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider;

  public SingleUseTokenRepositoryImpl_Factory(Provider<AuthController> authControllerProvider,
      Provider<AuthApi> authApiProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider) {
    this.authControllerProvider = authControllerProvider;
    this.authApiProvider = authApiProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public SingleUseTokenRepositoryImpl get() {
    // Arguments are evaluated left to right, so the controller is fetched first, then the API,
    // then the mapper, matching the constructor order.
    return newInstance(authControllerProvider.get(), authApiProvider.get(), errorMapperProvider.get());
  }

  public static SingleUseTokenRepositoryImpl_Factory create(
      Provider<AuthController> authControllerProvider, Provider<AuthApi> authApiProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider) {
    return new SingleUseTokenRepositoryImpl_Factory(authControllerProvider, authApiProvider, errorMapperProvider);
  }

  /**
   * The parameter order here must stay in step with the constructor and with get(). The three
   * types differ, so a mismatch is caught at compile time.
   */
  public static SingleUseTokenRepositoryImpl newInstance(AuthController authController,
      AuthApi authApi, GalroTroRestrictedApiFailureMapper errorMapper) {
    return new SingleUseTokenRepositoryImpl(authController, authApi, errorMapper);
  }
}
