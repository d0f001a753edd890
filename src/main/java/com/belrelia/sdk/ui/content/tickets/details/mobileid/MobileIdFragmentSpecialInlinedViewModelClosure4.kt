/*
 * Calls the producer afresh on each invoke and returns the ViewModelStore of the
 * ViewModelStoreOwner it gives.
 */
package com.belrelia.sdk.ui.content.tickets.details.mobileid

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MobileIdFragmentSpecialInlinedViewModelClosure4(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		return ownerProducer.invoke().viewModelStore
	}
}
