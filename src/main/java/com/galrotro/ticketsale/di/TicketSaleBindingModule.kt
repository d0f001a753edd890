/*
 * Binds TicketSaleRepositoryImpl as the TicketSaleRepository in any FeatureScope component that
 * Anvil merges this into, and because it is scoped, each such component keeps one repository
 * instance.
 */
package com.galrotro.ticketsale.di

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.ticketsale.core.repository.TicketSaleRepository
import com.galrotro.ticketsale.data.repository.TicketSaleRepositoryImpl
import com.squareup.anvil.annotations.ContributesTo

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(FeatureScope::class)
abstract class TicketSaleBindingModule {

    @FeatureScope
    @Binds
    abstract fun bindTicketSaleRepository(
        repository: TicketSaleRepositoryImpl
    ): TicketSaleRepository
}
