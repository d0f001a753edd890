/*
 * Resolves an AnalyticsProvider from the Koin scope tied to the given component, using the
 * optional qualifier and parameter definition.
 */
package com.belrelia.sdk.ui.content.account.info

import android.content.ComponentCallbacks
import com.belrelia.sdk.analytics.AnalyticsProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class AccountInfoFragmentSpecialInlinedInjectClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<AnalyticsProvider> {
    /**
     * Lookup runs on each invoke rather than at construction. Koin throws when no matching
     * definition is registered.
     */
    override fun invoke(): AnalyticsProvider = callbacks.getKoinScope().get(qualifier, parameters)
}
