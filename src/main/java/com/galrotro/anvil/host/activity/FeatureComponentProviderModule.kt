/*
 * Module holding a FeatureComponentProvider supplier given at construction, so the instance must
 * be passed in when the component is built.
 */
package com.galrotro.anvil.host.activity

import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(FeatureHostScope::class)
class FeatureComponentProviderModule(private val provider: FeatureComponentProviderProvider) {
    @Provides
    fun provideFeatureComponentProvider(): FeatureComponentProvider = provider()

    fun interface FeatureComponentProviderProvider {
        operator fun invoke(): FeatureComponentProvider
    }
}
