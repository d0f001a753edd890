/*
 * Contributes to FeatureScope a Dagger module that builds the PartiesApi client from the standard
 * API factory. Mock tickets API support is applied through the feature flag logic.
 */
package com.galrotro.parties.di

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.featureflag.core.logic.IsFeatureFlagEnabledLogic
import com.galrotro.networking.di.constraint.SgApiFactory
import com.galrotro.networking.di.factory.ApiFactory
import com.galrotro.networking.di.factory.SgApiFactories
import com.galrotro.networking.di.factory.SgApiFactories.withMockTicketsApiSupport
import com.galrotro.parties.data.api.PartiesApi
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@ContributesTo(FeatureScope::class)
@Module
public class PartiesModule {
    /**
     * The component holds one PartiesApi for each FeatureScope component instance.
     */
    @FeatureScope
    @Provides
    public fun providesPartiesApi(
        factory: SgApiFactory.Standard,
        isFeatureFlagEnabled: IsFeatureFlagEnabledLogic
    ): PartiesApi {
        // Wraps the factory with withMockTicketsApiSupport, passing the flag logic, and then has
        // the wrapped factory create the PartiesApi from its interface class.
        return factory.withMockTicketsApiSupport(isFeatureFlagEnabled).create(PartiesApi::class.java)
    }
}
