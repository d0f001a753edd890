/*
 * Registers the event tickets fragment with the host by adding a FragmentFeatureProvider. Its
 * createComponent lambda asks the host's component provider for the subcomponent, and its
 * createFragment lambda asks that subcomponent for the fragment.
 */
package com.galrotro.eventtickets.di

import com.galrotro.anvil.feature.FragmentFeatureProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.eventtickets.view.EventTicketsFragment
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module
@ContributesTo(FeatureHostScope::class)
public object EventTicketsFragment_Module {
    @Provides
    @FeatureHostScope
    @IntoSet
    @Named("FragmentProviderMapQualifier")
    public fun provideEventTicketsFragmentFragmentProvider(): FragmentFeatureProvider<*, *, *> =
        FragmentFeatureProvider.create<EventTicketsFragment, EventTicketsFragment_Component, EventTicketsFragment_ComponentProvider>(
            createFragment = { component -> component.getFragment() },
            createComponent = { provider -> provider.provideEventTicketsFragment_Component() }
        )
}
