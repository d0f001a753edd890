/*
 * Supplies BulkEventSelectionApi to the dependency graph from a module instance and a provider of
 * SgApiFactory.Standard. Each get() call pulls a factory from the provider and asks the module to
 * build the API again, with no caching in this class.
 */
package com.galrotro.android.bulkeventselection.di

import com.galrotro.android.bulkeventselection.data.api.BulkEventSelectionApi
import com.galrotro.networking.di.constraint.SgApiFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class BulkEventSelectionModule_ProvidesBulkEventSelectionApiFactory(
    private val module: BulkEventSelectionModule,
    private val factory: Provider<SgApiFactory.Standard>,
) : Factory<BulkEventSelectionApi> {
    override fun `get`(): BulkEventSelectionApi = providesBulkEventSelectionApi(module,
            factory.`get`())

    public companion object {
        @JvmStatic
        public fun create(
            module: BulkEventSelectionModule,
            factory: Provider<SgApiFactory.Standard>,
        ): BulkEventSelectionModule_ProvidesBulkEventSelectionApiFactory =
            BulkEventSelectionModule_ProvidesBulkEventSelectionApiFactory(module, factory)

        // Rejects a null result from the module by throwing a NullPointerException with this
        // message, so get() never hands back null.
        @JvmStatic
        public fun providesBulkEventSelectionApi(module: BulkEventSelectionModule,
                factory: SgApiFactory.Standard): BulkEventSelectionApi =
            Preconditions.checkNotNull(module.providesBulkEventSelectionApi(factory),
                "Cannot return null from a non-@Nullable @Provides method")
    }
}
