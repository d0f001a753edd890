/*
 * Dagger factory for the FetchSingleUseTokenLogic binding: create wraps a module and a provider of
 * the Impl. Each get takes an Impl from that provider and returns the module's result.
 */
package com.galrotro.android.auth.di

import com.galrotro.android.auth.core.logic.FetchSingleUseTokenLogic

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class AuthApplicationModule_ProvideFetchSingleUseTokenLogicFactory(
    private val module: AuthApplicationModule,
    private val logic: Provider<FetchSingleUseTokenLogic.Impl>
) : Factory<FetchSingleUseTokenLogic> {
    override fun get(): FetchSingleUseTokenLogic {
        return provideFetchSingleUseTokenLogic(module, logic.get())
    }

    companion object {
        @JvmStatic
        fun create(module: AuthApplicationModule,
                   logic: Provider<FetchSingleUseTokenLogic.Impl>
        ): AuthApplicationModule_ProvideFetchSingleUseTokenLogicFactory =
        AuthApplicationModule_ProvideFetchSingleUseTokenLogicFactory(module, logic)

        /**
         * Fails with a NullPointerException carrying the message if the module's method returns
         * null; otherwise returns the logic unchanged.
         */
        @JvmStatic
        fun provideFetchSingleUseTokenLogic(module: AuthApplicationModule,
                                            logic: FetchSingleUseTokenLogic.Impl): FetchSingleUseTokenLogic =
        Preconditions.checkNotNull(module.provideFetchSingleUseTokenLogic(logic),
            "Cannot return null from a non-@Nullable @Provides method")
    }
}
