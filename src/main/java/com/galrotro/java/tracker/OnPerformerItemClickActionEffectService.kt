/*
 * Defers an OnPerformerItemClickAction call into an Oolong effect. The callback fires only when
 * the returned lambda runs, and the dispatch function it receives is never used.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnPerformerItemClickActionEffectService @Inject constructor(
    private val actionCallback: OnPerformerItemClickAction,
) {
    fun <T> performerItemClickEffect(
        itemType: TsmEnumPerformerItemItemType,
        performerId: Long,
        targetUrl: String? = null,
        page: String? = null,
        pageViewId: String? = null,
        subtab: TsmEnumPerformerItemSubtab? = null,
    ): suspend CoroutineScope.(Function1<T, Unit>) -> Any? {
        // All six arguments are passed explicitly, so the interface's null defaults never apply
        // here.
        return effect {
            actionCallback.onPerformerItemClickAction(
                itemType,
                performerId,
                targetUrl,
                page,
                pageViewId,
                subtab,
            )
        }
    }
}
