/*
 * Assembles a TicketDetailsHelper from two parameters supplied by the caller and three refund and
 * help use cases resolved from the Koin scope.
 */
package com.belrelia.sdk.ui

import android.content.Context

import com.belrelia.sdk.ui.content.tickets.details.base.helpers.TicketDetailsHelper
import com.belrelia.sdk.usecases.user.tickets.GetHelpUrlForOrder
import com.belrelia.sdk.usecases.user.tickets.refund.GetMostImportantRefund
import com.belrelia.sdk.usecases.user.tickets.refund.IsRefundDeadlineSupported

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x4 : (Scope, ParametersHolder) -> TicketDetailsHelper {

    /**
     * Callers must pass a Context at index 0 and a TicketDetailsHelper.SideActionHandler at index
     * 1. elementAt looks each one up by position and class, so passing them in another order
     * breaks resolution. The helper uses the caller's Context, not one from the scope.
     */
    override fun invoke(scope: Scope, args: ParametersHolder): TicketDetailsHelper = TicketDetailsHelper(
        context = args.elementAt<Context>(0, Context::class),
        getHelpUrlForOrder = scope.get<GetHelpUrlForOrder>(),
        isRefundDeadlineSupported = scope.get<IsRefundDeadlineSupported>(),
        getMostImportantRefund = scope.get<GetMostImportantRefund>(),
        handler = args.elementAt<TicketDetailsHelper.SideActionHandler>(1, TicketDetailsHelper.SideActionHandler::class)
    )
}
