/*
 * Stateless Dagger Factory for the fragment-provider set entry, held as a singleton object.
 * create() returns the object itself, and get() delegates to the null-checked static method.
 */
package com.galrotro.android.bulkticketsale.di

import com.galrotro.anvil.feature.FragmentFeatureProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object BulkTicketSaleFragment_Module_ProvideBulkTicketSaleFragmentFragmentProviderFactory :
		Factory<FragmentFeatureProvider<*, *, *>> {
	override fun `get`(): FragmentFeatureProvider<*, *, *> =
			provideBulkTicketSaleFragmentFragmentProvider()

	@JvmStatic
	public fun create():
			BulkTicketSaleFragment_Module_ProvideBulkTicketSaleFragmentFragmentProviderFactory =
			this

	/**
	 * Throws NullPointerException with the message below if the module function returns null.
	 */
	@JvmStatic
	public fun provideBulkTicketSaleFragmentFragmentProvider(): FragmentFeatureProvider<*, *, *>
			=
			Preconditions.checkNotNull(BulkTicketSaleFragment_Module.provideBulkTicketSaleFragmentFragmentProvider(),
					"Cannot return null from a non-@Nullable @Provides method")
}
