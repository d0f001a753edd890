/*
 * Provides GetTransferStartDate to Koin, built like the sell-start use case from one dependency
 * resolved from the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.GetTransferStartDate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x9 : Function2<Scope, ParametersHolder, GetTransferStartDate> {
    /**
     * Parameters given at resolution are ignored; the scope alone supplies the argument, found by
     * its inferred type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): GetTransferStartDate = GetTransferStartDate(
        scope.get(),
    )
}
