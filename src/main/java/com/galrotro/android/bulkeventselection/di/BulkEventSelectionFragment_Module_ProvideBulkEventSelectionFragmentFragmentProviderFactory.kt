/*
 * Stateless Dagger Factory for the fragment-provider set entry; the module method needs no inputs,
 * so this single object serves every request.
 */
package com.galrotro.android.bulkeventselection.di

import com.galrotro.anvil.feature.FragmentFeatureProvider
import dagger.internal.Factory
import dagger.internal.Preconditions

object BulkEventSelectionFragment_Module_ProvideBulkEventSelectionFragmentFragmentProviderFactory :
    Factory<FragmentFeatureProvider<*, *, *>> {
    public override fun `get`(): FragmentFeatureProvider<*, *, *> =
        provideBulkEventSelectionFragmentFragmentProvider()

    /**
     * Returns the object itself rather than a new instance.
     */
    @JvmStatic
    public fun create(): BulkEventSelectionFragment_Module_ProvideBulkEventSelectionFragmentFragmentProviderFactory =
        this

    @JvmStatic
    public
        /**
         * Each call runs the module method again, which builds a new provider object, and
         * checkNotNull rejects a null result.
         */
        fun provideBulkEventSelectionFragmentFragmentProvider(): FragmentFeatureProvider<*, *, *> =
        Preconditions.checkNotNull(BulkEventSelectionFragment_Module.provideBulkEventSelectionFragmentFragmentProvider(),
        "Cannot return null from a non-@Nullable @Provides method")
}
