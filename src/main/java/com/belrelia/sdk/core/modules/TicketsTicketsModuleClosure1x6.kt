/*
 * Creates the FindOrderById use case for Koin and resolves its single dependency from the current
 * scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.FindOrderById
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x6 : Function2<Scope, ParametersHolder, FindOrderById> {
    /**
     * The constructor parameter decides the requested type; invocation parameters go unused.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): FindOrderById =
        FindOrderById(scope.get())
}
