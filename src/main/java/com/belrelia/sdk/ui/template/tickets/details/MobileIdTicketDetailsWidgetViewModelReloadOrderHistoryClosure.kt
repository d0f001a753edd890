/*
 * Maps any Unit? reload result, null included, to the NotUpdated seat locator state, whatever the
 * reload returned.
 */
package com.belrelia.sdk.ui.template.tickets.details

internal object MobileIdTicketDetailsWidgetViewModelReloadOrderHistoryClosure :
    (Unit?) -> MobileIdTicketDetailsWidgetViewModel.SeatLocatorUpdateState {

    override operator fun invoke(unit: Unit?):
        MobileIdTicketDetailsWidgetViewModel.SeatLocatorUpdateState =
        MobileIdTicketDetailsWidgetViewModel.SeatLocatorUpdateState.NotUpdated

}
