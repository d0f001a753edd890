/*
 * Maps a clicked shared order to a SharedOrderClicked view command that carries the same order.
 */
package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.models.AXSOrder

internal object YourTicketsWidgetViewModelSharedOrderClickedClosure : (AXSOrder) -> AXSYourTicketsState.ViewCommand {
    override fun invoke(it: AXSOrder): AXSYourTicketsState.ViewCommand =
        AXSYourTicketsState.ViewCommand.SharedOrderClicked(it)
}
