/*
 * Registers BulkTicketSaleFragment with the feature host by adding a FragmentFeatureProvider to a
 * named set. The provider pairs a lambda that creates the component with a lambda that creates the
 * fragment.
 */
package com.galrotro.android.bulkticketsale.di

import com.galrotro.android.bulkticketsale.view.BulkTicketSaleFragment
import com.galrotro.anvil.feature.FragmentFeatureProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module
@ContributesTo(FeatureHostScope::class)
public object BulkTicketSaleFragment_Module {
	/**
	 * The entry is named by the fragment's fully qualified class name. createComponent receives a
	 * BulkTicketSaleFragment_ComponentProvider, which host components implement through Anvil
	 * merging.
	 */
	@Provides
	@FeatureHostScope
	@IntoSet
	@Named(value = "FragmentProviderMapQualifier")
	public fun provideBulkTicketSaleFragmentFragmentProvider(): FragmentFeatureProvider<*, *, *> =
			FragmentFeatureProvider.create(
		name = BulkTicketSaleFragment::class.qualifiedName!!,
		createFragment = { fragmentComponent: BulkTicketSaleFragment_Component ->
			fragmentComponent.fragment
		},
		createComponent = { componentProvider: BulkTicketSaleFragment_ComponentProvider ->
			componentProvider.provideBulkTicketSaleFragment_Component()
		}
	)
}
