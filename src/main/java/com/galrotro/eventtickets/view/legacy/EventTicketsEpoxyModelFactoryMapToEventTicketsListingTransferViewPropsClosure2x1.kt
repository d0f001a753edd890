package com.galrotro.eventtickets.view.legacy

import com.galrotro.domain.common.model.tickets.ListingTransferData

internal class EventTicketsEpoxyModelFactoryMapToEventTicketsListingTransferViewPropsClosure2x1(
    private val action: ListingTransferData.Action,
    private val transferData: ListingTransferData,
    private val factory: EventTicketsEpoxyModelFactory,
) : () -> Unit {
    override fun invoke() {
        // Only OPTIONS uses the collapsed callback. It receives a copy whose actions come from the
        // action's meta, and that list is null when meta is null.
        when (action.type) {
            // When collapsed button actions are clicked, we have a special callback
            ListingTransferData.Action.Type.OPTIONS -> {
                factory.listener?.onClickCollapsedButton(data = transferData.makeCopy(updatedActions = action.meta?.actions))
            }
            // All other action types fall back to normal onClick
            else -> {
                factory.listener?.onClick(
                    data = transferData,
                    action = action
                )
            }
        }
    }
}
