/*
 * Koin definition that builds GenerateETicketQR from the ShouldShowCovidAgreementForOrder check
 * and the BarcodeRepository taken from the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.barcode.BarcodeRepository
import com.belrelia.sdk.usecases.user.covid.shouldshow.ShouldShowCovidAgreementForOrder
import com.belrelia.sdk.usecases.user.tickets.etickets.GenerateETicketQR
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object TicketsTicketsModuleClosure1x36 : (Scope, ParametersHolder) -> GenerateETicketQR {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GenerateETicketQR {
        // The agreement check comes before the repository, matching the constructor's order. Both
        // are looked up on every invoke, and Koin throws if either is missing from the scope.
        return GenerateETicketQR(
            scope.get(ShouldShowCovidAgreementForOrder::class),
            scope.get(BarcodeRepository::class)
        )
    }
}
