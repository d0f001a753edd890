/*
 * Turns a grouped tickets entry into a Long by widening its Int hash code.
 */
package com.belrelia.sdk.ui.content.tickets.details.mixed

internal object MixedTicketsFragmentOnViewCreatedClosure : (MixedTicketsViewModel.GroupedTicketsData) -> Long {

    override fun invoke(receiver: MixedTicketsViewModel.GroupedTicketsData) = receiver.hashCode().toLong()
}
