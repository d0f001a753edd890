/*
 * Registers TicketSaleFragment with the host by adding a FragmentFeatureProvider to the set
 * qualified by the FragmentProviderMapQualifier name.
 */
package com.galrotro.ticketsale.di

import com.galrotro.anvil.feature.FragmentFeatureProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.ticketsale.view.TicketSaleFragment
import com.squareup.anvil.annotations.ContributesTo

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named

@Module
@ContributesTo(FeatureHostScope::class)
object TicketSaleFragment_Module {
    /**
     * createComponent turns the component provider into the subcomponent, and createFragment reads
     * the fragment from that subcomponent. The name is the fully qualified class name,
     * com.galrotro.ticketsale.view.TicketSaleFragment.
     */
    @Provides
    @IntoSet
    @Named("FragmentProviderMapQualifier")
    @FeatureHostScope
    fun provideTicketSaleFragmentFragmentProvider(): FragmentFeatureProvider<*, *, *> = FragmentFeatureProvider.create<TicketSaleFragment, TicketSaleFragment_Component, TicketSaleFragment_ComponentProvider>(
        createComponent = { it.provideTicketSaleFragment_Component() },
        createFragment = { it.fragment },
        name = TicketSaleFragment::class.qualifiedName!!
    )
}
