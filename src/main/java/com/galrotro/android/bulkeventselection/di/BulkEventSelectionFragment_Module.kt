/*
 * Registers a FragmentFeatureProvider for BulkEventSelectionFragment in a named host-scope set.
 * The provider tells the host how to obtain the feature component and then the fragment from that
 * component.
 */
package com.galrotro.android.bulkeventselection.di

import com.galrotro.android.bulkeventselection.view.BulkEventSelectionFragment
import com.galrotro.anvil.feature.FragmentFeatureProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module
@ContributesTo(FeatureHostScope::class)
object BulkEventSelectionFragment_Module {
    /**
     * IntoSet with this qualifier adds the entry to the set of FragmentFeatureProvider bindings
     * named FragmentProviderMapQualifier rather than replacing that set.
     */
    @Provides
    @IntoSet
    @FeatureHostScope
    @Named(value = "FragmentProviderMapQualifier")
    fun provideBulkEventSelectionFragmentFragmentProvider(): FragmentFeatureProvider<*, *, *> {
        // The fully qualified class name serves as the provider's name. The !! throws only for
        // local or anonymous classes, and a named fragment class is neither.
        val qualifiedName = BulkEventSelectionFragment::class.qualifiedName!!
        return object :
            FragmentFeatureProvider<BulkEventSelectionFragment, BulkEventSelectionFragment_Component, BulkEventSelectionFragment_ComponentProvider> {
            override val name: String = qualifiedName

            override val provideFragment: Function1<BulkEventSelectionFragment_Component, BulkEventSelectionFragment> =
                { component -> component.fragment }

            /**
             * This is a two-step lookup: provideComponent turns the host's ProviderComponent into
             * a fragment component, and provideFragment then reads the fragment from that
             * component.
             */
            override val provideComponent: Function1<BulkEventSelectionFragment_ComponentProvider, BulkEventSelectionFragment_Component> =
                { provider -> provider.provideBulkEventSelectionFragment_Component() }
        }
    }
}
