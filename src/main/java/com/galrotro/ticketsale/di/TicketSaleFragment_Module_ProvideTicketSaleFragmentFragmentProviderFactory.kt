/*
 * Stateless Dagger factory for the fragment-provider set entry. Each get() calls the module method
 * again and fails with NullPointerException if it returns null.
 */
package com.galrotro.ticketsale.di

import com.galrotro.anvil.feature.FragmentFeatureProvider

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object TicketSaleFragment_Module_ProvideTicketSaleFragmentFragmentProviderFactory :
    Factory<FragmentFeatureProvider<*, *, *>> {
    override fun `get`(): FragmentFeatureProvider<*, *, *> =
        provideTicketSaleFragmentFragmentProvider()

    /**
     * The factory takes no constructor arguments and is a single object, so create() returns it
     * rather than a new instance.
     */
    @JvmStatic
    public fun create(): TicketSaleFragment_Module_ProvideTicketSaleFragmentFragmentProviderFactory =
        this

    @JvmStatic
    public fun provideTicketSaleFragmentFragmentProvider(): FragmentFeatureProvider<*, *, *> =
        Preconditions.checkNotNull(
            TicketSaleFragment_Module.provideTicketSaleFragmentFragmentProvider(),
            "Cannot return null from a non-@Nullable @Provides method"
        )
}
