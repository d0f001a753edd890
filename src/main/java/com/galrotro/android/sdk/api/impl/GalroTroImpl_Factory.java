package com.galrotro.android.sdk.api.impl;

import com.galrotro.android.sdk.auth.OAuthClient;
import com.galrotro.android.sdk.ticket.TicketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds GalroTroImpl from its two clients. There is no scope, so every get() call makes a new
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalroTroImpl_Factory implements Factory<GalroTroImpl> {
  private final Provider<OAuthClient> oAuthClientProvider;

  private final Provider<TicketClient> ticketClientProvider;

  public GalroTroImpl_Factory(Provider<OAuthClient> oAuthClientProvider,
      Provider<TicketClient> ticketClientProvider) {
    this.oAuthClientProvider = oAuthClientProvider;
    this.ticketClientProvider = ticketClientProvider;
  }

  @Override
  public GalroTroImpl get() {
    // Both providers are resolved at each call. A scoped provider may hand back a shared client,
    // but the GalroTroImpl wrapper is always new.
    return newInstance(oAuthClientProvider.get(), ticketClientProvider.get());
  }

  // Static entry point the component uses to wire this factory. It only stores the providers and
  // resolves nothing yet.
  public static GalroTroImpl_Factory create(Provider<OAuthClient> oAuthClientProvider,
      Provider<TicketClient> ticketClientProvider) {
    return new GalroTroImpl_Factory(oAuthClientProvider, ticketClientProvider);
  }

  // Direct construction, with no null checks. This lets callers outside the component build the
  // same object from clients they already hold.
  public static GalroTroImpl newInstance(OAuthClient oAuthClient, TicketClient ticketClient) {
    return new GalroTroImpl(oAuthClient, ticketClient);
  }
}
