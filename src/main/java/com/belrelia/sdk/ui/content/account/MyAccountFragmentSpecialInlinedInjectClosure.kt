/*
 * Supplies an AnalyticsProvider on demand by resolving it from the Koin scope tied to the given
 * ComponentCallbacks, passing the optional qualifier and parameters through. Nothing is resolved
 * until invoke runs, and each call asks the scope again.
 */
package com.belrelia.sdk.ui.content.account

import android.content.ComponentCallbacks
import com.belrelia.sdk.analytics.AnalyticsProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class MyAccountFragmentSpecialInlinedInjectClosure (
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : (() -> AnalyticsProvider) {

    override fun invoke(): AnalyticsProvider {
        return callbacks.getKoinScope().get(AnalyticsProvider::class, qualifier, parameters)
    }
}
