/*
 * Builds the OAuthClientImpl binding by collecting ten dependencies from providers and passing
 * them, with the module, to OAuthClientModule. The flow delegate, auth controller, schedulers, SDK
 * API, logger, client id, redirect URI, instance name, scopes and restricted-API failure mapper
 * all feed a single module call. Each get() resolves every provider anew, in the order of the
 * module method's parameters. The module's result is checked for null before it is returned.
 */
package com.galrotro.android.sdk.auth;

import com.galrotro.android.ClientId;
import com.galrotro.android.contract.Logger;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.android.sdk.GalroTro;
import com.galrotro.android.sdk.network.SdkApi;
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper;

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
public final class OAuthClientModule_ProvideOAuthClientImpl$sdk_auth_releaseFactory implements Factory<OAuthClientImpl> {
  // Module instance whose provide method does the real construction, held for every call.
  private final OAuthClientModule module;

  private final Provider<OAuthFlowDelegate> authFlowDelegateProvider;

  // Typed as the SdkAuthController interface rather than the impl, so the client sees the code
  // verifier methods along with login state.
  private final Provider<SdkAuthController> authControllerProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  private final Provider<SdkApi> sdkApiProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ClientId> clientIdProvider;

  // The redirect URI, instance name and scopes are wrapper types from GalroTro. Their distinct
  // types let Dagger tell the string-like settings apart without qualifiers.
  private final Provider<GalroTro.SgeOAuthRedirectUri> redirectUriProvider;

  private final Provider<GalroTro.SgeInstanceName> instanceNameProvider;

  private final Provider<GalroTro.SgeOAuthScopes> scopesProvider;

  private final Provider<GalroTroRestrictedApiFailureMapper> restrictedApiFailureMapperProvider;

  // Providers are stored as given without null checks, so a missing one only fails when get()
  // calls it.
  public OAuthClientModule_ProvideOAuthClientImpl$sdk_auth_releaseFactory(OAuthClientModule module,
      Provider<OAuthFlowDelegate> authFlowDelegateProvider,
      Provider<SdkAuthController> authControllerProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider, Provider<SdkApi> sdkApiProvider,
      Provider<Logger> loggerProvider, Provider<ClientId> clientIdProvider,
      Provider<GalroTro.SgeOAuthRedirectUri> redirectUriProvider,
      Provider<GalroTro.SgeInstanceName> instanceNameProvider,
      Provider<GalroTro.SgeOAuthScopes> scopesProvider,
      Provider<GalroTroRestrictedApiFailureMapper> restrictedApiFailureMapperProvider) {
    this.module = module;
    this.authFlowDelegateProvider = authFlowDelegateProvider;
    this.authControllerProvider = authControllerProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
    this.sdkApiProvider = sdkApiProvider;
    this.loggerProvider = loggerProvider;
    this.clientIdProvider = clientIdProvider;
    this.redirectUriProvider = redirectUriProvider;
    this.instanceNameProvider = instanceNameProvider;
    this.scopesProvider = scopesProvider;
    this.restrictedApiFailureMapperProvider = restrictedApiFailureMapperProvider;
  }

  @Override
  public OAuthClientImpl get() {
    // Every provider is called here, so a scoped provider returns its shared object while an
    // unscoped one builds a fresh dependency for each client. The three GalroTro wrapper types
    // also make a swapped redirect URI, instance name or scopes argument a compile error.
    return provideOAuthClientImpl$sdk_release(module, authFlowDelegateProvider.get(), authControllerProvider.get(), rxSchedulerFactoryProvider.get(), sdkApiProvider.get(), loggerProvider.get(), clientIdProvider.get(), redirectUriProvider.get(), instanceNameProvider.get(), scopesProvider.get(), restrictedApiFailureMapperProvider.get());
  }

  public static OAuthClientModule_ProvideOAuthClientImpl$sdk_auth_releaseFactory create(
      OAuthClientModule module, Provider<OAuthFlowDelegate> authFlowDelegateProvider,
      Provider<SdkAuthController> authControllerProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider, Provider<SdkApi> sdkApiProvider,
      Provider<Logger> loggerProvider, Provider<ClientId> clientIdProvider,
      Provider<GalroTro.SgeOAuthRedirectUri> redirectUriProvider,
      Provider<GalroTro.SgeInstanceName> instanceNameProvider,
      Provider<GalroTro.SgeOAuthScopes> scopesProvider,
      Provider<GalroTroRestrictedApiFailureMapper> restrictedApiFailureMapperProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new OAuthClientModule_ProvideOAuthClientImpl$sdk_auth_releaseFactory(module, authFlowDelegateProvider, authControllerProvider, rxSchedulerFactoryProvider, sdkApiProvider, loggerProvider, clientIdProvider, redirectUriProvider, instanceNameProvider, scopesProvider, restrictedApiFailureMapperProvider);
  }

  public static OAuthClientImpl provideOAuthClientImpl$sdk_release(OAuthClientModule instance,
      OAuthFlowDelegate authFlowDelegate, SdkAuthController authController,
      RxSchedulerFactory2 rxSchedulerFactory2, SdkApi sdkApi, Logger logger, ClientId clientId,
      GalroTro.SgeOAuthRedirectUri redirectUri, GalroTro.SgeInstanceName instanceName,
      GalroTro.SgeOAuthScopes scopes,
      GalroTroRestrictedApiFailureMapper restrictedApiFailureMapper) {
    // Usable without a factory when all values are at hand; passes them straight to the module and
    // throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOAuthClientImpl$sdk_release(authFlowDelegate, authController, rxSchedulerFactory2, sdkApi, logger, clientId, redirectUri, instanceName, scopes, restrictedApiFailureMapper));
  }
}
