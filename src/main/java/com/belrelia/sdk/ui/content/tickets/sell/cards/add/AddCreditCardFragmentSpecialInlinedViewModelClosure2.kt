/*
 * Unwraps the storeOwner of the ViewModelOwner produced at call time; the producer runs again on
 * every invoke, so nothing is cached.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

internal class AddCreditCardFragmentSpecialInlinedViewModelClosure2(
    private val owner: () -> ViewModelOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = owner().storeOwner
}
