/*
 * Koin definition function that builds GenerateMobileIdQR, with both dependencies resolved from
 * the scope; runtime parameters are ignored.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.mobileid.GenerateMobileIdQR
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x41 : Function2<Scope, ParametersHolder, GenerateMobileIdQR> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): GenerateMobileIdQR {
        // Each untyped get infers its type from the matching constructor parameter.
        return GenerateMobileIdQR(
            shouldShowCovidAgreementForOrder = scope.get(),
            repository = scope.get()
        )
    }
}
