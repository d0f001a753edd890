/*
 * Koin factory function that builds a ListenForBarcodeScan; each of the four scope.get() calls
 * resolves the constructor parameter at its position by that parameter's declared type.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.mobileid.ListenForBarcodeScan
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x51 : (Scope, ParametersHolder) -> ListenForBarcodeScan {

    override fun invoke(scope: Scope, params: ParametersHolder) = ListenForBarcodeScan(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
    )
}
