/*
 * Function object that fetches an AnalyticsProvider from the given component's Koin scope with the
 * stored qualifier and parameters.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import android.content.ComponentCallbacks
import com.belrelia.sdk.analytics.AnalyticsProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class TicketDetailsBaseFragmentSpecialInlinedInjectClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AnalyticsProvider {
    /**
     * Nothing is cached here; each invoke repeats the lookup.
     */
    override fun invoke(): AnalyticsProvider =
        callbacks.getKoinScope().get(AnalyticsProvider::class, qualifier, parameters)
}
