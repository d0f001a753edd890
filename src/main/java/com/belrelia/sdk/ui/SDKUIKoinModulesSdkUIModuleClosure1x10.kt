/*
 * Koin definition that constructs a TicketsSharedViewModel with no dependencies, ignoring both the
 * scope and any lookup parameters.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.tickets.TicketsSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIModuleClosure1x10 : Function2<Scope, ParametersHolder, TicketsSharedViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): TicketsSharedViewModel = TicketsSharedViewModel()
}
