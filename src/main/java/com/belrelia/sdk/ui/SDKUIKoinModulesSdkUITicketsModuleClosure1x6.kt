/*
 * Builds a TicketDetailsStateHelper entirely from the Koin scope, using five use cases, the refund
 * manager and AXSSDK.Config. The parameters holder is never read, so callers supply no arguments.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.managers.user.tickets.refund.TicketsRefundManager
import com.belrelia.sdk.ui.content.tickets.details.base.helpers.TicketDetailsStateHelper
import com.belrelia.sdk.usecases.user.profile.form1099.Is1099FormRequired
import com.belrelia.sdk.usecases.user.tickets.GetOrderHistoryUpdateDate
import com.belrelia.sdk.usecases.user.tickets.GetSellStartDate
import com.belrelia.sdk.usecases.user.tickets.GetTransferStartDate
import com.belrelia.sdk.usecases.user.tickets.IsOrderBarcodeEnabled

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Stateless object used as a factory function of Scope and ParametersHolder. It holds no fields,
 * so repeated calls share nothing except what the scope itself returns.
 */
internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x6 : (Scope, ParametersHolder) -> TicketDetailsStateHelper {

    /**
     * Every dependency, including the config object, must be registered before this runs. The
     * arguments are resolved in the order written, so the first unregistered type stops
     * construction.
     */
    override fun invoke(scope: Scope, args: ParametersHolder): TicketDetailsStateHelper = TicketDetailsStateHelper(
        getSellStartDate = scope.get<GetSellStartDate>(),
        getTransferStartDate = scope.get<GetTransferStartDate>(),
        refundManager = scope.get<TicketsRefundManager>(),
        getOrderHistoryUpdateDate = scope.get<GetOrderHistoryUpdateDate>(),
        isOrderBarcodeEnabled = scope.get<IsOrderBarcodeEnabled>(),
        is1099FormRequired = scope.get<Is1099FormRequired>(),
        config = scope.get<AXSSDK.Config>()
    )
}
