/*
 * Resolves a TicketDetailsFaqHelper from Koin when invoked, passing the stored qualifier and
 * parameters to the scope chosen from the component.
 */
package com.belrelia.sdk.ui.template.tickets.details

import com.belrelia.sdk.ui.content.tickets.details.base.helpers.TicketDetailsFaqHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class AXSMobileIdTicketDetailsViewSpecialInlinedInjectClosure3(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<TicketDetailsFaqHelper> {

    override fun invoke(): TicketDetailsFaqHelper {
        // Component's own scope if it has one, otherwise the root scope
        val rootScope = (if (component is KoinScopeComponent)
            component.scope
        else
            component.getKoin().scopeRegistry.rootScope)
        // Resolution repeats on each invoke; a shared instance comes back only if the definition
        // is registered that way, and a missing definition makes get throw.
        return rootScope.get<TicketDetailsFaqHelper>(TicketDetailsFaqHelper::class, qualifier, parameters)
    }

}
