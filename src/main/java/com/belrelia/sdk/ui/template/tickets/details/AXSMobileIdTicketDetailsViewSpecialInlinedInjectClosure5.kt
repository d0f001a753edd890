/*
 * Resolves a SeatLocatorHelper from Koin when invoked, handing the stored qualifier and parameters
 * to the scope chosen from the component.
 */
package com.belrelia.sdk.ui.template.tickets.details

import com.belrelia.sdk.ui.utils.SeatLocatorHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class AXSMobileIdTicketDetailsViewSpecialInlinedInjectClosure5(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<SeatLocatorHelper> {

    override fun invoke(): SeatLocatorHelper {
        // Component's own scope if it has one, otherwise the root scope
        val rootScope = (if (component is KoinScopeComponent)
            component.scope
        else
            component.getKoin().scopeRegistry.rootScope)
        // Every invoke repeats the lookup; reuse of an instance depends on its registration, and
        // get throws if no definition matches.
        return rootScope.get<SeatLocatorHelper>(SeatLocatorHelper::class, qualifier, parameters)
    }

}
