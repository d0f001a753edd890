/*
 * Registers the wallet manager bottom sheet fragment with the feature host. Anvil adds this module
 * to FeatureHostScope, and Dagger collects the provider it returns into the set of fragment
 * providers qualified with the given name.
 */
package com.galrotro.wallet.di.manager

import com.galrotro.anvil.feature.FragmentFeatureProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.wallet.view.manager.WalletManagerBottomSheetFragment
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named

@ContributesTo(
    scope = FeatureHostScope::class,
)
@Module
public object WalletManagerBottomSheetFragment_Module {
  @FeatureHostScope
  @IntoSet
  @Provides
  @Named("FragmentProviderMapQualifier")
  public
      /**
       * Keys the entry by the fragment's fully qualified class name. It pairs two function
       * references: one takes a component provider to the fragment component, and the other takes
       * that component to its fragment.
       */
      fun provideWalletManagerBottomSheetFragmentFragmentProvider():
      FragmentFeatureProvider<*,
      *,
      *> = FragmentFeatureProvider.create(name =
      WalletManagerBottomSheetFragment::class.qualifiedName!!, createFragment =
      WalletManagerBottomSheetFragment_Component::fragment, createComponent =
      WalletManagerBottomSheetFragment_ComponentProvider::provideWalletManagerBottomSheetFragment_Component)
}
