/*
 * Creates the feature's API interface through the standard networking factory's default factory,
 * once per feature-scoped component.
 */
package com.galrotro.android.bulkeventselection.di

import com.galrotro.android.bulkeventselection.data.api.BulkEventSelectionApi
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.constraint.SgApiFactory
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(FeatureScope::class)
class BulkEventSelectionModule {
    /**
     * create receives the interface's Java class and returns a BulkEventSelectionApi; FeatureScope
     * keeps that single instance for every consumer in the component.
     */
    @Provides
    @FeatureScope
    fun providesBulkEventSelectionApi(factory: SgApiFactory.Standard): BulkEventSelectionApi =
        factory.defaultFactory.create(BulkEventSelectionApi::class.java)
}
