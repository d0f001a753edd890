/*
 * Dagger module, merged into the application-scope component through Anvil, that binds the auth
 * interfaces to their implementations and exposes the intent provider handed in at construction.
 * It also builds the auth API. Because its constructor needs an intent provider, Dagger cannot
 * create the module itself: the caller must build it and pass it to the component.
 */
package com.galrotro.android.auth.di

import com.galrotro.android.auth.core.logic.FetchSingleUseTokenLogic
import com.galrotro.android.auth.core.logic.IsUserLoggedInLogic
import com.galrotro.android.auth.core.logic.ObserveAuthUserLogic
import com.galrotro.android.auth.core.repository.AuthLoginRepository
import com.galrotro.android.auth.core.repository.AuthRepository
import com.galrotro.android.auth.core.repository.SingleUseTokenRepository
import com.galrotro.android.auth.data.api.AuthApi
import com.galrotro.android.auth.data.repository.AuthLoginRepositoryImpl
import com.galrotro.android.auth.data.repository.AuthRepositoryImpl
import com.galrotro.android.auth.data.repository.SingleUseTokenRepositoryImpl
import com.galrotro.android.auth.view.OAuthActivityIntentProvider
import com.galrotro.anvil.application.ApplicationScope
import com.galrotro.networking.di.constraint.SgApiFactory
import com.squareup.anvil.annotations.ContributesTo

import dagger.Module
import dagger.Provides

@ContributesTo(ApplicationScope::class)
@Module
class AuthApplicationModule(
    private val oAuthActivityIntentProvider: OAuthActivityIntentProvider,
    private val overrideAuthRepository: AuthRepository? = null,
) {

    /**
     * A non-null override replaces the impl, but Dagger still builds AuthRepositoryImpl to pass in
     * as the argument.
     */
    @Provides
    fun provideAuthRepository(repository: AuthRepositoryImpl): AuthRepository = overrideAuthRepository ?: repository

    @Provides
    fun provideAuthLoginRepository(repository: AuthLoginRepositoryImpl): AuthLoginRepository = repository

    @Provides
    fun provideSingleUseTokenRepository(repository: SingleUseTokenRepositoryImpl): SingleUseTokenRepository = repository

    /**
     * Returns the same instance given to the constructor on every call.
     */
    @Provides
    fun providesOAuthActivityIntentProvider(): OAuthActivityIntentProvider = oAuthActivityIntentProvider

    /**
     * This method has no scope annotation, so each injection of AuthApi calls create on the
     * factory's default factory again.
     */
    @Provides
    fun providesAuthenticationApi(factory: SgApiFactory.Essential): AuthApi = factory.defaultFactory.create(AuthApi::class.java)

    @Provides
    fun provideFetchSingleUseTokenLogic(logic: FetchSingleUseTokenLogic.Impl): FetchSingleUseTokenLogic = logic

    @Provides
    fun provideIsUserLoggedInLogic(logic: IsUserLoggedInLogic.Impl): IsUserLoggedInLogic = logic

    @Provides
    fun provideObserveAuthUserUpdatesLogic(logic: ObserveAuthUserLogic.Impl): ObserveAuthUserLogic = logic
}
