/*
 * Binds OAuthClientImpl to the private, public and single-use-token interfaces, so injecting any
 * of these three types yields that implementation.
 */
package com.galrotro.android.sdk.auth

import com.galrotro.android.contract.AuthSingleUseTokenController

import dagger.Binds
import dagger.Module

@Module
internal abstract class OAuthClientBindingModule {

    @Binds
    internal abstract fun providesOAuthClientPrivate(oAuthClient: OAuthClientImpl): OAuthClientPrivate

    @Binds
    internal abstract fun providesOAuthClient(oAuthClient: OAuthClientImpl): OAuthClient

    @Binds
    internal abstract fun providesAuthSingleUseTokenController(oAuthClient: OAuthClientImpl): AuthSingleUseTokenController
}
