/*
 * Makes the AuthController binding also serve every request for AccessTokenProvider in the
 * ApplicationScope graph, so token lookups go to the same object Dagger supplies as the
 * AuthController.
 */
package com.galrotro.android.sdk.anvil.application.module

import com.galrotro.android.contract.AccessTokenProvider
import com.galrotro.android.contract.AuthController
import com.galrotro.anvil.application.ApplicationScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ApplicationScope::class)
public abstract class SdkAuthApplicationBindingModule {

    @Binds
    public abstract fun provideAccessTokenProvider(authController: AuthController): AccessTokenProvider
}
