/*
 * Builds the interceptor that carries the SDK version, client id and session id. Each get() pulls
 * the three values from their providers and passes them to
 * SdkNetworkingApplicationModule.INSTANCE. The static provide method lets a caller that already
 * holds the values skip the providers. All three providers must be supplied through the
 * constructor or create() before get() is called.
 */
package com.galrotro.android.sdk.anvil.application.module;

import com.galrotro.android.ClientId;
import com.galrotro.android.common.ClientIdAndAppVersionInterceptor;
import com.galrotro.android.sdk.GalroTro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

/**
 * The qualifier named here marks the UUID dependency as the SessionId-qualified binding, not an
 * arbitrary UUID.
 */
@ScopeMetadata
@QualifierMetadata("com.galrotro.android.auth.SessionId")
@DaggerGenerated
public final class SdkNetworkingApplicationModule_ProvideClientIdAndVersionInterceptorFactory implements Factory<ClientIdAndAppVersionInterceptor> {
  private final Provider<GalroTro.SgeSdkVersion> sdkVersionProvider;

  private final Provider<ClientId> clientIdProvider;

  /**
   * Only a UUID bound under that SessionId qualifier should feed this provider.
   */
  private final Provider<UUID> sessionIdProvider;

  public SdkNetworkingApplicationModule_ProvideClientIdAndVersionInterceptorFactory(
      Provider<GalroTro.SgeSdkVersion> sdkVersionProvider, Provider<ClientId> clientIdProvider,
      Provider<UUID> sessionIdProvider) {
    this.sdkVersionProvider = sdkVersionProvider;
    this.clientIdProvider = clientIdProvider;
    this.sessionIdProvider = sessionIdProvider;
  }

  @Override
  public ClientIdAndAppVersionInterceptor get() {
    // Every call resolves all three providers again and builds a fresh interceptor. If the session
    // id provider hands out a new UUID, the next interceptor carries it.
    return provideClientIdAndVersionInterceptor(sdkVersionProvider.get(), clientIdProvider.get(), sessionIdProvider.get());
  }

  public static SdkNetworkingApplicationModule_ProvideClientIdAndVersionInterceptorFactory create(
      Provider<GalroTro.SgeSdkVersion> sdkVersionProvider, Provider<ClientId> clientIdProvider,
      Provider<UUID> sessionIdProvider) {
    return new SdkNetworkingApplicationModule_ProvideClientIdAndVersionInterceptorFactory(sdkVersionProvider, clientIdProvider, sessionIdProvider);
  }

  public static ClientIdAndAppVersionInterceptor provideClientIdAndVersionInterceptor(
      GalroTro.SgeSdkVersion sdkVersion, ClientId clientId, UUID sessionId) {
    // If the module returns null, this throws NullPointerException instead of passing null to the
    // interceptor list.
    return Preconditions.checkNotNullFromProvides(SdkNetworkingApplicationModule.INSTANCE.provideClientIdAndVersionInterceptor(sdkVersion, clientId, sessionId));
  }
}
