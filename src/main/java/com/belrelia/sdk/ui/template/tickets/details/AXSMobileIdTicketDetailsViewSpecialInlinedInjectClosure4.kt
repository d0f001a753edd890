/*
 * Resolves a TicketDetailsHelper from Koin on invoke, using the stored qualifier and parameters
 * with the scope picked from the component.
 */
package com.belrelia.sdk.ui.template.tickets.details

import com.belrelia.sdk.ui.content.tickets.details.base.helpers.TicketDetailsHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class AXSMobileIdTicketDetailsViewSpecialInlinedInjectClosure4(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<TicketDetailsHelper> {

    override fun invoke(): TicketDetailsHelper {
        // Component's own scope if it has one, otherwise the root scope
        val rootScope = (if (component is KoinScopeComponent)
            component.scope
        else
            component.getKoin().scopeRegistry.rootScope)
        // Each call queries the scope again; the registration decides whether the instance is
        // reused, and an unmatched type or qualifier makes get throw.
        return rootScope.get<TicketDetailsHelper>(TicketDetailsHelper::class, qualifier, parameters)
    }

}
