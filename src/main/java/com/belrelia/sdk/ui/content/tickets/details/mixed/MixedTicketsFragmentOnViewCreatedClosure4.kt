/*
 * Predicate that is true only for Listed entries and false for Available ones.
 */
package com.belrelia.sdk.ui.content.tickets.details.mixed

internal object MixedTicketsFragmentOnViewCreatedClosure4 : (MixedTicketsViewModel.GroupedTicketsData) -> Boolean {

    override fun invoke(it: MixedTicketsViewModel.GroupedTicketsData) = it is MixedTicketsViewModel.GroupedTicketsData.Listed
}
