/*
 * Resolves AXSSDK.Config from the Koin scope of the given ComponentCallbacks on every invoke. It
 * uses the qualifier and parameters producer fixed at construction.
 */
package com.belrelia.sdk.ui.content.tickets

import android.content.ComponentCallbacks
import com.belrelia.sdk.core.AXSSDK
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class YourTicketsFragmentSpecialInlinedInjectClosure2(callbacks: ComponentCallbacks,qualifier: Qualifier?,parameters: (() -> ParametersHolder)?): Lambda<AXSSDK.Config>(0), () -> AXSSDK.Config {
  private val callbacks: ComponentCallbacks
  
  private val qualifier: Qualifier?
  
  private val parameters: (() -> ParametersHolder)?
  
  override operator fun invoke(): AXSSDK.Config {
    // A null qualifier selects the unqualified definition. A null parameters producer means the
    // lookup gets no injection parameters. Each call repeats the lookup rather than keeping the
    // result.
    return callbacks.getKoinScope().`get`<AXSSDK.Config>(AXSSDK.Config::class,qualifier,parameters)
  }
  
  init {
    this.callbacks=callbacks
    this.qualifier=qualifier
    this.parameters=parameters
  }
}
