/*
 * Predicate that is true only for Available entries and false for Listed ones.
 */
package com.belrelia.sdk.ui.content.tickets.details.mixed

internal object MixedTicketsFragmentOnViewCreatedClosure2 : (MixedTicketsViewModel.GroupedTicketsData) -> Boolean {

    override fun invoke(it: MixedTicketsViewModel.GroupedTicketsData) = it is MixedTicketsViewModel.GroupedTicketsData.Available
}
