/*
 * Provides the TicketSaleApi for FeatureScope components by asking the Essential SgApiFactory's
 * defaultFactory for an implementation of that interface, one per component.
 */
package com.galrotro.ticketsale.di

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.constraint.SgApiFactory
import com.galrotro.ticketsale.data.api.TicketSaleApi
import com.squareup.anvil.annotations.ContributesTo

import dagger.Module
import dagger.Provides

@Module
@ContributesTo(FeatureScope::class)
class TicketSaleModule {

    @Provides
    @FeatureScope
    fun providesTicketSaleApi(factory: SgApiFactory.Essential): TicketSaleApi = factory.defaultFactory.create(TicketSaleApi::class.java)
}
