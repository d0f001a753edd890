/*
 * Dagger factory that builds SdkTransactionsFragmentRouter objects from a provider of OAuthClient.
 * No scope is recorded, so every get() creates a new router.
 */
package com.galrotro.android.sdk.transaction;

import com.galrotro.android.sdk.auth.OAuthClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkTransactionsFragmentRouter_Factory implements Factory<SdkTransactionsFragmentRouter> {
  private final Provider<OAuthClient> oAuthClientProvider;

  public SdkTransactionsFragmentRouter_Factory(Provider<OAuthClient> oAuthClientProvider) {
    this.oAuthClientProvider = oAuthClientProvider;
  }

  @Override
  public SdkTransactionsFragmentRouter get() {
    // The provider is queried on each call, so each router receives whatever client the provider
    // returns at that moment.
    return newInstance(oAuthClientProvider.get());
  }

  public static SdkTransactionsFragmentRouter_Factory create(
      Provider<OAuthClient> oAuthClientProvider) {
    return new SdkTransactionsFragmentRouter_Factory(oAuthClientProvider);
  }

  public static SdkTransactionsFragmentRouter newInstance(OAuthClient oAuthClient) {
    return new SdkTransactionsFragmentRouter(oAuthClient);
  }
}
