/*
 * Registers the payout fragment in the host's named set of fragment providers, telling it how to
 * build the component and then take the fragment from it.
 */
package com.galrotro.android.payout.di

import com.galrotro.android.payout.view.PayoutFragment
import com.galrotro.anvil.feature.FragmentFeatureProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named

@ContributesTo(FeatureHostScope::class)
@Module
internal object PayoutFragment_Module {
  @Provides
  @FeatureHostScope
  @IntoSet
  @Named("FragmentProviderMapQualifier")
  fun providePayoutFragmentFragmentProvider(): FragmentFeatureProvider<*, *, *> {
    // createComponent receives the host's PayoutFragment_ComponentProvider and returns a
    // subcomponent, and createFragment then reads that component's fragment property.
    return FragmentFeatureProvider.create<PayoutFragment,
        PayoutFragment_Component,
        PayoutFragment_ComponentProvider>(createFragment = { component -> component.fragment },
        createComponent = { provider -> provider.providePayoutFragment_Component() })
  }
}
