/*
 * Wraps a call to the injected OnUserTicketsCardDetailShowAction in an oolong effect, so the call
 * runs only when the effect is executed and not when userTicketsCardDetailShowEffect is called.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnUserTicketsCardDetailShowActionEffectService @Inject constructor(
  private val actionCallback: OnUserTicketsCardDetailShowAction,
) {
  public fun <T> userTicketsCardDetailShowEffect(
    styleType: TsmEnumUserTicketsCardDetailStyleType,
    cardId: String,
    performerId: Long,
    domainSlug: String? = null,
  ): suspend CoroutineScope.(callback: (action: T) -> Unit) -> Any? = effect {
    // The four arguments are passed on unchanged, and the dispatch callback is never called, so T
    // is left free.
    actionCallback.onUserTicketsCardDetailShowAction(styleType, cardId, performerId,
        domainSlug)
  }
}
