/*
 * Resolves an AnalyticsProvider from the Koin scope of the given ComponentCallbacks every time it
 * is invoked. The qualifier and parameters producer captured at construction are passed unchanged
 * to each lookup.
 */
package com.belrelia.sdk.ui.content.tickets

import android.content.ComponentCallbacks
import com.belrelia.sdk.analytics.AnalyticsProvider
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class YourTicketsFragmentSpecialInlinedInjectClosure(callbacks: ComponentCallbacks,qualifier: Qualifier?,parameters: (() -> ParametersHolder)?): Lambda<AnalyticsProvider>(0), () -> AnalyticsProvider {
  private val callbacks: ComponentCallbacks
  
  private val qualifier: Qualifier?
  
  private val parameters: (() -> ParametersHolder)?
  
  override operator fun invoke(): AnalyticsProvider {
    // Nothing is cached here, so each call does a fresh scope lookup. Whether the same instance
    // comes back depends on how the definition is registered in Koin.
    return callbacks.getKoinScope().`get`<AnalyticsProvider>(AnalyticsProvider::class,qualifier,parameters)
  }
  
  init {
    this.callbacks=callbacks
    this.qualifier=qualifier
    this.parameters=parameters
  }
}
