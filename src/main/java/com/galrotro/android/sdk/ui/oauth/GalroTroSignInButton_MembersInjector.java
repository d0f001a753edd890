/*
 * Puts an OAuthClient into a GalroTroSignInButton's oAuthClient field for Dagger. The injector
 * keeps a provider, and each injectMembers call takes a client from it and assigns it straight to
 * the field of the given button.
 */
package com.galrotro.android.sdk.ui.oauth;

import com.galrotro.android.sdk.auth.OAuthClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalroTroSignInButton_MembersInjector implements MembersInjector<GalroTroSignInButton> {
  private final Provider<OAuthClient> oAuthClientProvider;

  public GalroTroSignInButton_MembersInjector(Provider<OAuthClient> oAuthClientProvider) {
    this.oAuthClientProvider = oAuthClientProvider;
  }

  public static MembersInjector<GalroTroSignInButton> create(
      Provider<OAuthClient> oAuthClientProvider) {
    return new GalroTroSignInButton_MembersInjector(oAuthClientProvider);
  }

  @Override
  public void injectMembers(GalroTroSignInButton instance) {
    // The provider is asked again on every call, so whether two buttons get the same client
    // depends on how that provider is scoped, not on this class.
    injectOAuthClient(instance, oAuthClientProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.android.sdk.ui.oauth.GalroTroSignInButton.oAuthClient")
  public static void injectOAuthClient(GalroTroSignInButton instance, OAuthClient oAuthClient) {
    instance.oAuthClient = oAuthClient;
  }
}
