/*
 * Wraps the view-toggle callback in an oolong effect. Its generic T only has to match the caller's
 * message type, because the block never dispatches. All four arguments pass through unchanged once
 * the effect is executed.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnPerformerViewToggleActionEffectService @Inject constructor(
    private val actionCallback: OnPerformerViewToggleAction
) {
    fun <T> performerViewToggleEffect(
        itemType: TsmEnumPerformerViewItemType,
        itemName: TsmEnumPerformerViewItemName,
        performerId: Long,
        pageViewId: String
    ): suspend CoroutineScope.((T) -> Unit) -> Any? = oolong.effect {
        actionCallback.onPerformerViewToggleAction(
            itemType,
            itemName,
            performerId,
            pageViewId
        )
    }
}
