/*
 * Supplies a Koin ViewModelOwner for the fragment, giving the fragment as its saved-state registry
 * owner when it implements SavedStateRegistryOwner, or null otherwise.
 */
package com.belrelia.sdk.ui.content.tickets.details.mobileid

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class MobileIdFragmentSpecialInlinedViewModelClosure(private val fragment: Fragment): () -> ViewModelOwner {
	override fun invoke(): ViewModelOwner {
		return ViewModelOwner.from(fragment, fragment as? SavedStateRegistryOwner)
	}
}
