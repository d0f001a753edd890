/*
 * Lazily resolves the AnalyticsProvider from Koin with the given qualifier and parameters, looking
 * it up in the component's own scope when it has one.
 */
package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.analytics.AnalyticsProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class AXSYourTicketsViewSpecialInlinedInjectClosure(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<AnalyticsProvider> {
    override fun invoke(): AnalyticsProvider {
        // A KoinScopeComponent brings its own scope; any other component falls back to the root
        // scope of its Koin instance.
        val scope = if (component is KoinScopeComponent)
            component.scope
        else
            component.getKoin().scopeRegistry.rootScope
        return scope.get(AnalyticsProvider::class, qualifier, parameters)
    }
}
