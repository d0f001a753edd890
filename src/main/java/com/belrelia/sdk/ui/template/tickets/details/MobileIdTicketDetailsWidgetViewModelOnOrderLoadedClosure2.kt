/*
 * Starts the view model's barcode-scan listener for one order. On each scan it reloads order
 * history without the cache, refreshes flash barcodes from the scanned tickets, and then posts the
 * Scanned update state.
 */
package com.belrelia.sdk.ui.template.tickets.details

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.usecases.user.tickets.ReloadOrderHistory
import kotlinx.coroutines.CoroutineScope

internal class MobileIdTicketDetailsWidgetViewModelOnOrderLoadedClosure2(
    private val model: MobileIdTicketDetailsWidgetViewModel,
    private val order: AXSOrder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.listenForBarcodeScan.start(order) { tickets ->
            // A scanned barcode forces the order history to be refreshed
            model.reloadOrderHistory.invoke(ReloadOrderHistory.Request(ignoreCache = true), null)
            // The two lambdas take each ticket's id as the key and its flash barcode as the value.
            model.updateFlashBarcodesFrom(
                tickets,
                { ticketId },
                { flashBarcode }
            )
            model.flashBarcodesUpdateState.postValue(
                MobileIdTicketDetailsWidgetViewModel.SeatLocatorUpdateState.Scanned
            )
        }
    }

}
