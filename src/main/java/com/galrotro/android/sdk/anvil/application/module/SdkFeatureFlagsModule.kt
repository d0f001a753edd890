/*
 * Derives the feature flag set from every FeatureFlag.Id entry, and each flag takes its id's
 * isNormallyEnabled value as its state. The scope means the set is built once per component, with
 * exactly one flag per id.
 */
package com.galrotro.android.sdk.anvil.application.module

import com.galrotro.anvil.application.ApplicationScope
import com.galrotro.domain.common.constraint.FeatureFlag
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Suppress("UNUSED")
@Module
@ContributesTo(ApplicationScope::class)
public object SdkFeatureFlagsModule {

    @ApplicationScope
    @Provides
    public fun providesFeatureFlags(): Set<FeatureFlag> = FeatureFlag.Id.entries
        .map { FeatureFlag(it, it.isNormallyEnabled) }
        .toSet()
}
