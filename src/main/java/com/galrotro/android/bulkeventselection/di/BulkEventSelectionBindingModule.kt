/*
 * Binds the feature's repository interface to its implementation, so any class in the feature
 * scope that asks for BulkEventSelectionRepository receives BulkEventSelectionRepositoryImpl.
 */
package com.galrotro.android.bulkeventselection.di

import com.galrotro.android.bulkeventselection.core.repository.BulkEventSelectionRepository
import com.galrotro.android.bulkeventselection.data.repository.BulkEventSelectionRepositoryImpl
import com.galrotro.anvil.feature.FeatureScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(FeatureScope::class)
abstract class BulkEventSelectionBindingModule {
    /**
     * FeatureScope keeps one repository instance per feature component and shares it with every
     * consumer there.
     */
    @Binds
    @FeatureScope
    abstract fun bindBulkEventSelectionRepository(
        repository: BulkEventSelectionRepositoryImpl
    ): BulkEventSelectionRepository
}
