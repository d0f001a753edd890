/*
 * Koin definition that returns a new AXSYourTicketsState, built with its no-argument constructor,
 * on each call.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x1 : Function2<Scope, ParametersHolder, AXSYourTicketsState> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AXSYourTicketsState {
        // Neither the scope nor the injected parameters are read.
        return AXSYourTicketsState()
    }
}
