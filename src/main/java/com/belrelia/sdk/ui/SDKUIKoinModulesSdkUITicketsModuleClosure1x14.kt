/*
 * Koin definition function that builds an ETicketsViewModel for one order. The order id is read
 * from the caller's parameters, and every other constructor argument is resolved from the scope by
 * the type its parameter declares.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.tickets.details.eticket.ETicketsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x14 : (Scope, ParametersHolder) -> ETicketsViewModel {
    override operator fun invoke(scope: Scope, paramsHolder: ParametersHolder): ETicketsViewModel {
        // Position 0 of the parameters holder must be the order id String, so the call site must
        // pass it first; each scope.get() needs a matching definition registered in the scope.
        return ETicketsViewModel(
            orderId = paramsHolder.elementAt(0, String::class),
            covidManager = scope.get(),
            generateETicketQR = scope.get(),
            stateHelper = scope.get(),
            refundManager = scope.get(),
            config = scope.get(),
            form1099Helper = scope.get(),
            getTrueUpgradeUrl = scope.get(),
            findOrderById = scope.get(),
            getCurrentUserProfile = scope.get(),
            brandingManager = scope.get(),
            getEventById = scope.get(),
            getLivestreamUrl = scope.get(),
            featureFlagManager = scope.get(),
            isTrueUpgradeOrder = scope.get()
        )
    }
}
