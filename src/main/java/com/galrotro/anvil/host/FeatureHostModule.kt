/*
 * Turns the multibound set of feature providers into a map keyed by each provider's name, scoped
 * to FeatureHostScope.
 */
package com.galrotro.anvil.host

import com.galrotro.anvil.feature.FragmentFeatureProvider
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
@ContributesTo(FeatureHostScope::class)
class FeatureHostModule {
    @Provides
    @FeatureHostScope
    @Named("FragmentProviderMapQualifier")
    fun providesFragmentProviderMap(
        @Named("FragmentProviderMapQualifier") fragmentProviders: Set<@JvmSuppressWildcards FragmentFeatureProvider<*, *, *>>,
    ): Map<String, FragmentFeatureProvider<*, *, *>> {
        // When two providers share a name, associateBy keeps the one iterated last.
        return fragmentProviders.associateBy { it.name }
    }
}
