/*
 * Tells Dagger, through Anvil, which concrete classes to inject for two networking interfaces in
 * FeatureScope.
 */
package com.galrotro.networking.di

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.core.logic.ObserveNetworkStatusLogic
import com.galrotro.networking.core.repository.NetworkingRepository
import com.galrotro.networking.data.repository.NetworkingRepositoryImpl
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module

@ContributesTo(FeatureScope::class)
@Module
abstract class NetworkingBindingModule {
    /**
     * Requests for NetworkingRepository receive NetworkingRepositoryImpl, held once per
     * FeatureScope component.
     */
    @Binds
    @FeatureScope
    abstract fun bindNetworkingRepository(repository: NetworkingRepositoryImpl): NetworkingRepository

    /**
     * ObserveNetworkStatusLogic is served by its nested Impl, also held once per FeatureScope
     * component.
     */
    @Binds
    @FeatureScope
    abstract fun bindObserveNetworkStatusLogic(logic: ObserveNetworkStatusLogic.Impl): ObserveNetworkStatusLogic
}
