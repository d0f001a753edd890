/*
 * Contributes to FeatureHostScope a recipe for building the navigation host fragment. The host's
 * NavComponentProvider creates a NavComponent, and that component yields the
 * GalroTroNavHostFragment. @FeatureHostScope keeps one provider instance per host component.
 * @IntoSet with the name qualifier adds the provider to a named multibound set rather than binding
 * it alone.
 */
package com.galrotro.navigation.di

import com.galrotro.anvil.feature.FragmentFeatureProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.navigation.view.GalroTroNavHostFragment
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named

@ContributesTo(scope = FeatureHostScope::class)
@Module
class NavigationHostModule {
    /**
     * Contributes the [FragmentFeatureProvider] that creates the [GalroTroNavHostFragment]
     * from a [NavComponent].
     */
    @FeatureHostScope
    @IntoSet
    @Provides
    @Named("FragmentProviderMapQualifier")
    fun provideNavHostFragmentProvider(): FragmentFeatureProvider<*, *, *> = FragmentFeatureProvider.create(
        createFragment = { component: NavComponent ->
            component.navHostFragment
        },
        createComponent = { provider: NavComponentProvider ->
            provider.provideNavHostComponent()
        }
    )
}
