/*
 * Function that fetches the AnalyticsProvider from the Koin scope tied to the given component,
 * using the optional qualifier and parameter supplier.
 */
package com.belrelia.sdk.ui.content.account.bank

import android.content.ComponentCallbacks
import com.belrelia.sdk.analytics.AnalyticsProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class SalesBalanceFragmentSpecialInlinedInjectClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<AnalyticsProvider> {
    override fun invoke(): AnalyticsProvider {
        // Each invoke does a new scope lookup, so any caching is left to whoever holds this
        // function.
        return callbacks.getKoinScope().get<AnalyticsProvider>(
            qualifier,
            function
        )
    }
}
