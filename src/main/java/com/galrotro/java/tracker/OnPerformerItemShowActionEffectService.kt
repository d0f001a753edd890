/*
 * Turns an item impression into an Oolong effect. OnPerformerItemShowAction receives all five
 * arguments, nulls included, only when the runtime runs the returned lambda, and no message is
 * dispatched back.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnPerformerItemShowActionEffectService @Inject constructor(
    private val actionCallback: OnPerformerItemShowAction,
) {
    fun <T> performerItemShowEffect(
        itemType: TsmEnumPerformerItemItemType,
        performerId: Long,
        page: String? = null,
        pageViewId: String? = null,
        subtab: TsmEnumPerformerItemSubtab? = null,
    ): suspend CoroutineScope.(Function1<T, Unit>) -> Any? {
        return effect {
            actionCallback.onPerformerItemShowAction(
                itemType,
                performerId,
                page,
                pageViewId,
                subtab,
            )
        }
    }
}
