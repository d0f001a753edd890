/*
 * Assembles an AuthLoginRepositoryImpl from seven injected dependencies. The constructor and
 * create() only store the providers, and nothing is resolved until get(). get() calls each
 * provider once and hands the results to newInstance, the one place the repository constructor is
 * invoked. No instance is cached, so each get() builds a new repository with freshly resolved
 * dependencies.
 */
package com.galrotro.android.auth.data.repository;

import com.galrotro.android.androidid.AndroidIdController;
import com.galrotro.android.auth.core.repository.OAuthSessionContextRepository;
import com.galrotro.android.auth.data.api.AuthApi;
import com.galrotro.android.common.BuildVersion;
import com.galrotro.android.contract.AuthController;
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.galrotro.android.auth.SessionId")
@DaggerGenerated
public final class AuthLoginRepositoryImpl_Factory implements Factory<AuthLoginRepositoryImpl> {
  private final Provider<OAuthSessionContextRepository> oAuthSessionContextRepositoryProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider;

  private final Provider<AndroidIdController> androidIdControllerProvider;

  /**
   * This provider is typed only as UUID, so the SessionId qualifier, not the type, decides which
   * UUID binding fills it.
   */
  private final Provider<UUID> sessionIdProvider;

  private final Provider<BuildVersion> buildVersionProvider;

  private final Provider<AuthApi> authApiProvider;

  public AuthLoginRepositoryImpl_Factory(
      Provider<OAuthSessionContextRepository> oAuthSessionContextRepositoryProvider,
      Provider<AuthController> authControllerProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider,
      Provider<AndroidIdController> androidIdControllerProvider,
      Provider<UUID> sessionIdProvider, Provider<BuildVersion> buildVersionProvider,
      Provider<AuthApi> authApiProvider) {
    this.oAuthSessionContextRepositoryProvider = oAuthSessionContextRepositoryProvider;
    this.authControllerProvider = authControllerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.androidIdControllerProvider = androidIdControllerProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.buildVersionProvider = buildVersionProvider;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthLoginRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are consulted in
    // constructor-parameter order. Keep this list aligned with newInstance when adding a
    // dependency.
    return newInstance(oAuthSessionContextRepositoryProvider.get(), authControllerProvider.get(), errorMapperProvider.get(), androidIdControllerProvider.get(), sessionIdProvider.get(), buildVersionProvider.get(), authApiProvider.get());
  }

  public static AuthLoginRepositoryImpl_Factory create(
      Provider<OAuthSessionContextRepository> oAuthSessionContextRepositoryProvider,
      Provider<AuthController> authControllerProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider,
      Provider<AndroidIdController> androidIdControllerProvider,
      Provider<UUID> sessionIdProvider, Provider<BuildVersion> buildVersionProvider,
      Provider<AuthApi> authApiProvider) {
    return new AuthLoginRepositoryImpl_Factory(oAuthSessionContextRepositoryProvider, authControllerProvider, errorMapperProvider, androidIdControllerProvider, sessionIdProvider, buildVersionProvider, authApiProvider);
  }

  /**
   * The argument order mirrors the AuthLoginRepositoryImpl constructor. All seven parameter types
   * differ, so a swapped pair fails to compile instead of silently passing the wrong dependency.
   */
  public static AuthLoginRepositoryImpl newInstance(
      OAuthSessionContextRepository oAuthSessionContextRepository, AuthController authController,
      GalroTroRestrictedApiFailureMapper errorMapper,
      AndroidIdController androidIdController, UUID sessionId, BuildVersion buildVersion,
      AuthApi authApi) {
    return new AuthLoginRepositoryImpl(oAuthSessionContextRepository, authController, errorMapper, androidIdController, sessionId, buildVersion, authApi);
  }
}
