/*
 * Builds a SdkSingletonToApplicationScopeBridge.NamedContainer around a session-id UUID drawn from
 * a provider; get() fetches the UUID and newInstance() calls the constructor directly.
 */
package com.galrotro.android.sdk.anvil.application.bridging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

/**
 * The scope metadata names LegacySingleton, but get() creates a new container on every call, so
 * reuse as a single instance relies on whatever wraps this factory.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata("com.galrotro.android.auth.SessionId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkSingletonToApplicationScopeBridge_NamedContainer_Factory implements Factory<SdkSingletonToApplicationScopeBridge.NamedContainer> {
  private final Provider<UUID> sessionIdProvider;

  public SdkSingletonToApplicationScopeBridge_NamedContainer_Factory(
      Provider<UUID> sessionIdProvider) {
    this.sessionIdProvider = sessionIdProvider;
  }

  @Override
  public SdkSingletonToApplicationScopeBridge.NamedContainer get() {
    // The UUID provider is asked on each get(), so each container takes whatever session id that
    // provider returns at that moment.
    return newInstance(sessionIdProvider.get());
  }

  public static SdkSingletonToApplicationScopeBridge_NamedContainer_Factory create(
      Provider<UUID> sessionIdProvider) {
    return new SdkSingletonToApplicationScopeBridge_NamedContainer_Factory(sessionIdProvider);
  }

  public static SdkSingletonToApplicationScopeBridge.NamedContainer newInstance(UUID sessionId) {
    // No null check is applied to sessionId on this path before it reaches the constructor.
    return new SdkSingletonToApplicationScopeBridge.NamedContainer(sessionId);
  }
}
