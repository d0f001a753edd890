/*
 * Resolves a Form1099Helper from Koin when invoked, taking the stored qualifier and parameters and
 * the scope chosen from the component.
 */
package com.belrelia.sdk.ui.template.tickets.details

import com.belrelia.sdk.ui.data.Form1099Helper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class AXSMobileIdTicketDetailsViewSpecialInlinedInjectClosure2(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Form1099Helper> {

    override fun invoke(): Form1099Helper {
        // Component's own scope if it has one, otherwise the root scope
        val rootScope = (if (component is KoinScopeComponent)
            component.scope
        else
            component.getKoin().scopeRegistry.rootScope)
        // Each invoke asks the scope afresh; the registration decides whether the instance is
        // shared, and get throws when no definition matches.
        return rootScope.get<Form1099Helper>(Form1099Helper::class, qualifier, parameters)
    }

}
