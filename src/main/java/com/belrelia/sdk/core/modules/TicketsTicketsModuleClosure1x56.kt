/*
 * Supplies Koin with a TicketsConversionApi whenever a scope resolves one, and ignores any
 * parameters passed at resolution time.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.core.buildApi
import com.belrelia.sdk.repositories.impl.user.tickets.conversion.TicketsConversionApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for [TicketsConversionApi].
 */
internal object TicketsTicketsModuleClosure1x56 : Function2<Scope, ParametersHolder, TicketsConversionApi> {
    /**
     * The constructor is handed to buildApi by reference instead of being called here directly.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): TicketsConversionApi = buildApi(::TicketsConversionApi)
}
