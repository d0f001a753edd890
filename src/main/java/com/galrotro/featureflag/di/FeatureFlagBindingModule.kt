/*
 * Adds bindings to ApplicationScope through Anvil that tell Dagger which implementations satisfy
 * the feature-flag logic and repository interfaces.
 */
package com.galrotro.featureflag.di

import com.galrotro.anvil.application.ApplicationScope
import com.galrotro.featureflag.core.logic.IsFeatureFlagEnabledLogic
import com.galrotro.featureflag.core.repository.FeatureFlagRepository
import com.galrotro.featureflag.data.repository.FeatureFlagRepositoryImpl
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ApplicationScope::class)
public abstract class FeatureFlagBindingModule {
    @Binds
    public abstract fun bindIsFeatureFlagAvailableLogic(
        logic: IsFeatureFlagEnabledLogic.Impl,
    ): IsFeatureFlagEnabledLogic

    /**
     * Scoped to ApplicationScope, so every injection shares one repository and its single map of
     * flags, while the logic binding above is unscoped.
     */
    @ApplicationScope
    @Binds
    public abstract fun bindsFeatureFlagRepository(
        featureFlagRepository: FeatureFlagRepositoryImpl,
    ): FeatureFlagRepository
}
