/*
 * Registers the fragment with the feature host by adding one FragmentFeatureProvider to a named
 * set in the host graph. The provider links the component provider, the subcomponent and the
 * fragment through two lambdas.
 */
package com.galrotro.twofactor.di

import com.galrotro.anvil.feature.FragmentFeatureProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.twofactor.view.TwoFactorVerificationFragment
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named

/**
 * Binds TwoFactorVerificationFragment into the feature host.
 */
@ContributesTo(FeatureHostScope::class)
@Module
object TwoFactorVerificationFragment_Module {
  @Provides
  @IntoSet
  @Named("FragmentProviderMapQualifier")
  @FeatureHostScope
  fun provideTwoFactorVerificationFragmentFragmentProvider(): FragmentFeatureProvider<*, *, *> =
      FragmentFeatureProvider.create<TwoFactorVerificationFragment, TwoFactorVerificationFragment_Component, TwoFactorVerificationFragment_ComponentProvider>(
      createFragment = { it.getFragment() },
      createComponent = { it.provideTwoFactorVerificationFragment_Component() },
  )
}
