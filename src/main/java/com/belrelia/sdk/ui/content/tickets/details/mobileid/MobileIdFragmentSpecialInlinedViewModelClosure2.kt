/*
 * Calls the owner producer on each invoke and returns the ViewModelStoreOwner held by the
 * ViewModelOwner it gives.
 */
package com.belrelia.sdk.ui.content.tickets.details.mobileid

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class MobileIdFragmentSpecialInlinedViewModelClosure2(private val owner: () -> ViewModelOwner): () -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner {
		return owner.invoke().storeOwner
	}
}
