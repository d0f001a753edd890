/*
 * Supplies an AXSMobileIdTicketDetailsState built with its no-argument constructor, using neither
 * the scope nor the parameters.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.template.tickets.details.AXSMobileIdTicketDetailsState

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x2 : (Scope, ParametersHolder) -> AXSMobileIdTicketDetailsState {
    override operator fun invoke(s: Scope, it: ParametersHolder): AXSMobileIdTicketDetailsState {
        // Each call to invoke constructs a new state object.
        return AXSMobileIdTicketDetailsState()
    }
}
