/*
 * Produces the Koin ViewModelOwner for a fragment, using it as the store owner and, when it is
 * one, as its saved-state registry owner.
 */
package com.belrelia.sdk.ui.content.account.bank

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

internal class SalesBalanceFragmentSpecialInlinedViewModelClosure(
    private val fragment: Fragment
) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(
        fragment, (fragment as? SavedStateRegistryOwner)
    )
}
