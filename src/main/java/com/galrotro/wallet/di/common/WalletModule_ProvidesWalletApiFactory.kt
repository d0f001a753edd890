/*
 * A Dagger Factory for WalletApi. create only stores the module and the two Providers. get then
 * resolves both Providers at call time and delegates to the static providesWalletApi, which calls
 * the module method and rejects a null result.
 */
package com.galrotro.wallet.di.common

import com.galrotro.featureflag.core.logic.IsFeatureFlagEnabledLogic
import com.galrotro.networking.di.constraint.SgApiFactory
import com.galrotro.wallet.data.api.WalletApi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class WalletModule_ProvidesWalletApiFactory(
    private val module: WalletModule,
    private val factory: Provider<SgApiFactory.Essential>,
    private val isFeatureFlagEnabled: Provider<IsFeatureFlagEnabledLogic>
) : Factory<WalletApi> {

    /**
     * Each get resolves the Providers again, so the dependencies follow whatever scoping those
     * Providers apply.
     */
    override fun get(): WalletApi {
        return providesWalletApi(module, factory.get(), isFeatureFlagEnabled.get())
    }

    companion object {
        @JvmStatic
        fun create(
            module: WalletModule,
            factory: Provider<SgApiFactory.Essential>,
            isFeatureFlagEnabled: Provider<IsFeatureFlagEnabledLogic>
        ): WalletModule_ProvidesWalletApiFactory {
            return WalletModule_ProvidesWalletApiFactory(module, factory, isFeatureFlagEnabled)
        }

        @JvmStatic
        fun providesWalletApi(
            module: WalletModule,
            factory: SgApiFactory.Essential,
            isFeatureFlagEnabled: IsFeatureFlagEnabledLogic
        ): WalletApi {
            // Preconditions.checkNotNull throws NullPointerException with this message if the
            // module method ever yields null.
            return Preconditions.checkNotNull(
                module.providesWalletApi(factory, isFeatureFlagEnabled),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }
}
