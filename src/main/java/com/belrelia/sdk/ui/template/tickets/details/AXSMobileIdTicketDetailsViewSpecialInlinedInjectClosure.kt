/*
 * Resolves an AnalyticsProvider from Koin when invoked, using the component's scope or the root
 * scope and passing the stored qualifier and parameters through unchanged.
 */
package com.belrelia.sdk.ui.template.tickets.details

import com.belrelia.sdk.analytics.AnalyticsProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class AXSMobileIdTicketDetailsViewSpecialInlinedInjectClosure(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<AnalyticsProvider> {

    override fun invoke(): AnalyticsProvider {
        // Component's own scope if it has one, otherwise the root scope
        val rootScope = (if (component is KoinScopeComponent)
            component.scope
        else
            component.getKoin().scopeRegistry.rootScope)
        // The scope is asked again on each invoke; whether the same instance comes back depends on
        // how the definition is registered, and a missing definition makes get throw.
        return rootScope.get<AnalyticsProvider>(AnalyticsProvider::class, qualifier, parameters)
    }

}
