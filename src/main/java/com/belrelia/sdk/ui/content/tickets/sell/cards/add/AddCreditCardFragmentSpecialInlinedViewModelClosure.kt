/*
 * Produces a Koin ViewModelOwner from the fragment; the safe cast passes the fragment as its
 * saved-state registry owner, or null when it is not one.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

internal class AddCreditCardFragmentSpecialInlinedViewModelClosure(
    private val fragment: Fragment
) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner = ViewModelOwner.from(
        fragment,
        fragment as? SavedStateRegistryOwner
    )
}
