/*
 * A stateless Dagger Factory singleton for the fragment provider entry. create returns the object
 * itself, and both get and the static method call the module, throwing NullPointerException with
 * the given message if it returns null.
 */
package com.galrotro.eventtickets.di

import com.galrotro.anvil.feature.FragmentFeatureProvider
import dagger.internal.Factory
import dagger.internal.Preconditions

public object EventTicketsFragment_Module_ProvideEventTicketsFragmentFragmentProviderFactory :
        Factory<FragmentFeatureProvider<*, *, *>> {
    override fun `get`(): FragmentFeatureProvider<*, *, *> =
        provideEventTicketsFragmentFragmentProvider()

    @JvmStatic
    public fun create():
            EventTicketsFragment_Module_ProvideEventTicketsFragmentFragmentProviderFactory = this

    @JvmStatic
    public fun provideEventTicketsFragmentFragmentProvider(): FragmentFeatureProvider<*, *, *> =
        Preconditions.checkNotNull(EventTicketsFragment_Module.provideEventTicketsFragmentFragmentProvider(),
            "Cannot return null from a non-@Nullable @Provides method")
}
