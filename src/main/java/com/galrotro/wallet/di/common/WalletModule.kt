/*
 * Provides WalletApi from the essential API factory, after passing the feature-flag logic to
 * withMockTicketsApiSupport.
 */
package com.galrotro.wallet.di.common

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.featureflag.core.logic.IsFeatureFlagEnabledLogic
import com.galrotro.networking.di.constraint.SgApiFactory
import com.galrotro.networking.di.factory.ApiFactory
import com.galrotro.networking.di.factory.SgApiFactories.withMockTicketsApiSupport
import com.galrotro.wallet.data.api.WalletApi
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(FeatureScope::class)
class WalletModule {

    /**
     * This method has no scope annotation, so every request for WalletApi runs create again. The
     * FeatureScope repository keeps the instance it received.
     */
    @Provides
    fun providesWalletApi(
        factory: SgApiFactory.Essential,
        isFeatureFlagEnabled: IsFeatureFlagEnabledLogic
    ): WalletApi = factory.withMockTicketsApiSupport(isFeatureFlagEnabled)
        .create(WalletApi::class.java)
}
