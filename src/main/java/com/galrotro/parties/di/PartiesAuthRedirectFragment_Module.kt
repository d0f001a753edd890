/*
 * Adds the PartiesAuthRedirectFragment recipe to the host scope's named set of fragment providers,
 * beside the entries of other features.
 */
package com.galrotro.parties.di

import com.galrotro.anvil.feature.FragmentFeatureProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.parties.view.PartiesAuthRedirectFragment
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module
@ContributesTo(FeatureHostScope::class)
object PartiesAuthRedirectFragment_Module {

    /**
     * Host-scoped, so each host component keeps one instance. The name is the fragment's fully
     * qualified class name, and !! throws if Kotlin has none for the class.
     */
    @Provides
    @IntoSet
    @Named("FragmentProviderMapQualifier")
    @FeatureHostScope
    fun providePartiesAuthRedirectFragmentFragmentProvider(): FragmentFeatureProvider<*, *, *> =
        PartiesAuthRedirectFragmentFragmentProvider(
            name = PartiesAuthRedirectFragment::class.qualifiedName!!,
            provideFragment = { component -> component.fragment },
            provideComponent = { provider -> provider.providePartiesAuthRedirectFragment_Component() },
        )
}
